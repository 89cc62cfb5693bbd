/*
 * Builds the serializer for the sealed DailyAction hierarchy under a fixed serial name, creating a
 * new instance on every call. The subclass array and the serializer array list DailyActionRecord
 * and DailyActionOther in matching order, so any new subtype has to be added at the same position
 * in both arrays.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

// Sealed class serializer with subtypes DailyActionRecord and DailyActionOther.
public final class DailyActionSerializers {
    public static final DailyActionSerializers Companion = new DailyActionSerializers();

    public final KSerializer serializer() {
        return new SealedClassSerializer(
                "app.brinelin.core.DailyAction",
                Reflection.getOrCreateKotlinClass(DailyAction.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Guess.class), Reflection.getOrCreateKotlinClass(Pick.class)},
                new KSerializer[]{
                        GuessSerializer.INSTANCE,
                        PickSerializer.INSTANCE
                },
                new Annotation[0]);
    }
}
