/*
 * Serializable record of a vowel purchase. The constructor is the deserializing form and rejects
 * input lacking any field. equals, hashCode and toString all use player, letter and cost.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Match event: the player bought the vowel letter for cost coins.
 */
public final class VowelBought implements MatchEvent {
    public final int player;
    public final char letter;
    public final int cost;

    /**
     * seen has one bit per decoded field, and 7 means all three were present. For example, seen 5
     * throws a missing-field exception. The throw null that follows keeps the branch from falling
     * through.
     */
    public VowelBought(char letter, int seen, int player, int cost) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VowelBoughtSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
        this.letter = letter;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VowelBought)) {
            return false;
        }
        VowelBought other = (VowelBought) obj;
        return this.player == other.player && this.letter == other.letter && this.cost == other.cost;
    }

    @Override
    public final int hashCode() {
        // For player 1, letter 'a' (97) and cost 10, the hash is (1·31 + 97)·31 + 10 = 3978.
        return Integer.hashCode(this.cost) + (Character.hashCode(this.letter) + Integer.hashCode(this.player) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "VowelBought(player=" + this.player + ", letter=" + this.letter + ", cost=" + this.cost + ")";
    }
}
