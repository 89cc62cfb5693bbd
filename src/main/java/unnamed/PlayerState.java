/*
 * Immutable snapshot of six per-player counts plus an optional best spin, with equals, hashCode
 * and toString over all seven fields. The masked constructor and copy both use one bit per field
 * in declaration order, from 1 for total up to 64 for bankrots, so callers can supply only some
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public static final PlayerStateCompanion Companion = new PlayerStateCompanion();
    public final int bankrots;
    /**
     * Null when absent, including whenever the masked constructor's bit 16 is clear; a null value
     * hashes as 0.
     */
    public final Product bestSpin;
    public final int bestRound;
    public final int lettersFound;
    public final int roundBank;
    public final int roundsWon;
    public final int total;

    // Each bit of i tells whether the matching field was supplied; missing ones default
    public PlayerState(int i, int total, int roundBank, int roundsWon, int bestRound, Product bestSpin, int lettersFound, int bankrots) {
        if ((i & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.roundBank = 0;
        } else {
            this.roundBank = roundBank;
        }
        if ((i & 4) == 0) {
            this.roundsWon = 0;
        } else {
            this.roundsWon = roundsWon;
        }
        if ((i & 8) == 0) {
            this.bestRound = 0;
        } else {
            this.bestRound = bestRound;
        }
        if ((i & 16) == 0) {
            this.bestSpin = null;
        } else {
            this.bestSpin = bestSpin;
        }
        if ((i & 32) == 0) {
            this.lettersFound = 0;
        } else {
            this.lettersFound = lettersFound;
        }
        if ((i & 64) == 0) {
            this.bankrots = 0;
        } else {
            this.bankrots = bankrots;
        }
    }

    // Bits of mask select which fields are taken from playerState instead of the arguments
    public static PlayerState copy(PlayerState playerState, int i, int i2, int i3, int i4, Product product, int i5, int i6, int mask) {
        int total = (mask & 1) != 0 ? playerState.total : i;
        int roundBank = (mask & 2) != 0 ? playerState.roundBank : i2;
        int roundsWon = (mask & 4) != 0 ? playerState.roundsWon : i3;
        int bestRound = (mask & 8) != 0 ? playerState.bestRound : i4;
        Product bestSpin = (mask & 16) != 0 ? playerState.bestSpin : product;
        int lettersFound = (mask & 32) != 0 ? playerState.lettersFound : i5;
        int bankrots = (mask & 64) != 0 ? playerState.bankrots : i6;
        playerState.getClass();
        return new PlayerState(total, roundBank, roundsWon, bestRound, bestSpin, lettersFound, bankrots);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.total != playerState.total || this.roundBank != playerState.roundBank || this.roundsWon != playerState.roundsWon || this.bestRound != playerState.bestRound || !Intrinsics.areEqual(this.bestSpin, playerState.bestSpin) || this.lettersFound != playerState.lettersFound || this.bankrots != playerState.bankrots) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier at each step: total,
        // roundBank, roundsWon and bestRound, then bestSpin, lettersFound and bankrots.
        int m = HashUtils.hashInt(this.bestRound, HashUtils.hashInt(this.roundsWon, HashUtils.hashInt(this.roundBank, Integer.hashCode(this.total) * 31, 31), 31), 31);
        Product product = this.bestSpin;
        return Integer.hashCode(this.bankrots) + HashUtils.hashInt(this.lettersFound, (m + (product == null ? 0 : product.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output has the form PlayerState(total=.., roundBank=.., ...), and bestSpin prints
        // through its own toString or as null.
        StringBuilder sb = MixUtils.buildIntPair(this.total, this.roundBank, "PlayerState(total=", ", roundBank=", ", roundsWon=");
        sb.append(this.roundsWon).append(", bestRound=").append(this.bestRound).append(", bestSpin=");
        sb.append(this.bestSpin);
        sb.append(", lettersFound=");
        sb.append(this.lettersFound);
        sb.append(", bankrots=");
        sb.append(this.bankrots);
        sb.append(")");
        return sb.toString();
    }

    public PlayerState(int total, int roundBank, int roundsWon, int bestRound, Product bestSpin, int lettersFound, int bankrots) {
        this.total = total;
        this.roundBank = roundBank;
        this.roundsWon = roundsWon;
        this.bestRound = bestRound;
        this.bestSpin = bestSpin;
        this.lettersFound = lettersFound;
        this.bankrots = bankrots;
    }

    /**
     * Only roundBank can be non-zero here, and bit 2 of i2 forces it to 0: PlayerState(50, 0) has
     * roundBank 50, while PlayerState(50, 2) is all zeros.
     */
    public PlayerState(int i, int i2) {
        this(0, (i2 & 2) != 0 ? 0 : i, 0, 0, null, 0, 0);
    }
}
