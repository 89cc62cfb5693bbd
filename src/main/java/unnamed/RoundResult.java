/*
 * One finished round: its number, the puzzle id, the seat that won it, what that seat banked and
 * whether the round ended by revealing the last letter rather than by a solve. The seen-mask
 * constructor is the decoding path and needs all five fields.
 */
package unnamed;

public final class RoundResult {
    public final int round;
    public final String puzzleId;
    public final int winner;
    public final int banked;
    public final boolean byLastLetter;

    public RoundResult(int seen, int round, int winner, int banked, String puzzleId, boolean byLastLetter) {
        if (31 != (seen & 31)) {
            throw new IllegalArgumentException("RoundResult needs all five fields (seen " + seen + ")");
        }
        this.round = round;
        this.puzzleId = puzzleId;
        this.winner = winner;
        this.banked = banked;
        this.byLastLetter = byLastLetter;
    }

    public RoundResult(int round, String puzzleId, int winner, int banked, boolean byLastLetter) {
        this.round = round;
        this.puzzleId = puzzleId;
        this.winner = winner;
        this.banked = banked;
        this.byLastLetter = byLastLetter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResult)) {
            return false;
        }
        RoundResult o = (RoundResult) other;
        return round == o.round && puzzleId.equals(o.puzzleId) && winner == o.winner && banked == o.banked
                && byLastLetter == o.byLastLetter;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(round) * 31 + puzzleId.hashCode();
        hash = (hash * 31 + Integer.hashCode(winner)) * 31 + Integer.hashCode(banked);
        return hash * 31 + Boolean.hashCode(byLastLetter);
    }

    @Override
    public String toString() {
        return "RoundResult(round=" + round + ", puzzleId=" + puzzleId + ", winner=" + winner + ", banked=" + banked
                + ", byLastLetter=" + byLastLetter + ")";
    }
}
