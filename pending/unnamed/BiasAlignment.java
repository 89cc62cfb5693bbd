/*
 * Places an element inside a container by bias on each axis: -1 puts it at the start edge, 0
 * centres it and 1 puts it at the end edge. Sizes arrive packed with the width in the high 32 bits
 * and the height in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.Alignment
    public final long align(long elementSize, long containerSize, LayoutDirection layoutDirection) {
        // Half the spare height; for example, a container of 100 and an element of 40 give 30.
        float f2 = ((int) (containerSize & 0xffffffffL) - (int) (elementSize & 0xffffffffL)) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f3 = this.horizontalBias;
        // In any direction other than left-to-right the horizontal bias is negated, so start and
        // end swap sides.
        if (layoutDirection != layoutDirection2) {
            f3 *= -1;
        }
        // The offset is (bias + 1) times half the spare width: with 60 spare, bias -1 gives 0,
        // bias 0 gives 30 and bias 1 gives 60.
        float f4 = (f3 + 1.0f) * ((((int) (containerSize >> 32)) - ((int) (elementSize >> 32))) / 2.0f);
        float f5 = (this.verticalBias + 1.0f) * f2;
        // Rounded to whole pixels; an element larger than its container yields a negative spare
        // space, and so a negative offset for any bias above -1.
        int round = Math.round(f4);
        // Packs x into the high 32 bits and y into the low 32 bits
        return Math.round(f5) & 0xffffffffL | (long) round << 32;
    }

    /**
     * Biases are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
