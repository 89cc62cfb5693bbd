/*
 * The match has ended: ranking lists the seats from first to last, scores the coins each seat
 * earned and wallet those of the best-ranked seat that earns coins. Equality, hashing and text use
 * all three.
 */
package unnamed;

import java.util.List;

public final class MatchOver implements MatchPhase {
    public final List ranking;
    public final List scores;
    public final int wallet;

    public MatchOver(List ranking, List scores, int wallet) {
        this.ranking = ranking;
        this.scores = scores;
        this.wallet = wallet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchOver)) {
            return false;
        }
        MatchOver o = (MatchOver) other;
        return ranking.equals(o.ranking) && scores.equals(o.scores) && wallet == o.wallet;
    }

    @Override
    public int hashCode() {
        return (ranking.hashCode() * 31 + scores.hashCode()) * 31 + Integer.hashCode(wallet);
    }

    @Override
    public String toString() {
        return "MatchOver(ranking=" + ranking + ", scores=" + scores + ", wallet=" + wallet + ")";
    }
}
