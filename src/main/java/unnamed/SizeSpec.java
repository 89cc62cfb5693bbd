/*
 * Describes size values for a component: a packed size, an intrinsic size and density are
 * required, while defaults give an unbounded max size, scale 2, corner radius 16 and a 48 by 48
 * packed default size.
 */
package unnamed;

public interface SizeSpec {
    public long getPackedSize();

    public long getIntrinsicSize();

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    public float getDensity();

    default float getScaleFactor() {
        return 2.0f;
    }

    default float getCornerRadius() {
        return 16.0F;
    }

    default long getDefaultSize() {
        return DpSizes.pack(48.0f, 48.0f);
    }
}
