/*
 * Holds the text of a wrong bonus answer. The constructor takes a seen mask and keeps `attempt`
 * only when bit 0 is set. Otherwise it reports the missing field through the
 * `BonusSolveWrongSerializer` descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Match event of the bonus round: the solve attempt was wrong.
 */
public final class BonusSolveWrong implements MatchEvent {
    public final String attempt;

    public BonusSolveWrong(String attempt, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BonusSolveWrongSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; this line only tells the
            // compiler the branch ends here.
            throw null;
        }
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BonusSolveWrong && this.attempt.equals(((BonusSolveWrong) obj).attempt);
    }

    @Override
    public final int hashCode() {
        return this.attempt.hashCode();
    }

    @Override
    public final String toString() {
        return "BonusSolveWrong(attempt=" + this.attempt + ")";
    }
}
