/*
 * Serializable pair of a player number and a spin, with value equality over both fields and a
 * constructor that checks both fields are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BestSpin {
    public static final BestSpinCompanion Companion = new BestSpinCompanion();
    public final int player;
    public final Product spin;

    public BestSpin(int seen, int player, Product spin) {
        // Both low bits of seen must be set; for example, seen = 1 gives 1 & 3 = 1, which fails
        // and goes to missingFields.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BestSpinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
        this.spin = spin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestSpin)) {
            return false;
        }
        BestSpin best = (BestSpin) other;
        if (player != best.player) {
            return false;
        }
        if (!Intrinsics.areEqual(spin, best.spin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the player's hash plus the spin's hash, so spin must be non-null.
        int result = Integer.hashCode(player) * 31;
        return spin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BestSpin(player=" + player + ", spin=" + spin + ")";
    }

    /**
     * Direct constructor; it performs no presence check.
     */
    public BestSpin(int player, Product spin) {
        this.player = player;
        this.spin = spin;
    }
}
