/*
 * Stateless answer state with a shared INSTANCE. Every CommittedState equals every other, the hash
 * is a fixed constant to match, and toString returns Committed. The serializer comes from
 * lazySerializer, built with LazyThreadSafetyMode.PUBLICATION, and is read on each serializer() call.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CommittedState implements MatchPhase {
    public static final CommittedState INSTANCE = new CommittedState();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommittedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1381073666;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Committed";
    }
}
