/*
 * Supplies a sealed serializer for SpikeAction that chooses among Commit, Spin and Hold by class,
 * writing Commit as the single object named commit and delegating the other two to their own
 * serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SpikeActionSerializerHolder {
    public static final SpikeActionSerializerHolder INSTANCE = new SpikeActionSerializerHolder();

    public final KSerializer serializer() {
        return new SealedSerializer("app.brinelin.core.SpikeAction", Reflection.kClassOf(SpikeAction.class), new KClass[]{Reflection.kClassOf(Commit.class), Reflection.kClassOf(Spin.class), Reflection.kClassOf(Hold.class)}, new KSerializer[]{new EnumState("commit", Commit.INSTANCE, new Annotation[0]), SpinSerializer.INSTANCE, HoldSerializer.INSTANCE}, new Annotation[0]);
    }
}
