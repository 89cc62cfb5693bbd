/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with value equality.
 * Points, sizes and offsets are exchanged as a long that packs the raw bits of two floats: x or
 * width in the high 32 bits, y or height in the low 32.
 */
package unnamed;

public final class FloatRect {
    public final float bottom;
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsPoint(long offset) {
        float xIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float yIntBitsToFloat = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Half-open test: the left and top edges are inside, the right and bottom are not. For
        // 0,0,10,10 the point (10,5) is outside, and a NaN coordinate fails every comparison.
        return xIntBitsToFloat >= this.left & xIntBitsToFloat < this.right & yIntBitsToFloat >= this.top & yIntBitsToFloat < this.bottom;
    }

    public final long getCenter() {
        // Half the span is added to the near edge, so left 2 and right 6 give x 4. The y bits are
        // masked so a negative float's sign does not spill into x.
        long J1 = Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left);
        return (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L) | (J1 << 32);
    }

    public final long getSize() {
        // Reversed edges give a negative width or height; no clamping is done.
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        long J1 = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (J1 << 32);
    }

    public final long getTopLeft() {
        float f = this.left;
        float f2 = this.top;
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect other) {
        // If the rects do not meet, the result has left >= right or top >= bottom, so isEmpty is
        // true for it.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Float.hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        // Comparisons are strict, so rects that only share an edge do not overlap.
        return this.left < other.right & this.right > other.left & this.top < other.bottom & this.bottom > other.top;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int iA = Float.hashCode(this.left) * 31;
        float f = this.top;
        return Float.hashCode(this.bottom) + Group.mixHash(this.right, Group.mixHash(f, iA, 31), 31);
    }

    public final FloatRect offsetByPacked(long offset) {
        // The high-32 x moves left and right and the low-32 y moves top and bottom, so an offset
        // packing (3, -1) turns 0,0,10,10 into 3,-1,13,9.
        float f = Float.intBitsToFloat((int) (offset >> 32));
        float f2 = this.left;
        float f3 = Float.intBitsToFloat((int) (offset & 4294967295L));
        float f4 = this.top;
        return new FloatRect(f2 + f, f4 + f3, this.right + Float.intBitsToFloat((int) (offset >> 32)), this.bottom + Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Bits.formatFloat(this.left) + ", " + Bits.formatFloat(this.top) + ", " + Bits.formatFloat(this.right) + ", " + Bits.formatFloat(this.bottom) + ")";
    }
}
