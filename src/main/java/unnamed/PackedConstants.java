/*
 * Math.min(0, 1023) is 0, so FULL_MASK is just the low 50 bits set.
 */
package unnamed;

public abstract class PackedConstants {
    public static final int ZERO_INDEX;
    public static final long FULL_MASK;

    static {
        ZERO_INDEX = 0;
        FULL_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
