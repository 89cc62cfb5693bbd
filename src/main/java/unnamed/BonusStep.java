/*
 * Immutable value that pairs a BonusState with its list of events; equality, hashing and text all
 * use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BonusStep {
    public final BonusState state;
    public final ArrayList events;

    public BonusStep(BonusState state, ArrayList events) {
        this.state = state;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BonusStep) {
                BonusStep step = (BonusStep) other;
                return this.state.equals(step.state) && this.events.equals(step.events);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes events + 31 * state, which agrees with equals comparing both fields.
        return this.events.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BonusStep(state=" + this.state + ", events=" + this.events + ")";
    }
}
