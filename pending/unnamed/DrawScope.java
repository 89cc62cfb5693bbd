/*
 * Drawing contract over a canvas state. Implementations supply the primitive draw calls, the draw
 * context and the layout direction, while getSize and getCenter read from the context. Each static
 * WithDefaults helper takes a bit mask in which every set bit replaces one argument with a
 * default, such as zero offset, remaining size, fill style, full alpha, the center, or a fixed
 * mode, and then forwards to the matching primitive. Offsets and sizes are two floats packed into
 * a long, high 32 bits first and low 32 bits second, and subtractOffsets unpacks them.
 */
package unnamed;

public interface DrawScope extends Density3 {
    void drawArc(long color, float start, float sweep, boolean useCenter, long offset, long size, CommonUtils style);

    void drawBitmap(IconModel image, long offset, Lens lens);

    void drawBitmapRect(IconModel image, long srcOffset, long srcSize, long dstSize, float alpha, Lens lens, int quality);

    void drawCircle(long first, long second, float value);

    void drawImage(TriangleShape image, long offset, float alpha, CommonUtils style);

    void drawImageAtOffset(TriangleShape image, PaintBrush brush, float alpha, CommonUtils style, int mode);

    void drawLine(long color, long start, long end, float width, CommonUtils style);

    void drawOval(long color, float radius, long center, float alpha, CommonUtils style);

    void drawPath(float radius, long center, PaintBrush brush);

    void drawPoints(PaintBrush brush, long offset, long size, float alpha, CommonUtils style);

    void drawRect(long color, long offset, long size, long corner, CommonUtils style);

    void drawRoundRect(long color, long offset, long size, CommonUtils style, int mode);

    /**
     * Bit 16 zeroes the offset, bit 32 sizes the arc to what remains of the scope after that
     * offset, and bit 128 swaps in FillStyle. The offset is settled first, so the remaining size
     * is measured from the final offset. Example: a 100x50 scope with offset (10,5) and bit 32
     * gives a size of 90x45.
     */
    static void drawArcWithDefaults(DrawScope scope, long color, float start, float sweep, boolean useCenter, long offset, long size, StrokeStyle style, int mask) {
        long offsetValue;
        if ((mask & 16) != 0) {
            offsetValue = 0;
        } else {
            offsetValue = offset;
        }
        long sizeValue = (mask & 32) != 0 ? subtractOffsets(scope.getSize(), offsetValue) : size;
        CommonUtils styleValue = (mask & 128) != 0 ? FillStyle.INSTANCE : style;
        scope.drawArc(color, start, sweep, useCenter, offsetValue, sizeValue, styleValue);
    }

    /**
     * Bit 2 zeroes the offset and bit 16 replaces the lens with null.
     */
    static void drawBitmapWithDefaults(DrawScope scope, IconModel image, long offset, Lens lens, int mask) {
        scope.drawBitmap(image, (mask & 2) != 0 ? 0L : offset, (mask & 16) != 0 ? null : lens);
    }

