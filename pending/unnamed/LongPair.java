/*
 * Equality checks first with ho0.a and second with plain ==. The hash is 31 times the hash of
 * first plus the hash of second, so first 1 and second 2 give 33. ZERO is a shared instance.
 */
package unnamed;

// Immutable pair of packed values; the first one is compared as a packed size.
public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        LongPair longPair;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LongPair) && ho0.a(this.first, (longPair = (LongPair) obj).first)) {
            return this.second == longPair.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + hashCode;
    }
}
