/*
 * Draw callback whose variant selects one of three decorations drawn on the DrawScope it receives,
 * all scaled by the holder's scale times the scope's density. Variant 0 fills a bar along the
 * bottom edge, variant 1 strokes a dashed rounded outline, and every other variant strokes a
 * rounded outline of very short dashes inset from the edges. Colors come from the shared palette,
 * and each call returns Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashPathRenderer implements Function1 {
    public final int variant;
    public final DensityHolder density;
    public final GamePalette palette;

    public DashPathRenderer(DensityHolder densityHolder, GamePalette gamePalette, int i) {
        this.variant = i;
        this.density = densityHolder;
        this.palette = gamePalette;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GamePalette palette = this.palette;
        DensityHolder densityHolder = this.density;
        // offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // getClass() here only forces a NullPointerException when the scope is null.
                drawScope.getClass();
                float thickness = 4.0f * densityHolder.scale;
                float scaledThickness = drawScope.getDensity() * thickness;
                long color = palette.surface;
                // The bar sits at the bottom: top is the scope height minus the bar thickness.
                // Example: scale 1 and density 2 give 8 px, so a 100 px tall scope gets a
                // full-width bar from y 92, 8 px high.
                float top = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 0xffffffffL)) - scaledThickness;
                DrawCalls.drawRect(drawScope, color,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(scaledThickness) & 0xffffffffL, null);
                break;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float scale = densityHolder.scale;
                float strokeWidth = drawScope.getDensity() * (2.0f * scale);
                long color = ColorValue.withAlpha(0.7f, palette.outline);
                float half = strokeWidth / 2.0f;
                // Insetting the top-left by half the stroke width and shrinking the size by the
                // full width keeps the centred stroke inside the scope. Example: a 4 px stroke on
                // a 200 by 100 scope gives top-left (2, 2) and size 196 by 96.
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 0xffffffffL)) - strokeWidth;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                float radius = drawScope.getDensity() * (16.0f * scale);
                long radiusBits = Float.floatToRawIntBits(radius);
                int radiusRawBits = Float.floatToRawIntBits(radius);
                // Dash pattern of 6·scale on and 4·scale off, turned into pixels by the density,
                // starting at phase 0.
                float[] intervals = {drawScope.getDensity() * (6.0f * scale), drawScope.getDensity() * (scale * 4.0f)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                DrawCalls.drawRoundRect(drawScope, color, topLeft, size, radiusRawBits & 0xffffffffL | radiusBits << 32,
                        DrawCalls.stroke(strokeWidth, 0.0f, 0, 0, pathEffect));
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float scale = densityHolder.scale;
                float inset = drawScope.getDensity() * (7.0f * scale);
                float radius = drawScope.getDensity() * (22.0f * scale);
                long color = palette.accent;
                // The outline is inset by 7·scale on every side, so width and height each lose
                // twice the inset; the corner radius is 22·scale in both directions.
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float fullWidth = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32));
                float doubleInset = 2.0f * inset;
                float height = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) & 0xffffffffL)) - doubleInset;
                long size = (long) Float.floatToRawIntBits(fullWidth - doubleInset) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float strokeWidth = drawScope.getDensity() * (6.0f * scale);
                // A 0.1 px on segment followed by a 13·scale gap leaves short marks spaced along
                // the outline; this stroke passes 1 as stroke's third argument where variant 1
                // passes 0.
                float[] intervals = {0.1f, drawScope.getDensity() * (13.0f * scale)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                DrawCalls.drawRoundRect(drawScope, color, topLeft, size, cornerRadius,
                        DrawCalls.stroke(strokeWidth, 0.0f, 1, 0, pathEffect));
                break;
            }
        }
        return unit;
    }
}
