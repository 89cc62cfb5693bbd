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
        // The class array and serializer array are matched by position, so a new subtype needs an
        // entry at the same index in both. OnlyVowelsLeft has no fields and goes through y00 under
        // the name "onlyVowelsLeft".
        return new SealedClassSerializer("app.brinelin.core.MatchEvent", Reflection.getOrCreateKotlinClass(MatchEvent.class), new KClass[]{Reflection.getOrCreateKotlinClass(BonusEnvelopeChosen.class), Reflection.getOrCreateKotlinClass(BonusLettersChosen.class), Reflection.getOrCreateKotlinClass(BonusLettersOpened.class), Reflection.getOrCreateKotlinClass(BonusSolveCorrect.class), Reflection.getOrCreateKotlinClass(BonusSolveWrong.class), Reflection.getOrCreateKotlinClass(BonusTimeUp.class), Reflection.getOrCreateKotlinClass(ConsonantFound.class), Reflection.getOrCreateKotlinClass(GameFinished.class), Reflection.getOrCreateKotlinClass(GameStarted.class), Reflection.getOrCreateKotlinClass(LeaderChosen.class), Reflection.getOrCreateKotlinClass(LetterMissed.class), Reflection.getOrCreateKotlinClass(LetterOpened.class), Reflection.getOrCreateKotlinClass(Command.class), Reflection.getOrCreateKotlinClass(OnlyVowelsLeft.class), Reflection.getOrCreateKotlinClass(RoundStarted.class), Reflection.getOrCreateKotlinClass(Insert.class), Reflection.getOrCreateKotlinClass(SolveCorrect.class), Reflection.getOrCreateKotlinClass(SpinResult.class), Reflection.getOrCreateKotlinClass(TurnPassed.class), Reflection.getOrCreateKotlinClass(VowelBought.class)}, new KSerializer[]{BonusEnvelopeChosenSerializer.INSTANCE, BonusLettersChosenSerializer.INSTANCE, BonusLettersOpenedSerializer.INSTANCE, BonusSolveCorrectSerializer.INSTANCE, BonusSolveWrongSerializer.INSTANCE, BonusTimeUpSerializer.INSTANCE, ConsonantFoundSerializer.INSTANCE, GameFinishedSerializer.INSTANCE, GameStartedSerializer.INSTANCE, LeaderChosenSerializer.INSTANCE, LetterMissedSerializer.INSTANCE, LetterOpenedSerializer.INSTANCE, CommandSerializer.INSTANCE, new ObjectSerializer("onlyVowelsLeft", OnlyVowelsLeft.INSTANCE, new Annotation[0]), RoundStartedSerializer.INSTANCE, InsertSerializer.INSTANCE, SolveCorrectSerializer.INSTANCE, SpinResultSerializer.INSTANCE, TurnPassedSerializer.INSTANCE, VowelBoughtSerializer.INSTANCE}, new Annotation[0]);
    }
}
