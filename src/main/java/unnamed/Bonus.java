/*
 * A MatchPhase carrying a single BonusState, with value equality and hashing based on that state.
 * Callers build it from a state directly, and the serializer uses the mask constructor, which
 * rejects input where the bonus element was not decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Bonus implements MatchPhase {
    public static final BonusCompanion Companion = new BonusCompanion();
    public final BonusState bonus;

    // Used on deserialization; the bonus field must be present.
    public Bonus(int seen, BonusState bonus) {
        // Bit 0 of seen marks bonus as decoded; seen 0 throws the missing-field exception, while
        // seen 1 or 3 continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BonusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bonus = bonus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Bonus) {
            Bonus that = (Bonus) other;
            if (!Intrinsics.areEqual(this.bonus, that.bonus)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Precondition: bonus must be non-null here, because its hashCode is called directly.
        return this.bonus.hashCode();
    }

    @Override
    public String toString() {
        return "Bonus(bonus=" + this.bonus + ")";
    }

    public Bonus(BonusState bonus) {
        this.bonus = bonus;
    }
}
