/*
 * How the bonus round ended: the seat that played it, the envelope prize and whether it was won.
 * The seen-mask constructor is the decoding path and needs all three fields.
 */
package unnamed;

public final class BonusResult {
    public final int player;
    public final int prize;
    public final boolean won;

    public BonusResult(int seen, int player, int prize, boolean won) {
        if (7 != (seen & 7)) {
            throw new IllegalArgumentException("BonusResult needs player, prize and won (seen " + seen + ")");
        }
        this.player = player;
        this.prize = prize;
        this.won = won;
    }

    public BonusResult(int player, int prize, boolean won) {
        this.player = player;
        this.prize = prize;
        this.won = won;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusResult)) {
            return false;
        }
        BonusResult o = (BonusResult) other;
        return player == o.player && prize == o.prize && won == o.won;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(player) * 31 + Integer.hashCode(prize)) * 31 + Boolean.hashCode(won);
    }

    @Override
    public String toString() {
        return "BonusResult(player=" + player + ", prize=" + prize + ", won=" + won + ")";
    }
}
