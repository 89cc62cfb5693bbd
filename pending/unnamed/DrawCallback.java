/*
 * Draws the brush into a draw scope in one of three ways. If fill is set, it covers the full size.
 * Otherwise, when the packed width is below the threshold, it draws inside an inset rectangle. In
 * the remaining case it draws with the two colors and the shape over a size derived from the
 * threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawCallback implements Function1 {

    public final boolean fill;
    public final mh brush;

    public final long size;
    public final float threshold;

    public final float inset;
    public final long fillColor;
    public final long outlineColor;

    public final ll1 shape;

    public DrawCallback(boolean fill, ej1 brush, long size, float threshold,
                        float inset, long fillColor, long outlineColor,
                        ll1 shape) {
        this.fill = fill;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object p1) {
        final ii0 scope = (ii0) p1;

        scope.a();
        final wi canvas = scope.f;
        boolean filled = fill;
        mh brush = this.brush;
        long fillSize = size;

        if (filled) {
            py.b0(scope, brush, 0L, 0L, fillSize, null, 246);
        } else {
            // The width is held as float bits in the high 32 bits of size, and only the width is
            // compared. For example, a width of 40 with a threshold of 48 takes the inset branch.
            boolean belowThreshold = Float.intBitsToFloat((int) (fillSize >> 32)) < threshold;
            if (belowThreshold) {
                // The rectangle given to e runs from (inset, inset) to (canvas width − inset,
                // canvas height − inset). For example, a 100×80 canvas with an inset of 4 gives
                // 4,4 to 96,76.
                float right = Float.intBitsToFloat((int) (canvas.d() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - inset;
                s9 context = canvas.g;
                // The saved state is restored in the finally block, so the change made inside try
                // is undone even when drawing throws.
                long savedMatrix = context.v();
                context.p().l();
                try {
                    y1 transform = ((y1) context.a);
                    ((s9) transform.g).p().e(inset, inset, right, bottom, 0);
                    py.b0(scope, brush, 0L, 0L, size, null, 246);
                } finally {
                    n2.s(context, savedMatrix);
                }
            } else {
                // When the width is at or above the threshold, pk.W derives the size from the
                // threshold and size, and it is drawn with both colors and the shape.
                long shrunkSize = pk.W(threshold, size);
                py.b0(scope, brush, fillColor, outlineColor, shrunkSize, shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
