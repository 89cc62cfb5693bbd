/*
 * Supplies the serializer for the sealed LevelAction hierarchy, pairing each of its seven
 * subclasses with the serializer that handles it.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class LevelActionCompanion {
    public static final LevelActionCompanion INSTANCE = new LevelActionCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position, so their order must
        // stay aligned. The three object actions use ObjectSerializer with the serial names
        // cancel, openSolve and openVowels.
        return new SealedClassSerializer("app.brinelin.core.LevelAction", Reflection.getOrCreateKotlinClass(Move.class), new KClass[]{Reflection.getOrCreateKotlinClass(CallConsonant.class), Reflection.getOrCreateKotlinClass(CallVowel.class), Reflection.getOrCreateKotlinClass(CancelAction.class), Reflection.getOrCreateKotlinClass(OpenSolve.class), Reflection.getOrCreateKotlinClass(OpenVowels.class), Reflection.getOrCreateKotlinClass(SpinMove.class), Reflection.getOrCreateKotlinClass(SubmitSolve.class)}, new KSerializer[]{CallConsonantSerializer.INSTANCE, CallVowelSerializer.INSTANCE, new ObjectSerializer("cancel", CancelAction.INSTANCE, new Annotation[0]), new ObjectSerializer("openSolve", OpenSolve.INSTANCE, new Annotation[0]), new ObjectSerializer("openVowels", OpenVowels.INSTANCE, new Annotation[0]), SpinMoveSerializer.INSTANCE, SubmitSolveSerializer.INSTANCE}, new Annotation[0]);
    }
}
