/*
 * The match has ended: ranking lists the seats from first to last and scores their totals by
 * seat. Equality, hashing and text use both lists.
 */
package unnamed;

import java.util.List;

public final class MatchOver implements MatchPhase {
    public final List ranking;
    public final List scores;

    public MatchOver(List ranking, List scores) {
        this.ranking = ranking;
        this.scores = scores;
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
        return ranking.equals(o.ranking) && scores.equals(o.scores);
    }

    @Override
    public int hashCode() {
        return ranking.hashCode() * 31 + scores.hashCode();
    }

    @Override
    public String toString() {
        return "MatchOver(ranking=" + ranking + ", scores=" + scores + ")";
    }
}
