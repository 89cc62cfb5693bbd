/*
 * Singleton Move whose serializer is created lazily from SerializerProvider3(11). In PUBLICATION
 * mode threads that race may each run the initializer, but all of them see one published value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ContinueMarker implements Move {

    public final static ContinueMarker INSTANCE;

    public static final Lazy serializerLazy;

    static {
        INSTANCE = new ContinueMarker();
        SerializerProvider3 init = new SerializerProvider3(11);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init);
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
        // Any ContinueMarker equals any other, so one constant hash keeps equals and hashCode
        // consistent.
        return -1945179008;
    }

    public String toString() {
        return "Continue";
    }
}
