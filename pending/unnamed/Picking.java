/*
 * A stateless singleton Modifiers value: any two Picking objects compare equal, hash and text are
 * constants, and serializer() returns a serializer built lazily on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class Picking implements Modifiers {
    public static final Picking INSTANCE = new Picking();

    public static final ValueProvider $childSerializers;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(24);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only the first
        // result is published and kept.
        $childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Picking);
    }

    @Override
    public int hashCode() {
        return 1223547387;
    }

    @Override
    public String toString() {
        return "Picking";
    }

    public KSerializer serializer() {
        return (KSerializer) $childSerializers.getValue();
    }
}
