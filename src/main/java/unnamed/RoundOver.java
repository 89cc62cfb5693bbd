/*
 * A round was solved: winner is the seat that solved it and amount what it banked. Equality,
 * hashing and text use both fields.
 */
package unnamed;

public final class RoundOver implements MatchPhase {
    public final int winner;
    public final int amount;

    public RoundOver(int winner, int amount) {
        this.winner = winner;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundOver)) {
            return false;
        }
        RoundOver o = (RoundOver) other;
        return winner == o.winner && amount == o.amount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(winner) * 31 + Integer.hashCode(amount);
    }

    @Override
    public String toString() {
        return "RoundOver(winner=" + winner + ", amount=" + amount + ")";
    }
}
