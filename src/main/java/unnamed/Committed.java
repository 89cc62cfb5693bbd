/*
 * Singleton marker with fixed text and a fixed hash. Its serializer is obtained from a lazy holder
 * built by createDecayDriver in PUBLICATION mode with ObjectFactory(28).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class Committed implements BonusStage {

    public static final Committed INSTANCE = new Committed();

    public static final Lazy serializerLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(28));

    public final KSerializer serializer() {
        // Casts the holder's value to KSerializer on every call.
        return (KSerializer) serializerLazy.getValue();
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
