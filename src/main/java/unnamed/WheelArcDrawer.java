/*
 * Draws on a CanvasScope in one of two modes picked by the constructor used. Mode 0 paints a faint
 * full ring and then a coloured arc whose sweep grows with count in twelfths of a circle. Mode 1
 * paints a full-width bar along the bottom edge whose height grows with count. Both modes scale by
 * geometry.value and the scope's density, and both always return UnitMarker.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WheelArcDrawer implements Function1 {
    public final int count;
    public final Sizing geometry;
    public final long color;
    public final int mode;

    /**
     * Mode 0 constructor; only the argument order, with Sizing first, tells it apart from the mode
     * 1 constructor.
     */
    public WheelArcDrawer(Sizing sizing, int i, long j) {
        this.mode = 0;
        this.geometry = sizing;
        this.count = i;
        this.color = j;
    }

    public WheelArcDrawer(int i, Sizing sizing, long j) {
        this.mode = 1;
        this.count = i;
        this.geometry = sizing;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Sizing sizing = this.geometry;
        int i2 = this.count;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The stroke is 5 units of geometry.value in dp, converted to pixels; for example,
                // value 1 at density 3 gives 15 px.
                float strokeDp = 5.0f * sizing.scale;
                float strokeWidth = DrawCalls.density(drawScope) * strokeDp;
                // Insetting by half the stroke and shrinking the size by a full stroke keeps the
                // centred stroke inside the canvas.
                float f = strokeWidth / 2.0f;
                // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
                long Offset = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                float width = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 4294967295L)) - strokeWidth;
                long Size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                DrawCalls.drawArc(drawScope, ColorValue.withAlpha(0.14f, ColorValue.rgb(0xFF000000)), 0.0f, 360.0f, false, Offset, Size, DrawCalls.stroke(strokeWidth, 0.0f, 0, 0));
                // count is in twelfths, starting at the top (-90 degrees): 3 sweeps 90 degrees and
                // 12 sweeps a full circle. Zero or negative draws only the track.
                if (i2 > 0) {
                    Stroke strokeStyle2 = DrawCalls.stroke(strokeWidth, 0.0f, 1, 0);
                    DrawCalls.drawArc(drawScope, this.color, -90.0f, (i2 * 360.0f) / 12, false, Offset, Size, strokeStyle2);
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // Bar height in px is count * geometry.value * density, for example 4 * 2 * 3 =
                // 24, so the rect runs from y = height - 24 to the bottom.
                float f2 = (i2 * sizing.scale) * DrawCalls.density(drawScope2);
                float top = Float.intBitsToFloat((int) (DrawCalls.size(drawScope2) & 4294967295L)) - f2;
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | (zeroBits << 32);
                long rectSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.size(drawScope2) >> 32))) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                DrawCalls.drawRect(drawScope2, this.color, topLeft, rectSize, null);
                return unit;
        }
    }
}
