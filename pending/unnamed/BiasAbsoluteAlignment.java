/*
 * Places content inside the available space with a horizontal bias and ignores the layout
 * direction. A bias of -1 puts the content at the left edge and 1 at the right. The vertical
 * position is always the top. Equality and hashing cover the bias together with the fixed vertical
 * bias of -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Sizes are packed as (width << 32 | height); the vertical bias is fixed at -1, so the y offset is always 0.
    @Override
    public final long align(long size, long space, DirectionMode layoutDirection) {
        // delta is the leftover space per axis, packed the same way. Example: bias 0, space 100×50
        // and size 40×20 give delta 60×30, so x = round(1 × 30) = 30 and y = 0.
        long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (delta >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (delta & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BiasAbsoluteAlignment) && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
