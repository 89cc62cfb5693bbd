/*
 * Supplies the serializer for the sealed MatchEvent hierarchy. It picks the concrete serializer
 * from an event's runtime class and records that subclass's serial name with the payload. Each
 * call to serializer() builds a new SealedClassSerializer, and INSTANCE is the shared entry point.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class MatchEventSerializer {
    public static final MatchEventSerializer INSTANCE = new MatchEventSerializer();

    public final KSerializer serializer() {
        // The class and serializer arrays are matched by position and must have equal length, here
        // twenty each. The class at index i is encoded by the serializer at index i, so
        // ConvertEvent uses FreeLettersSerializer, JudgeEvent uses BonusLostSerializer,
        // GameFinished uses MatchFinishedSerializer and SectorEvent uses SpunSerializer.
        // Reordering one array without the other pairs events with the wrong serializer. The
        // singleton OnlyVowelsLeft gets an ObjectSerializer named onlyVowelsLeft, which writes no
        // fields.
        return new SealedClassSerializer("app.brinelin.core.MatchEvent", Reflection.getOrCreateKotlinClass(MatchEvent.class), new KClass[]{Reflection.getOrCreateKotlinClass(EnvelopeDrawn.class), Reflection.getOrCreateKotlinClass(ConvertEvent.class), Reflection.getOrCreateKotlinClass(PicksOpened.class), Reflection.getOrCreateKotlinClass(BonusSolveCorrect.class), Reflection.getOrCreateKotlinClass(BonusSolveWrong.class), Reflection.getOrCreateKotlinClass(JudgeEvent.class), Reflection.getOrCreateKotlinClass(BankruptResult.class), Reflection.getOrCreateKotlinClass(GameFinished.class), Reflection.getOrCreateKotlinClass(BonusStarted.class), Reflection.getOrCreateKotlinClass(LeaderChosen.class), Reflection.getOrCreateKotlinClass(LetterMissed.class), Reflection.getOrCreateKotlinClass(LetterOpened.class), Reflection.getOrCreateKotlinClass(NoBonus.class), Reflection.getOrCreateKotlinClass(OnlyVowelsLeft.class), Reflection.getOrCreateKotlinClass(RoundStarted.class), Reflection.getOrCreateKotlinClass(SolveWrong.class), Reflection.getOrCreateKotlinClass(SolveCorrect.class), Reflection.getOrCreateKotlinClass(SectorEvent.class), Reflection.getOrCreateKotlinClass(TurnPassed.class), Reflection.getOrCreateKotlinClass(VowelBought.class)}, new KSerializer[]{EnvelopeDrawnSerializer.INSTANCE, FreeLettersSerializer.INSTANCE, PicksOpenedSerializer.INSTANCE, BonusSolveCorrectSerializer.INSTANCE, BonusSolveWrongSerializer.INSTANCE, BonusLostSerializer.INSTANCE, BankruptResultSerializer.INSTANCE, MatchFinishedSerializer.INSTANCE, BonusStartedSerializer.INSTANCE, LeaderChosenSerializer.INSTANCE, LetterMissedSerializer.INSTANCE, LetterOpenedSerializer.INSTANCE, NoBonusSerializer.INSTANCE, new ObjectSerializer("onlyVowelsLeft", OnlyVowelsLeft.INSTANCE, new Annotation[0]), RoundStartedSerializer.INSTANCE, SolveWrongSerializer.INSTANCE, SolveCorrectSerializer.INSTANCE, SpunSerializer.INSTANCE, TurnPassedSerializer.INSTANCE, VowelBoughtSerializer.INSTANCE}, new Annotation[0]);
    }
}
