/*
 * Supplies the sealed serializer of every move the local engine applies (GameHelpers.applyAction):
 * the round moves of LevelActionCompanion with the engine's own cancel, the system moves continue,
 * spinCommit and timedOut, the server's own move "system" (SystemMove, online), and the bonus moves
 * of BonusActionSerializers. A saved game's move log (MatchRecord.actions) is a list of these; Json2
 * uses it for the move of an online GameMove.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class MoveSerializers {
    public static final MoveSerializers INSTANCE = new MoveSerializers();

    public final KSerializer serializer() {
        // The class array and the serializer array pair up by position, in serial-name order.
        return new SealedClassSerializer("app.brinelin.core.Move", Reflection.getOrCreateKotlinClass(Move.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(BonusPick.class),
                        Reflection.getOrCreateKotlinClass(Solve.class),
                        Reflection.getOrCreateKotlinClass(BonusSpin.class),
                        Reflection.getOrCreateKotlinClass(BonusTimeUp.class),
                        Reflection.getOrCreateKotlinClass(CallConsonant.class),
                        Reflection.getOrCreateKotlinClass(CallVowel.class),
                        Reflection.getOrCreateKotlinClass(CancelCommand.class),
                        Reflection.getOrCreateKotlinClass(ContinueMarker.class),
                        Reflection.getOrCreateKotlinClass(OpenSolve.class),
                        Reflection.getOrCreateKotlinClass(OpenVowels.class),
                        Reflection.getOrCreateKotlinClass(SpinMove.class),
                        Reflection.getOrCreateKotlinClass(SpinCommit.class),
                        Reflection.getOrCreateKotlinClass(SubmitSolve.class),
                        Reflection.getOrCreateKotlinClass(SystemMove.class),
                        Reflection.getOrCreateKotlinClass(TimedOut.class)},
                new KSerializer[]{
                        BonusPickSerializer.instance,
                        SolveSerializer.INSTANCE,
                        BonusSpinSerializer.INSTANCE,
                        new ObjectSerializer("bonusTimeUp", BonusTimeUp.INSTANCE, new Annotation[0]),
                        CallConsonantSerializer.INSTANCE,
                        CallVowelSerializer.INSTANCE,
                        new ObjectSerializer("cancel", CancelCommand.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("continue", ContinueMarker.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("openSolve", OpenSolve.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("openVowels", OpenVowels.INSTANCE, new Annotation[0]),
                        SpinMoveSerializer.INSTANCE,
                        new ObjectSerializer("spinCommit", SpinCommit.INSTANCE, new Annotation[0]),
                        SubmitSolveSerializer.INSTANCE,
                        new ObjectSerializer("system", SystemMove.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("timedOut", TimedOut.INSTANCE, new Annotation[0])},
                new Annotation[0]);
    }
}