    static void drawBitmapRectWithDefaults(DrawScope scope, IconModel image, long srcSize, long dstSize, float alpha, Lens lens, int quality, int mask) {
        // With bit 4, the bitmap's width goes in the high half and its height, masked to 32 bits,
        // in the low half as the source size. Bit 16 reuses that source size as the destination,
        // bit 32 sets alpha 1, bit 128 sets the lens to null and bit 512 sets quality 1. The
        // source offset is always zero.
        long srcValue = (mask & 4) != 0 ? ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 4294967295L) : srcSize;
        long dstValue = (mask & 16) != 0 ? srcValue : dstSize;
        float alphaValue = (mask & 32) != 0 ? 1.0f : alpha;
        Lens lensValue = (mask & 128) != 0 ? null : lens;
        scope.drawBitmapRect(image, 0L, srcValue, dstValue, alphaValue, lensValue, (mask & 512) != 0 ? 1 : quality);
    }

    /**
     * Bit 4 sets alpha 1, bit 8 uses fill style, and bit 32 passes mode 3 instead of 0.
     */
    static void drawImageAtOffsetWithDefaults$default(DrawScope scope, TriangleShape image, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        CommonUtils styleValue = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        scope.drawImageAtOffset(image, brush, alphaValue, styleValue, (mask & 32) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 centers the oval on the scope, bit 8 sets alpha 1 and bit 16 uses fill style.
     */
    static void drawOvalWithDefaults(DrawScope scope, long color, float radius, long center, float alpha, CommonUtils style, int mask) {
        long centerValue = (mask & 4) != 0 ? scope.getCenter() : center;
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;
        CommonUtils styleValue = (mask & 16) != 0 ? FillStyle.INSTANCE : style;
        scope.drawOval(color, radius, centerValue, alphaValue, styleValue);
    }

    /**
     * Bit 2 zeroes the offset and bit 16 uses fill style, while size and corner are always passed
     * through unchanged.
     */
    static void drawRectWithDefaults(DrawScope scope, long color, long offset, long size, long corner, StrokeStyle style, int mask) {
        long offsetValue;
        if ((mask & 2) != 0) {
            offsetValue = 0;
        } else {
            offsetValue = offset;
        }
        scope.drawRect(color, offsetValue, size, corner, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Bit 2 zeroes the offset and bit 4 sizes the shape from that offset to the scope's far edge.
     * Bit 16 uses fill style and bit 64 passes mode 3 instead of 0.
     */
    static void drawRoundRectWithDefaults(DrawScope scope, long color, long offset, long size, StrokeStyle style, int mask) {
        long offsetValue;
        long sizeValue;
        if ((mask & 2) != 0) {
            offsetValue = 0;
        } else {
            offsetValue = offset;
        }
        if ((mask & 4) != 0) {
            sizeValue = subtractOffsets(scope.getSize(), offsetValue);
        } else {
            sizeValue = size;
        }
        scope.drawRoundRect(color, offsetValue, sizeValue, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Computed from the context size on every call, so the center follows size changes.
     */
    default long getCenter() {
        return Delays.centerOf(getDrawContext().getSize());
    }

    CanvasState getDrawContext();

    LayoutDir getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * Works on a Density2 target, measures the remaining size from its canvasScope, and always
     * draws at alpha 1. Bits 2 and 4 default the offset and size, and bit 32 selects fill style.
     */
    static void drawSegmentWithDefaults(Density2 target, PaintBrush brush, long offset, long size, long corner, CommonUtils style, int mask) {
        long offsetValue;
        long sizeValue;
        if ((mask & 2) != 0) {
            offsetValue = 0;
        } else {
            offsetValue = offset;
        }
        if ((mask & 4) != 0) {
            sizeValue = subtractOffsets(target.canvasScope.getSize(), offsetValue);
        } else {
            sizeValue = size;
        }
        target.drawBrushShape(brush, offsetValue, sizeValue, corner, 1.0f, (mask & 32) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Bit 4 sets alpha 1 and bit 8 uses fill style; the offset is never defaulted.
     */
    static void drawImageWithDefaults$default(DrawScope scope, TriangleShape image, long offset, float alpha, CommonUtils style, int mask) {
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        CommonUtils styleValue = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        scope.drawImage(image, offset, alphaValue, styleValue);
    }

    /**
     * Bit 4 replaces the given center with the scope's center, and the brush is passed last to
     * drawPath.
     */
    static void drawPathWithDefaults(DrawScope scope, PaintBrush brush, float radius, long center, int mask) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawPath(radius, center, brush);
    }

    /**
     * Bits 2, 4, 8 and 16 default the offset, remaining size, alpha and style, in that order.
     */
    static void drawPointsWithDefaults(DrawScope scope, PaintBrush brush, long offset, long size, float alpha, CommonUtils style, int mask) {
        long sizeValue;
        long offsetValue;
        if ((mask & 2) != 0) {
            offsetValue = 0;
        } else {
            offsetValue = offset;
        }
        if ((mask & 4) != 0) {
            sizeValue = subtractOffsets(scope.getSize(), offsetValue);
        } else {
            sizeValue = size;
        }
        scope.drawPoints(brush, offsetValue, sizeValue, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    // Subtracts two pairs of floats packed into longs (high and low 32 bits) component-wise.
    static long subtractOffsets(long first, long second) {
        // Each half is turned back into a float and subtracted separately. Example: (100, 50)
        // minus (10, 5) gives (90, 45).
        float high = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float low = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        // The low result is masked to 32 bits so its sign extension cannot overwrite the high
        // half.
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }
}
