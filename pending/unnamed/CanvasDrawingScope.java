/*
 * Implements drawing calls on a DrawCanvas held in the mutable state, turning colors, brushes and
 * styles into one of two cached PaintWrapper objects that are reused across calls. Each draw
 * method unpacks its packed offsets and sizes and gets a paint from applyStrokePaint (solid
 * colors) or configurePaint (brushes and images). It then forwards to the canvas. obtainPaint
 * picks the cached paint by style. Because the paints are shared, each configuring step resets
 * every property it owns, so settings from an earlier draw do not carry into the next.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawingScope implements DrawingScope {
    public final DrawingContext drawContext;
    public PaintWrapper fillPaintCache;
    public PaintWrapper strokePaintCache;
    public final DrawParams state;

    /**
     * Starts with default density, left-to-right direction, EmptyCanvas and a zero size, so
     * drawing before a real canvas is placed in state goes to EmptyCanvas; the drawing context
     * points back at this scope as its owner.
     */
    public CanvasDrawingScope() {
        DensityInfo density = Objects2.DEFAULT_DENSITY;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDir.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.state = params;
        DrawingContext context = new DrawingContext();
        context.owner = this;
        context.transform = new TransformOps(4, context);
        this.drawContext = context;
    }

    /**
     * Prepares the paint for a solid-color draw. An alpha other than 1 scales the color's own
     * alpha: a color with alpha 0.8 drawn at alpha 0.5 ends at 0.4. Each setter runs only when the
     * cached paint holds a different value. Any shader or color filter left by a brush or image
     * draw is cleared, since either would change the result of this color draw.
     */
    public static PaintWrapper applyStrokePaint(CanvasDrawingScope scope, long color, PaintStyle style, float alpha, int blendMode) {
        PaintWrapper obtainPaint = scope.obtainPaint(style);
        Paint paint = obtainPaint.paint;
        if (alpha != 1.0f) {
            color = ColorLong.withAlpha(ColorLong.alpha(color) * alpha, color);
        }
        long currentColor = obtainPaint.getColor();
        int colorFlags = ColorLong.FLAGS;
        if (!ColorCompare.equalsBits(currentColor, color)) {
            obtainPaint.setColor(color);
        }
        if (obtainPaint.shader != null) {
            obtainPaint.shader = null;
            paint.setShader(null);
        }
        if (!Objects2.areEqual(obtainPaint.colorFilter, null)) {
            obtainPaint.setColorFilter(null);
        }
        if (obtainPaint.blendMode != blendMode) {
            obtainPaint.setBlendMode(blendMode);
        }
        // Bitmap filtering is always switched on for color draws.
        if (!paint.isFilterBitmap()) {
            paint.setFilterBitmap(true);
        }
        return obtainPaint;
    }

    /**
     * Prepares the paint for brush and image draws. A non-null brush writes its own settings for
     * the given alpha and current size. With no brush, the shader is cleared and the color reset
     * to black, so only the caller's alpha changes the result.
     */
    public final PaintWrapper configurePaint(PaintBrush brush, PaintStyle style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        PaintWrapper obtainPaint = obtainPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), obtainPaint);
        } else {
            if (obtainPaint.shader != null) {
                obtainPaint.shader = null;
                obtainPaint.paint.setShader(null);
            }
            if (!ColorCompare.equalsBits(obtainPaint.getColor(), ColorLong.BLACK)) {
                obtainPaint.setColor(ColorLong.BLACK);
            }
            // The paint stores alpha as an integer from 0 to 255, so it is scaled to 0..1 before
            // comparing with the requested alpha.
            if (obtainPaint.paint.getAlpha() / 255.0f != alpha) {
                obtainPaint.setAlpha(alpha);
            }
        }
        if (!Objects2.areEqual(obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter(colorFilter);
        }
        if (obtainPaint.blendMode != blendMode) {
            obtainPaint.setBlendMode(blendMode);
        }
        // filterQuality is compared as 0 or 1 against the bitmap filter flag; any nonzero value
        // turns filtering on and 0 turns it off.
        if ((obtainPaint.paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            obtainPaint.paint.setFilterBitmap(filterQuality != 0);
        }
        return obtainPaint;
    }

    /**
     * Returns the cached paint for the style, creating it on first use. FillStyle.INSTANCE maps to
     * strokePaintCache with paint style 0. A StrokeStyle maps to fillPaintCache with paint style 1
     * and has its width, cap, miter, join and path effect synced on every call, because that one
     * paint serves strokes of every width. Any other style ends in Errors.noWhenBranchMatched.
     */
    public final PaintWrapper obtainPaint(PaintStyle style) {
        PaintWrapper strokePaint;
        if (Objects2.areEqual(style, FillStyle.INSTANCE)) {
            PaintWrapper cached = this.strokePaintCache;
            if (cached != null) {
                return cached;
            }
            PaintWrapper created = Objects2.newPaint();
            created.setStyle(0);
            this.strokePaintCache = created;
            return created;
        }
        if (!(style instanceof StrokeStyle)) {
            Errors.noWhenBranchMatched();
            return null;
        }
        PaintWrapper cached = this.fillPaintCache;
        if (cached != null) {
            strokePaint = cached;
        } else {
            PaintWrapper created = Objects2.newPaint();
            created.setStyle(1);
            this.fillPaintCache = created;
            strokePaint = created;
        }
        Paint paint = strokePaint.paint;
        float strokeWidth = paint.getStrokeWidth();
        StrokeStyle stroke = (StrokeStyle) style;
        float width = stroke.width;
        if (strokeWidth != width) {
            paint.setStrokeWidth(width);
        }
        if (strokePaint.getStrokeCap() != stroke.cap) {
            strokePaint.setStrokeCap(stroke.cap);
        }
        if (paint.getStrokeMiter() != stroke.miter) {
            paint.setStrokeMiter(stroke.miter);
        }
        if (strokePaint.getStrokeJoin() != stroke.join) {
            strokePaint.setStrokeJoin(stroke.join);
        }
        // The wrapper keeps the PathEffectHolder, so the comparison is on the holder, while the
        // Android paint receives its native effect, or null to clear it.
        if (!Objects2.areEqual(strokePaint.pathEffect, stroke.pathEffect)) {
            PathEffectHolder pathEffect = stroke.pathEffect;
            paint.setPathEffect(pathEffect != null ? pathEffect.nativeEffect : null);
            strokePaint.pathEffect = pathEffect;
        }
        return strokePaint;
    }

    @Override
    public final void drawPathWithBrush(DrawPath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        this.state.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawCircleWithBrush(FixedBrush brush, float radius, long center) {
        this.state.canvas.drawCircle(radius, center, configurePaint(brush, FillStyle.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, PaintStyle style, int blendMode) {
        DrawCanvas canvas = this.state.canvas;
        // With topLeft packing (10, 20) and size packing (30, 40), the canvas gets left 10, top
        // 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, top + Float.intBitsToFloat((int) (size & 0xffffffffL)), applyStrokePaint(this, color, style, 1.0f, blendMode));
    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawPath(DrawPath path, long color, float alpha, PaintStyle style) {
        this.state.canvas.drawPath(path, applyStrokePaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, TintFilter colorFilter) {
        // Images pass no brush, so the paint is black at full alpha with the given color filter
        // applied.
        this.state.canvas.drawImage(image, topLeft, configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public final void drawImageRect(BitmapImage image, long offset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality) {
        this.state.canvas.drawImageRect(image, offset, srcSize, dstSize, configurePaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style) {
        this.state.canvas.drawCircle(radius, center, applyStrokePaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long size) {
        DrawCanvas canvas = this.state.canvas;
        // The arc's bounds always start at the origin, so the oval spans from (0, 0) to the packed
        // size.
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        float offsetX = Float.intBitsToFloat(0);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(0);
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY, startAngle, sweepAngle, applyStrokePaint(this, color, FillStyle.INSTANCE, 1.0f, 3));
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final void drawRectWithBrush(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        DrawCanvas canvas = this.state.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, top + Float.intBitsToFloat((int) (size & 0xffffffffL)), configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        DrawCanvas canvas = this.state.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // cornerRadius packs the x radius in the high 32 bits and the y radius in the low 32 bits.
        canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, top + Float.intBitsToFloat((int) (size & 0xffffffffL)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), applyStrokePaint(this, color, style, 1.0f, 3));
    }
}
