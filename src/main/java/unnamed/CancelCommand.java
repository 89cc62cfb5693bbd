/*
 * Stateless singleton move that stands for cancelling. Every CancelCommand compares equal to every
 * other, hashes to one fixed constant and prints as Cancel. Its serializer is built only when
 * first requested.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CancelCommand implements Move {
    public static final CancelCommand INSTANCE = new CancelCommand();
    /**
     * Created on the first serializer() call, using publication thread-safety mode.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3(10));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CancelCommand) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1740107629;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public String toString() {
        return "Cancel";
    }
}
