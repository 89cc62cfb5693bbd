/*
 * Paints a round design in layers on top of SkinPainter. The back layer, front layer, detail layer
 * and overlay each draw one part, with every measurement multiplied by a scale. paintBack derives
 * its scale from the canvas width over the reference width of 120, while the detail and overlay
 * layers receive the scale as a parameter. Repeated marks are produced by rotating the canvas
 * about its center between a save and a restore, drawing the same path at each angle.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.compose.resources.DrawableResource;

// Sizes and offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class SpinnerPainter extends SkinPainter {

    public static final SpinnerPainter DEFAULT;
    /**
     * Returned by getStrokeWidth.
     */
    public static final float BASE_SIZE = 8.0f;
    public static final long SIZE;

    static {
        // The order of the list matters: image 0 is used by paintBack and paintDetails, and image
        // 1 by paintFront.
        SpinnerPainter defaultPainter = new SpinnerPainter(CollectionsKt.listOf(new DrawableResource[]{
                (DrawableResource) uy.c.getValue()
                , (DrawableResource) uy.b.getValue()
        }));
        DEFAULT = defaultPainter;
        // The reference size is 120 wide and 104 tall, with the width's float bits in the high 32
        // bits and the height's in the low 32 bits.
        SIZE = (long) Float.floatToRawIntBits(120.0f) << 32 | (long) Float.floatToRawIntBits(104.0f) & 0xffffffffL;
    }

    public SpinnerPainter(List paramList) {
        super(paramList);
    }

    @Override
    public void paintBack(DrawScope drawScope, List images) {
        // For example, a canvas 240 wide gives a scale of 2, which doubles every measurement
        // below.
        float scale = Float.intBitsToFloat((int) (DrawCalls.size(drawScope) >> 32)) / 120.0f;
        long colour = ColorKt.Color(4294372317L);
        Painter image = (Painter) images.get(0);
        long offsetX = Float.floatToRawIntBits(30.0f * scale);
        // The offset is (30, 12) and the size (60, 40), both scaled. At scale 2, the image is
        // placed at (60, 24) with a size of 120×80, then drawn with 0.05 and the tint color.
        long offset = Float.floatToRawIntBits(12.0f * scale) & 0xffffffffL | (offsetX << 32);
        long size = Float.floatToRawIntBits(60.0f * scale);
        size = Float.floatToRawIntBits(40.0f * scale) & 0xffffffffL | (size << 32);
        IconRenderKt.drawWithTranslation(drawScope, image, offset, size, 0.05f, (Color) ColorValue.box(colour));
        // The same diamond shape is drawn twice at height 64·scale, once at x 0 and once at x
        // equal to the canvas width.
        float pathTop = 64.0f * scale;
        float pathWidth = 10.0f * scale;
        float pathHeight = 13.0f * scale;
        long widthBits = DrawCalls.size(drawScope) >> 32;
        Path path = IconRenderKt.createDiamondPath(0.0f, pathTop, pathWidth, pathHeight);
        DrawCalls.drawPath(drawScope, path, colour, null);
        float width = Float.intBitsToFloat((int) widthBits);
        path = IconRenderKt.createDiamondPath(width, pathTop, pathWidth, pathHeight);
        DrawCalls.drawPath(drawScope, path, colour, null);
    }

    @Override
    public void paintFront(DrawScope drawScope, List images) {
        // Image 1 is drawn from offset 0 at the full canvas size.
        IconRenderKt.drawWithTranslationDefaults(drawScope, (Painter) images.get(1), 0L, DrawCalls.size(drawScope), 24);
    }

    @Override
    public void paintDetails(DrawScope canvas, float scale, List images) {
        DrawContext context = canvas.getDrawContext();
        // Circles are drawn in order at radius 162·scale and then 159·scale, so the second is
        // painted over the first.
        DrawCalls.drawCircle(canvas, IconRenderKt.paletteColor1, 162.0f * scale, 0L, null);
        DrawCalls.drawCircle(canvas, IconRenderKt.paletteColor2, 159.0f * scale, 0L, null);
        float centerX = Float.intBitsToFloat((int) (DrawCalls.center(canvas) >> 32));
        float centerY = Float.intBitsToFloat((int) (DrawCalls.center(canvas) & 0xffffffffL));
        float tickSize = 3.4f * scale;
        // A single tick diamond, placed 154.5·scale above the center, is built once and reused.
        // Forty-eight rotations of 7.5° each cover the full 360°.
        Path path = IconRenderKt.createDiamondPath(centerX, centerY - 154.5f * scale, tickSize, tickSize);
        for (int i = 0; i < 48; i++) {
            float angle = i * 7.5f;
            long pivot = DrawCalls.center(canvas);
            // The snapshot is restored after each step, so rotations never pile up between
            // iterations. On a throw, DrawCalls.restoreCanvas restores it before rethrowing.
            long snapshot = DrawCalls.contextSize(context);
            context.getCanvas().save();
            try {
                DrawCalls.rotate(context, angle, pivot);
                DrawCalls.drawPath(canvas, path, IconRenderKt.paletteColor3, null);
            } catch (Throwable e) {
                DrawCalls.restoreCanvas(context, snapshot);
                throw e;
            }
            context.getCanvas().restore();
            DrawScopes.setSize(context, snapshot);
        }
        DrawCalls.drawCircle(canvas, IconRenderKt.paletteColor1, 150.0f * scale, 0L, null);
        DrawCalls.drawCircle(canvas, IconRenderKt.paletteColor4, 148.0f * scale, 0L, null);
        // The image box is 60×40 scaled, packed the same way as SIZE.
        long imageSize = Float.floatToRawIntBits(60.0f * scale);
        long imageHeight = Float.floatToRawIntBits(40.0f * scale) & 0xffffffffL;
        imageSize = imageSize << 32 | imageHeight;
        // The outer diamond is 9×12 and the inner one 5×7, both centered 104·scale above the
        // center. The inner one is drawn after the outer one in a different color.
        Path outerPath = IconRenderKt.createDiamondPath(Float.intBitsToFloat((int) (DrawCalls.center(canvas) >> 32)), Float.intBitsToFloat((int) (DrawCalls.center(canvas) & 0xffffffffL)) - 104.0f * scale, 9.0f * scale, 12.0f * scale);
        Path innerPath = IconRenderKt.createDiamondPath(Float.intBitsToFloat((int) (DrawCalls.center(canvas) >> 32)), Float.intBitsToFloat((int) (DrawCalls.center(canvas) & 0xffffffffL)) - 104.0f * scale, 5.0f * scale, 7.0f * scale);
        // Eight steps of 45° cover the circle. In each step, image 0 is drawn 100·scale above the
        // center, and then the diamond pair is drawn rotated a further 22.5°, halfway to the next
        // image.
        for (int i = 0; i < 8; i++) {
            float angle = i * 45.0f;
            long pivot = DrawCalls.center(canvas);
            long snapshot = DrawCalls.contextSize(context);
            context.getCanvas().save();
            try {
                DrawCalls.rotate(context, angle, pivot);
                // The top-left corner is the center minus half the box, moved up by a further
                // 100·scale. At scale 1 with the center at (200, 200), this gives (170, 80).
                IconRenderKt.drawWithTranslationDefaults(canvas, (Painter) images.get(0), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.center(canvas) >> 32)) - Float.intBitsToFloat((int) (imageSize >> 32)) / 2.0f) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawCalls.center(canvas) & 0xffffffffL)) - 100.0f * scale - Float.intBitsToFloat((int) (imageSize & 0xffffffffL)) / 2.0f) & 0xffffffffL, imageSize, 24);
            } catch (Throwable e) {
                DrawCalls.restoreCanvas(context, snapshot);
                throw e;
            }
            context.getCanvas().restore();
            DrawScopes.setSize(context, snapshot);
            pivot = DrawCalls.center(canvas);
            snapshot = DrawCalls.contextSize(context);
            context.getCanvas().save();
            try {
                DrawCalls.rotate(context, angle + 22.5f, pivot);
                DrawCalls.drawPath(canvas, outerPath, IconRenderKt.paletteColor1, null);
                DrawCalls.drawPath(canvas, innerPath, IconRenderKt.paletteColor5, null);
            } catch (Throwable e) {
                DrawCalls.restoreCanvas(context, snapshot);
                throw e;
            }
            context.getCanvas().restore();
            DrawScopes.setSize(context, snapshot);
        }
        // A last circle of radius 56·scale and a star of size 50·scale are painted over the
        // middle.
        DrawCalls.drawCircle(canvas, IconRenderKt.paletteColor1, 56.0f * scale, 0L, null);
        DrawCalls.drawPath(canvas, IconRenderKt.createStarPath(50.0f * scale, DrawCalls.center(canvas)), IconRenderKt.paletteColor2, null);
    }

    @Override
    public Size createPath() {
        // Boxes SIZE, the 120×104 reference size.
        return (Size) DrawCalls.boxSize(SIZE);
    }

    @Override
    public float getStrokeWidth() {
        return BASE_SIZE;
    }

    @Override
    public void paintOverlay(DrawScope canvas, float scale, List images) {
        // The overlay marks sit 308.5·scale above the center.
        float offsetY = 308.5f * scale;
        float centerX = Float.intBitsToFloat((int) (DrawCalls.center(canvas) >> 32));
        float centerY = Float.intBitsToFloat((int) (DrawCalls.center(canvas) & 0xffffffffL));
        float ring = 6.0f * scale;
        // Each mark pairs a 6×3.6 diamond with a 2.6×1.6 diamond drawn over it at the same point.
        Path outerRing = IconRenderKt.createDiamondPath(centerX, centerY - offsetY, ring, 3.6f * scale);
        ring = 2.6f * scale;
        Path innerRing = IconRenderKt.createDiamondPath(centerX, centerY - 308.5f * scale, ring, 1.6f * scale);
        // Thirty-two steps of 11.25° make 360°. The added 5.625° shifts every mark by half a step
        // away from angle 0.
        for (int i = 0; i < 32; i++) {
            float angle = i * 11.25f + 5.625f;
            long pivot = DrawCalls.center(canvas);
            DrawContext context = canvas.getDrawContext();
            long matrix = DrawCalls.contextSize(context);
            context.getCanvas().save();
            try {
                DrawCalls.rotate(context, angle, pivot);
                DrawCalls.drawPath(canvas, outerRing, IconRenderKt.paletteColor6, null);
                DrawCalls.drawPath(canvas, innerRing, IconRenderKt.paletteColor2, null);
            } catch (Throwable e) {
                DrawCalls.restoreCanvas(context, matrix);
                throw e;
            }
            context.getCanvas().restore();
            DrawScopes.setSize(context, matrix);
        }
    }
}
