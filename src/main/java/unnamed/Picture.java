/*
 * Immutable holder for a single int number, with equality, hash and text form based only on that
 * number.
 */
package unnamed;

public final class Picture implements Item {
    public final int number;

    public Picture(int number) {
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        return this.number == ((Picture) obj).number;
    }

    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return "Picture(number=" + this.number + ")";
    }
}
