/*
 * An immutable MatchEvent recording which player opened a letter, a count and the points earned.
 * Equality compares all four fields and hashing folds them with multiplier 31. Callers use the
 * four-argument constructor, while deserialization uses the mask constructor, which fails unless
 * every field was decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LetterOpened implements MatchEvent {
    public static final LetterOpenedCompanion Companion = new LetterOpenedCompanion();
    public final int player;
    public final char letter;
    public final int count;
    public final int earned;

    // Used on deserialization; all four fields must be present.
    public LetterOpened(int seen, int player, char letter, int count, int earned) {
        // Mask 15 covers bits 0 to 3, one per field; seen 7 means earned is missing, 7 differs
        // from 15, and the exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LetterOpenedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.player = player;
        this.letter = letter;
        this.count = count;
        this.earned = earned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LetterOpened) {
            LetterOpened other = (LetterOpened) o;
            if (this.player != other.player) {
                return false;
            }
            if (this.letter != other.letter) {
                return false;
            }
            if (this.count != other.count) {
                return false;
            }
            if (this.earned != other.earned) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Player and letter are folded with multiplier 31, the count step goes through
        // HashUtils.combineHash, and earned is added last without a further multiply.
        int hash = Integer.hashCode(this.player) * 31;
        hash = (Character.hashCode(this.letter) + hash) * 31;
        int combined = HashUtils.combineHash(this.count, hash, 31);
        return Integer.hashCode(this.earned) + combined;
    }

    @Override
    public String toString() {
        return "LetterOpened(player=" + this.player + ", letter=" + this.letter + ", count=" + this.count + ", earned=" + this.earned + ")";
    }

    /**
     * This constructor takes letter before player, unlike the field order and the mask
     * constructor, so positional arguments must follow this order.
     */
    public LetterOpened(char letter, int player, int count, int earned) {
        this.player = player;
        this.letter = letter;
        this.count = count;
        this.earned = earned;
    }
}
