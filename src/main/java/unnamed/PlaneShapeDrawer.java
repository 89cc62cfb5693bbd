/*
 * Draws one of several small shapes or shadow effects into a Compose DrawScope. The kind chosen at
 * construction selects the routine, and palette supplies every color. Kinds 0 and 1 scale a
 * 240-unit design onto the scope width, kind 2 and the default case measure in twenty-fourths of
 * the width, and kinds 3 to 5 only layer shadows. Each transform sits between a canvas save and a
 * restore in finally, so scaling or rotation does not reach later draws even when a draw throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PlaneShapeDrawer implements Function1 {
    public final int kind;
    public final Palette palette;

    public PlaneShapeDrawer(Palette colorScheme, int i) {
        this.kind = i;
        this.palette = colorScheme;
    }

    // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 5, negative values included, falls to the default shape.
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32));
                DrawContext context = scope.getDrawContext();
                long previousSize = DrawCalls.contextSize(context);
                context.getCanvas().save();
                try {
                    // Scaling about the origin maps the 240-unit design onto the width: a
                    // 480-pixel scope gets factor 2, used for both axes so the shape keeps its
                    // proportions.
                    DrawCalls.scale(context, width / 240.0f, width / 240.0f, 0L);
                    DrawCalls.drawPath(scope, HarpyCardsKt.housePath, this.palette.primary, null);
                    // The same path is filled in the primary color and then outlined with a 3-unit
                    // stroke in the background color; the stroke width is in design units and
                    // scales with the shape.
                    DrawCalls.drawPath(scope, HarpyCardsKt.housePath, this.palette.background, DrawCalls.stroke(3.0f, 0.0f, 0, 1));
                    return Unit.INSTANCE;
                } finally {
                    // Restores the canvas and the context size saved before scaling, and runs even
                    // after the return above.
                    DrawCalls.restoreCanvas(context, previousSize);
                }
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32));
                DrawContext context = scope.getDrawContext();
                long previousSize = DrawCalls.contextSize(context);
                context.getCanvas().save();
                try {
                    DrawCalls.scale(context, width / 240.0f, width / 240.0f, 0L);
                    DrawCalls.drawPath(scope, HarpyCardsKt.roofPath, this.palette.secondary, null);
                    DrawCalls.drawPath(scope, HarpyCardsKt.roofPath, this.palette.background, DrawCalls.stroke(3.0f, 0.0f, 0, 1));
                    // A rounded panel at (10, 80), 220 by 120 with 8-unit corners in design units,
                    // is filled with the surface color and then outlined.
                    DrawCalls.drawRoundRect(scope, this.palette.surface,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(120.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            null);
                    DrawCalls.drawRoundRect(scope, this.palette.background,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(120.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL,
                            DrawCalls.stroke(3.0f, 0.0f, 0, 0));
                    return Unit.INSTANCE;
                } finally {
                    DrawCalls.restoreCanvas(context, previousSize);
                }
            }
            case 2: {
                DrawScope scope = (DrawScope) obj;
                // unit is a twenty-fourth of the width, so a 48-pixel scope gives unit 2 and a
                // circle of radius 20.
                float unit = Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32)) / 24.0f;
                DrawCalls.drawCircle(scope, this.palette.primary, 10.0f * unit, 0L, null);
                List<Number> angles = (List<Number>) (List) CollectionsKt.listOf(new Float[]{0.0f, 45.0f});
                Palette colorScheme = this.palette;
                for (Number number : angles) {
                    float floatValue = number.floatValue();
                    long center = DrawCalls.center(scope);
                    DrawContext context = scope.getDrawContext();
                    long previousSize = DrawCalls.contextSize(context);
                    context.getCanvas().save();
                    try {
                        DrawCalls.rotate(context, floatValue, center);
                        long color = colorScheme.background;
                        // Corner and side are both 8 units, so in a 24-unit box the square covers
                        // 8 to 16 on each axis, centered; the 45-degree pass turns it about the
                        // scope center.
                        float side = 8.0f * unit;
                        DrawCalls.drawRect(scope, color,
                                (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                                null);
                    } finally {
                        DrawCalls.restoreCanvas(context, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope scope = (DrawScope) obj;
                // Two shadow layers are drawn, primary then background, each color first passed
                // through ColorValue.withAlpha.
                ComposeDefaults.drawShadow(scope, ColorValue.withAlpha(0.24f, this.palette.primary), 0.52f, 0.9f, 0.32f);
                ComposeDefaults.drawShadow(scope, ColorValue.withAlpha(0.3f, this.palette.background), 0.08f, 0.9f, 0.2f);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope scope = (DrawScope) obj;
                ComposeDefaults.drawShadow(scope, ColorValue.withAlpha(0.26f, this.palette.primary), 0.48f, 0.9f, 0.32f);
                ComposeDefaults.drawShadow(scope, ColorValue.withAlpha(0.3f, this.palette.background), 0.08f, 0.9f, 0.2f);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope scope = (DrawScope) obj;
                ComposeDefaults.drawShadow(scope, ColorValue.withAlpha(0.32f, this.palette.background), 0.8f, 0.8f, 0.34f);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                // The side is 14/24 of the width and the square is centered on the scope center:
                // for width 24 and center (12, 12), side 14 gives topLeft (5, 5).
                float side = 14.0f * Float.intBitsToFloat((int) (DrawCalls.size(scope) >> 32)) / 24.0f;
                float centerX = Float.intBitsToFloat((int) (DrawCalls.center(scope) >> 32));
                float half = side / 2.0f;
                float top = Float.intBitsToFloat((int) (DrawCalls.center(scope) & 0xffffffffL)) - half;
                long topLeft = (long) Float.floatToRawIntBits(centerX - half) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                DrawCalls.drawRect(scope, this.palette.primary, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        null);
                // The same square drawn again after a 45-degree turn about the center overlaps the
                // first, forming an eight-pointed star.
                long center = DrawCalls.center(scope);
                DrawContext context = scope.getDrawContext();
                long previousSize = DrawCalls.contextSize(context);
                context.getCanvas().save();
                try {
                    DrawCalls.rotate(context, 45.0f, center);
                    DrawCalls.drawRect(scope, this.palette.primary, topLeft,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                            null);
                    return Unit.INSTANCE;
                } finally {
                    DrawCalls.restoreCanvas(context, previousSize);
                }
            }
        }
    }
}
