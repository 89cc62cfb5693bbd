/*
 * Stateless singleton move: all instances are equal by type, with a fixed hash and name, and its
 * serializer comes lazily from a SerializerSupplier.
 */
package unnamed;

public final class OpenSolve implements Move {

    public static final OpenSolve INSTANCE = new OpenSolve();
    public static final KSerializerArrayElement serializerLazy;

    public final KSerializer serializer() {
        KSerializerArrayElement lazyHolder = serializerLazy;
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
        SerializerSupplier supplier = new SerializerSupplier(12);

        // The holder is created once in the static initializer with PUBLICATION mode, and every
        // serializer() call reads its value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = WordGameKt.createDecayDriver(mode, supplier);
    }
}
