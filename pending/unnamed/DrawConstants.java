/*
 * Shared drawing constants: a NaN size, a two-way mapping built from two mapping functions, and a
 * packed epsilon pair wrapped in a threshold spec.
 */
package unnamed;

public abstract class DrawConstants {
    public static final FloatPair nanSize = new FloatPair(Float.NaN, Float.NaN);
    public static final TwoWayMapping strokeStyle;
    // Two floats of 0.01 packed into one long.
    public static final long epsilon;
    public static final ThresholdSpec epsilonGeometry;

    static {
        strokeStyle = new TwoWayMapping(26, new MappingFunction(28), new MappingFunction(29));
        // Masking the low float to 32 bits keeps its sign extension out of the high half.
        epsilon = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        epsilonGeometry = new ThresholdSpec(new OffsetValue(epsilon));
    }
}
