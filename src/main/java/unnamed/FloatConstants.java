package unnamed;

public abstract class FloatConstants {
    public static final int DEFAULT_INDEX = 0;
    // Two 0.5f values packed into the high and low 32 bits.
    public static final long HALF_BITS = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
