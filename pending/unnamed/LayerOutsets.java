/*
 * Single shared outsets value whose left, top, right and bottom are all zero. Equality, hashing
 * and text form are computed from those four constants rather than from stored fields.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets instance;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Rejects any negative outset through Preconditions.fail before the instance is published.
        if (Measured.compare(0.0f, 0.0f) < 0 || Measured.compare(0.0f, 0.0f) < 0 || Measured.compare(0.0f, 0.0f) < 0 || Measured.compare(0.0f, 0.0f) < 0) {
            Preconditions.fail("Layer outsets must be non-negative");
        }
        instance = outsets;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayerOutsets) && Measured.equal(0.0f, 0.0f) && Measured.equal(0.0f, 0.0f) && Measured.equal(0.0f, 0.0f) && Measured.equal(0.0f, 0.0f));
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + MixUtils.hashFloat(0.0f, MixUtils.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    public final String toString() {
        return MixUtils.startBuilder("LayerOutsets(left=", Measured.format(0.0f), ", top=", Measured.format(0.0f), ", right=") + Measured.format(0.0f) + ", bottom=" + Measured.format(0.0f) + ")";
    }
}
