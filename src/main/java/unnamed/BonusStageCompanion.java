/*
 * BonusStage.Companion: the polymorphic serializer of the bonus-round stages, pairing each stage
 * class with its serializer (objects by their serial names).
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class BonusStageCompanion {
    public final KSerializer serializer() {
        // The class array and the serializer array pair up by position.
        return new SealedClassSerializer("app.brinelin.core.BonusStage", Reflection.getOrCreateKotlinClass(BonusStage.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(Committed.class), Reflection.getOrCreateKotlinClass(EnvelopeSpin.class), Reflection.getOrCreateKotlinClass(Lost.class), Reflection.getOrCreateKotlinClass(PickingLetters.class), Reflection.getOrCreateKotlinClass(SolvingState.class), Reflection.getOrCreateKotlinClass(WonResult.class)},
                new KSerializer[]{new ObjectSerializer("committed", Committed.INSTANCE, new Annotation[0]), new ObjectSerializer("spinning", EnvelopeSpin.INSTANCE, new Annotation[0]), LostSerializer.INSTANCE, new ObjectSerializer("picking", PickingLetters.INSTANCE, new Annotation[0]), new ObjectSerializer("solving", SolvingState.INSTANCE, new Annotation[0]), WonResultSerializer.INSTANCE},
                new Annotation[0]);
    }
}
