/*
 * Stateless singleton move: all instances are equal by type, with a fixed hash and name, and its
 * serializer comes lazily from a SerializerSupplier.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OpenSolve implements Move {

    public static final OpenSolve INSTANCE = new OpenSolve();
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        Lazy lazyHolder = serializerLazy;
        return (KSerializer) lazyHolder.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenSolve)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1767517020;
    }

    @Override
    public String toString() {
        return "OpenSolve";
    }

    static {
        SerializerProvider3 supplier = new SerializerProvider3(12);

        // The holder is created once in the static initializer with PUBLICATION mode, and every
        // serializer() call reads its value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(mode, supplier);
    }
}
