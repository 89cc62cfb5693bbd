/*
 * A stateless singleton marker: every SolvingState equals every other, the hash is a constant and
 * toString gives "Solving". serializer() reads its value from lazySerializer, a holder built
 * through createDecayDriver with LazyThreadSafetyMode.PUBLICATION and ScreenContentProvider(0).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class SolvingState implements BonusStage {
    public static final SolvingState INSTANCE = new SolvingState();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenContentProvider(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolvingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 400894672;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Solving";
    }
}
