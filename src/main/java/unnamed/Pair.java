/*
 * Holds two values, either of which may be null, and compares, hashes and prints them as a value
 * pair. Equality uses Intrinsics.areEqual on each component so that nulls compare without failing.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Pair otherPair = (Pair) other;
            if (!Intrinsics.areEqual(this.first, otherPair.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, otherPair.second);
            }
        }
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        // A null component counts as 0, so hashes 1 and 2 give 1*31+2 = 33, and (null, x) hashes
        // the same as x alone.
        return firstHash * 31 + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", with a null component shown as null.
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(')');
        return builder.toString();
    }
}
