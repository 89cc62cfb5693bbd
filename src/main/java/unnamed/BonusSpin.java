/*
 * Bonus move: spin the small wheel for an envelope, with the flick power or null. Equality, hashing and text use the power.
 */
package unnamed;

import java.util.Objects;

public final class BonusSpin implements RankProvider {
    public final Double power;

    public BonusSpin(Double power) {
        this.power = power;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BonusSpin && Objects.equals(power, ((BonusSpin) other).power));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(power);
    }

    @Override
    public String toString() {
        return "BonusSpin(power=" + power + ")";
    }
}
