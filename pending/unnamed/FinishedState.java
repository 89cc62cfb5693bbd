/*
 * An immutable, serializable end-of-game result: a podium list, a coins list and a wallet amount.
 * The serializers array is laid out in field order, with lazily created serializers for the two
 * lists and null for the int field. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class FinishedState implements Defaults2 {
    public static final FinishedStateCompanion Companion = new FinishedStateCompanion();
    public static final Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)), null};
    public final List podium;
    public final List coins;
    public final int wallet;

    // Deserialization constructor; all three fields must be present.
    public FinishedState(int seenMask, List podium, List coins, int wallet) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FinishedStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.podium = podium;
        this.coins = coins;
        this.wallet = wallet;
    }

    public FinishedState(List podium, ArrayList coins, int wallet) {
        this.podium = podium;
        this.coins = coins;
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedState)) {
            return false;
        }
        FinishedState other = (FinishedState) o;
        if (!Intrinsics.areEqual(this.podium, other.podium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, other.coins)) {
            return false;
        }
        return this.wallet == other.wallet;
    }

    @Override
    public final int hashCode() {
        // Podium hash times 31, then coins through hashWith, then wallet added last.
        int hash = BarComposable.hashWith(this.podium.hashCode() * 31, 31, this.coins);
        return Integer.hashCode(this.wallet) + hash;
    }

    @Override
    public final String toString() {
        return "Finished(podium=" + this.podium + ", coins=" + this.coins + ", wallet=" + this.wallet + ")";
    }
}
