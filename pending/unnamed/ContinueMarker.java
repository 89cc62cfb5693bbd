package unnamed;

/**
 * Singleton marker; every ContinueMarker is equal and shares one constant hash.
 */
public final class ContinueMarker implements MarkerBase {

    public final static ContinueMarker INSTANCE;

    public static final ValueProvider serializerLazy;

    static {
        INSTANCE = new ContinueMarker();
        SerializerInit init = new SerializerInit(3);
        // The serializer is built on the first serializer() call, not at class load.
        serializerLazy = Lazy.lazy(LazyMode.PUBLICATION, init);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof unnamed.ContinueMarker)) return false;

        return true;
    }

    public int hashCode() {
        return -1945179008;
    }

    public String toString() {
        return "Continue";
    }
}
