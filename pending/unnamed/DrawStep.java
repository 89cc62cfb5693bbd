/*
 * Performs one of three drawing steps chosen by kind, using payload and the selected flag. Kind 0
 * scales a node while it is pressed, and kind 1 sets a node value according to a rank. Any other
 * kind draws an icon into a small bitmap and then places 16 copies of it evenly on a ring inside
 * the cache scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DrawStep implements Function1 {

    /**
     * Kinds 0 and 1 treat the argument as a graphics-layer scope; any other value treats it as a
     * cache-draw scope.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * This constructor always selects branch 0.
     */
    public DrawStep(boolean flag, MutableState payload) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object modifier) {
        Unit unit = Unit.INSTANCE;
        boolean selected = this.flag;
        Object arg = this.payload;
        switch (kind) {
            case 0: {
                MutableState vf = (MutableState) arg;
                GraphicsLayerScope node = (GraphicsLayerScope) modifier;
                float scale = 1.0F;
                // Scale drops to 0.96 only when the payload value is true and selected is set;
                // otherwise both axes stay at 1.
                if (((Boolean) vf.getValue()).booleanValue()) {
                    float press = 0.96F;
                    if (selected) {
                        scale *= press;
                    }
                }
                node.setScaleX(scale);
                node.setScaleY(scale);
                return unit;
            }
            case 1: {
                MutableIntState seen2 = (MutableIntState) arg;
                GraphicsLayerScope node2 = (GraphicsLayerScope) modifier;
                float press = 1.0F;
                // compositing strategy 2 (ModulateAlpha); the layer marks it changed only when it differs
                DrawCalls.modulateAlpha(node2);
                // Rank 0 keeps 1, rank 1 gives 0.25 when selected, rank 2 gives 0.25 when not
                // selected, and any other rank gives 0.15 whatever selected is.
                int rawRank2 = seen2.getIntValue();
                if (rawRank2 == 1) {
                    if (selected) {
                        press = 0.25F;
                    }
                } else if (rawRank2 == 2) {
                    if (!selected) {
                        press = 0.25F;
                    }
                } else if (rawRank2 != 0) {
                    press = 0.15F;
                }
                node2.setAlpha(press);
                return unit;
            }
            default: {
                Color[] gradientColors = new Color[2];
                ta2 palette = (ta2) arg;
                CacheDrawScope cacheScope = (CacheDrawScope) modifier;
                // The scope width is read as a float from the high 32 bits of the packed size and
                // divided by 632; a width of 316 gives 0.5.
                float scale2 = Float.intBitsToFloat((int) (DrawCalls.cacheSize(cacheScope) >> 32)) / 632.0F;
                float density = cacheScope.getDensity();
                // The bitmap side is 20 times the scale, rounded up; a scale of 0.5 gives 10, and
                // 0.51 gives 11.
                int diameter = (int) (float) Math.ceil(20.0F * scale2);
                ImageBitmap icon = SkinDraws.createBitmap(diameter, diameter);
                Canvas canvas = CanvasKt.Canvas(icon);
                CanvasDrawScope graphics = new CanvasDrawScope();
                Density drawDensity = DensityKt.Density(density, 1.0F);
                float diameterF = diameter;
                // The width goes in the high 32 bits and the height in the low 32 bits, as raw
                // float bits, and both are the diameter.
                long bitmapSize = (long) Float.floatToRawIntBits(diameterF) << 32 | Float.floatToRawIntBits(diameterF) & 0xffffffffL;
                // draw the icon into the bitmap, then put the previous draw parameters back
                CanvasDrawScope.DrawParams drawParams = graphics.getDrawParams();
                Density prevDensity = drawParams.getDensity();
                LayoutDirection prevDirection = drawParams.getLayoutDirection();
                Canvas prevCanvas = drawParams.getCanvas();
                long prevSize = DrawCalls.contextSize(graphics.getDrawContext());
                drawParams.setDensity(drawDensity);
                drawParams.setLayoutDirection(LayoutDirection.Ltr);
                drawParams.setCanvas(canvas);
                DrawScopes.setSize(graphics.getDrawContext(), bitmapSize);
                // canvas.o and canvas.l bracket the icon drawing and must stay paired.
                canvas.save();
                long fadedColor = ColorValue.withAlpha(0.7F, palette.e);
                gradientColors[0] = (Color) ColorValue.box(fadedColor);
                long transparent = ColorValue.transparent;
                gradientColors[1] = (Color) ColorValue.box(transparent);
                // the two colours evenly spread, as a radial gradient without stops spreads them
                kotlin.Pair[] colors = {new kotlin.Pair(0.0F, gradientColors[0]), new kotlin.Pair(1.0F, gradientColors[1])};
                long center = DrawCalls.center(graphics);
                // Both draw sizes follow scale2: 10 for the gradient call and 5 for the call using
                // palette.o.
                float stroke = 10.0F * scale2;
                DrawCalls.drawCircle(graphics, DrawCalls.radialGradient(colors, center, stroke), stroke, center);
                DrawCalls.drawCircle(graphics, palette.o, 5.0F * scale2, 0L, null);
                canvas.restore();
                drawParams.setDensity(prevDensity);
                drawParams.setLayoutDirection(prevDirection);
                drawParams.setCanvas(prevCanvas);
                DrawScopes.setSize(graphics.getDrawContext(), prevSize);
                float iconHalfWidth = icon.getWidth() / 2.0F;
                // The ring center is half the scope width and half its height, packed with x in
                // the high bits and y in the low bits.
                float ringHalfWidth = Float.intBitsToFloat((int) (DrawCalls.cacheSize(cacheScope) >> 32)) / 2.0F;
                float halfHeight = Float.intBitsToFloat((int) (DrawCalls.cacheSize(cacheScope) & 0xffffffffL)) / 2.0F;
                long ringCenter = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(ringHalfWidth) << 32;
                Object[] positions = new Object[16];
                // 16 positions evenly spaced on a ring, shifted by half a step when selected
                for (int index = 0; index < 16; index++) {
                    // Positions are 22.5 degrees apart; index 4, unselected, sits at 90 degrees,
                    // which places its point to the right of center, and when selected it moves to
                    // 101.25.
                    double angle = (index * 22.5 + (selected ? 11.25 : 0.0)) * 3.141592653589793 / 180.0;
                    float centerX = Float.intBitsToFloat((int) (ringCenter >> 32));
                    // At scale 1 the radius is 309, which leaves 7 units on each side of a
                    // 632-wide scope.
                    double radius = 309.0F * scale2;
                    // Subtracting iconHalfWidth from both coordinates turns the ring point into
                    // the bitmap's top-left corner, so each copy is centered on the ring; y
                    // subtracts the cosine, so index 0 sits at the top.
                    float x = centerX + (float) (Math.sin(angle) * radius) - iconHalfWidth;
                    float y = Float.intBitsToFloat((int) (ringCenter & 0xffffffffL)) - (float) (Math.cos(angle) * radius) - iconHalfWidth;
                    long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    positions[index] = CoachOverlay.origin(offset);
                }
                return cacheScope.onDrawBehind(new ImageRingDraw(18, positions, icon));
            }
        }
    }

    public DrawStep(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }
}
