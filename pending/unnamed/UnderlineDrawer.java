/*
 * Draws a band and an optional line across the full width of a DrawingScope. A rectangle
 * strokeWidth tall is first filled at the origin with the path brush. Then, only when brush yields
 * a color, a second rectangle offset tall is drawn with its bottom edge on the bottom of the band.
 */
package unnamed;

public final class UnderlineDrawer implements UnaryCallback {
    public final ColorSource brush;
    public final GradientBrush path;
    public final float offset;
    public final float strokeWidth;

    public UnderlineDrawer(GradientBrush path, float strokeWidth, ColorSource brush, float offset) {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.offset = offset;
    }

    // Sizes and offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float f = this.strokeWidth;
        long size = widthBits << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        DrawingScope.drawBrushRectDefault(scope, this.path, 0L, size, 0.0f, null, 122);
        ColorLong color = this.brush.colorOrNull();
        if (color != null) {
            long value = color.value;
            float f2 = this.offset;
            // The line's top is strokeWidth minus offset: with strokeWidth 4 and offset 1 it
            // covers y 3 to 4 inside the band's 0 to 4.
            long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f - f2) & 0xffffffffL;
            long lineWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            DrawingScope.drawRectDefault(scope, value, topLeft, Float.floatToRawIntBits(f2) & 0xffffffffL | lineWidthBits << 32, null, 120);
        }
        return UnitResult.INSTANCE;
    }
}
