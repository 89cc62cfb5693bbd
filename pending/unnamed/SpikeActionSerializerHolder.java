/*
 * Supplies a sealed serializer for SpikeAction that chooses among Commit, Spin and Hold by class,
 * writing Commit as the single object named commit and delegating the other two to their own
 * serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SpikeActionSerializerHolder {
    public static final SpikeActionSerializerHolder INSTANCE = new SpikeActionSerializerHolder();

    public final KSerializer serializer() {
        return new SealedClassSerializer("app.brinelin.core.SpikeAction", Reflection.getOrCreateKotlinClass(SpikeAction.class), new KClass[]{Reflection.getOrCreateKotlinClass(Commit.class), Reflection.getOrCreateKotlinClass(Spin.class), Reflection.getOrCreateKotlinClass(Hold.class)}, new KSerializer[]{new ObjectSerializer("commit", Commit.INSTANCE, new Annotation[0]), SpinSerializer.INSTANCE, HoldSerializer.INSTANCE}, new Annotation[0]);
    }
}
