/*
 * Match event "bonusSolveCorrect": the bonus answer came in time; prize is won with timeLeftMillis
 * left. Equality, hashing and text use all fields.
 */
package unnamed;

import java.util.Objects;

public final class BonusSolveCorrect implements MatchEvent {
    public final int prize;
    public final long timeLeftMillis;

    public BonusSolveCorrect(int prize, long timeLeftMillis) {
        this.prize = prize;
        this.timeLeftMillis = timeLeftMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusSolveCorrect)) {
            return false;
        }
        BonusSolveCorrect o = (BonusSolveCorrect) other;
        return prize == o.prize && timeLeftMillis == o.timeLeftMillis;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(prize)) * 31 + Long.hashCode(timeLeftMillis);
    }

    @Override
    public String toString() {
        return "BonusSolveCorrect(prize=" + prize + ", timeLeftMillis=" + timeLeftMillis + ")";
    }
}
