/*
 * Singleton marker with fixed text and a fixed hash. Its serializer is obtained from a lazy holder
 * built by createDecayDriver in PUBLICATION mode with ObjectFactory(28).
 */
package unnamed;

public final class Committed implements KSerializable {

    public static final Committed INSTANCE = new Committed();

    public static final KSerializerArrayElement serializerLazy =
            WordGameKt.createDecayDriver(
                    ex0.PUBLICATION, new ObjectFactory(28));

    public final ct0 serializer() {
        // Casts the holder's value to ct0 on every call.
        return (ct0) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Committed";
    }

    @Override
    public int hashCode() {
        return -1802740720;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Every Committed instance equals every other one, which matches the constant hashCode.
        if (!(object instanceof Committed)) {
            return false;
        }
        return true;
    }
}
