/*
 * Zero-width replacement span that records the paint's font metrics when layout sizes it, and
 * draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Span that only records the paint's font metrics; drawing is a no-op.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;

    /**
     * Set by getSize; getBaseline checks it before it returns.
     */
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Objects2.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getBaseline() {
        // Before layout, Preconditions.check is called with an error message; the value returned
        // is 0 in every case.
        if (!this.laidOut) {
            Preconditions.check("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float f, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Metrics come from the paint, not from fm, which is left untouched; the width returned is
        // always 0.
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt;
        // A descent at or above the ascent fails this check, for example ascent -10 with descent
        // -12.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.fail("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
