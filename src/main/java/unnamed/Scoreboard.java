/*
 * Immutable result holding a podium list, a wallet amount and an earned list; equality and hashing
 * both use all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Scoreboard implements DialogState {
    public final List podium;
    public final int wallet;
    public final List earned;

    /**
     * The constructor takes the wallet first, in a different order from the field declarations.
     */
    public Scoreboard(final int wallet, final List podium, final List earned) {
        this.podium = podium;
        this.wallet = wallet;
        this.earned = earned;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scoreboard)) {
            return false;
        }
        final Scoreboard scoreboard = (Scoreboard)o;
        return Intrinsics.areEqual(this.podium, scoreboard.podium) && this.wallet == scoreboard.wallet && Intrinsics.areEqual(this.earned, scoreboard.earned);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both lists directly, so podium and earned must be non-null
        // here, although equals tolerates nulls through CompareUtil.areEqual.
        return HashUtils.combineHash(this.wallet, this.podium.hashCode() * 31, 31) + this.earned.hashCode();
    }

    @Override
    public final String toString() {
        return "Scoreboard(podium=" + this.podium + ", wallet=" + this.wallet + ", earned=" + this.earned + ")";
    }
}
