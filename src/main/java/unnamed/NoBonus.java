/*
 * Match event "noBonus": the match ends without a bonus round, for reason. Equality, hashing and
 * text use all fields.
 */
package unnamed;

import java.util.Objects;

public final class NoBonus implements MatchEvent {
    public final LeaderStatus reason;

    public NoBonus(LeaderStatus reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoBonus)) {
            return false;
        }
        NoBonus o = (NoBonus) other;
        return Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "NoBonus(reason=" + reason + ")";
    }
}
