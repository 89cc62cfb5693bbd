package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered draw block of ChartComponents.createBackground: the divider line over a row of the
 * summary card, width units thick (scaled by the sizing) in the given colour, across the full width.
 */
public final class BackgroundFunction implements Function1 {
    public final long color;
    public final float width;
    public final Sizing density;

    public BackgroundFunction(long color, float width, Sizing density) {
        this.color = color;
        this.width = width;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float rowWidth = Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32));
        float height = this.width * this.density.scale;
        // Packed size: width in the high 32 bits, height in the low 32 bits; the line starts at (0, 0).
        long size = (long) Float.floatToRawIntBits(rowWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawCalls.drawRect(scope, this.color, 0L, size, null);
        return Unit.INSTANCE;
    }
}
