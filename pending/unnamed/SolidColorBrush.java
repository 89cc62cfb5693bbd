/*
 * Paints one solid color, folding the requested alpha into the color instead of the paint. For
 * example, color alpha 0.8 with alpha 0.5 gives 0.4, while paint alpha is always reset to 1. It
 * also clears any shader left on the paint, and equality compares colors through ColorMath.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        super();
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintProxy paint) {
        paint.setAlpha(1.0f);
        long colorMod = color;

        if (alpha != 1.0f) {
            colorMod = ColorValue.scaleAlpha(ColorValue.alphaOf(colorMod) * alpha, colorMod);
        }

        paint.setColor(colorMod);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolidColorBrush)) return false;

        SolidColorBrush that = (SolidColorBrush) o;
        return ColorMath.equalsColor(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.toHexString(color) + ")";
    }
}
