/*
 * Event carrying the player and lost values, with equality over both and a separate constructor
 * for deserialization.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BankruptResult implements MatchEvent {
    public static final BankruptResultCompanion Companion = new BankruptResultCompanion();

    public final int player;

    public final int lost;

    /**
     * Both low bits of seen must be set, one per field; seen 1 or 2 sends the descriptor and mask
     * to throwMissingFields.
     */
    public BankruptResult(int seen, int elem, int index) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BankruptResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = elem;
        this.lost = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BankruptResult)) {
            return false;
        }
        BankruptResult that = (BankruptResult) obj;

        if (player != that.player) {
            return false;
        }

        return lost == that.lost;
    }

    @Override
    public int hashCode() {
        // Example: player 2 and lost 100 hash to 2 * 31 + 100 = 162.
        int result = Integer.hashCode(player) * 31;
        return Integer.hashCode(lost) + result;
    }

    @Override
    public String toString() {
        return DataClassHelpers.pairToString(player, lost, "Bankrot(player=", ", lost=", ")");
    }

    public BankruptResult(int elem, int index) {
        this.player = elem;
        this.lost = index;
    }
}
