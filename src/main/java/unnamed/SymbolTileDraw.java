/*
 * Draw block of a symbol badge (ComposeSamples.PlaceholderTile for pictures without their own art):
 * an optional outline ring of borderWidth in color, a gap of glowRadius, a disc in tint, and the
 * symbol of kind centred on the disc (its 24-unit grid spans the disc's diameter). Widths are design
 * units times the sizing scale, as in the boxed branch of PlaceholderTile.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SymbolTileDraw implements Function1 {
    public final Sizing dimens;
    public final Long color;
    public final float borderWidth;
    public final float glowRadius;
    public final long tint;
    public final Rarity kind;

    public SymbolTileDraw(Sizing dimens, Long color, float borderWidth, float glowRadius, long tint, Rarity kind) {
        this.dimens = dimens;
        this.color = color;
        this.borderWidth = borderWidth;
        this.glowRadius = glowRadius;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = DrawCalls.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2.0F;
        float discRadius = radius;
        if (color != null) {
            float ring = borderWidth * dimens.scale;
            DrawCalls.drawCircle(scope, color, radius - ring / 2.0F, 0L, DrawCalls.stroke(ring, 0.0F, 0, 0));
            discRadius = radius - (borderWidth + glowRadius) * dimens.scale;
        }
        DrawCalls.drawCircle(scope, tint, discRadius, 0L, null);
        DrawContext context = scope.getDrawContext();
        long previousSize = DrawCalls.contextSize(context);
        context.getCanvas().save();
        try {
            float unit = discRadius * 2.0F / 24.0F;
            context.getTransform().translate(width / 2.0F - 12.0F * unit, height / 2.0F - 12.0F * unit);
            DrawCalls.scale(context, unit, unit, 0L);
            ComposeSamples.drawSymbol(scope, kind, tint);
        } finally {
            DrawCalls.restoreCanvas(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
