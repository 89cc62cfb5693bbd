/*
 * Draw blocks of ComposeSamples, one per kind. Kind 1: the outline ring of a boxed picture tile
 * (PlaceholderTile), borderWidth design units wide in color, at the edge of the canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambdas implements Function1 {
    public final float borderWidth;
    public final Sizing dimens;
    public final Long color;
    public final int kind;

    public DrawLambdas(float borderWidth, Sizing dimens, Long color, int kind) {
        this.borderWidth = borderWidth;
        this.dimens = dimens;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        if (kind == 1) {
            long size = DrawCalls.size(scope);
            float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0F;
            float ring = borderWidth * dimens.scale;
            DrawCalls.drawCircle(scope, color, radius - ring / 2.0F, 0L, DrawCalls.stroke(ring, 0.0F, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
