/*
 * Move: spin the wheel with the flick power, or null to let the engine draw it. Equality, hashing and text use the power.
 */
package unnamed;

import java.util.Objects;

public final class SpinMove implements Move {
    public final Double power;

    public SpinMove(Double power) {
        this.power = power;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpinMove && Objects.equals(power, ((SpinMove) other).power));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(power);
    }

    @Override
    public String toString() {
        return "SpinMove(power=" + power + ")";
    }
}
