/*
 * Measures one piece of text with one paint and computes three values lazily, keeping each after
 * its first computation. These are the boring-layout metrics, the text with non-metric spans
 * removed, and the single-line width. getWidth builds on the other two: it uses the boring metrics
 * when present and falls back to a desired-width measurement of the display text. All inputs are
 * final, so a cached value matches them for the object's lifetime.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * Kept apart from metrics because a computed result can be null, meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    public CharSequence cachedText = null;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks a width not yet computed.
     */
    public float cachedWidth = Float.NaN;
    public float cachedIntrinsicWidth = Float.NaN;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and later a compat helper receives the direction heuristic. Before that,
            // text the heuristic judges right-to-left is treated as not boring, and other text is
            // checked without a reusable metrics object.
            if (sdk >= 33) {
                this.metrics = BoringLayoutCompat.isBoring(charSequence, textPaint, heuristic);
            } else {
                if (heuristic.isRtl(charSequence, 0, charSequence.length())) {
                    this.metrics = null;
                } else {
                    this.metrics = BoringLayout.isBoring(charSequence, textPaint, null);
                }
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Returns the text without spans that do not affect metrics.
    public final CharSequence getDisplayText() {
        CharSequence cached = this.cachedText;
        if (cached != null) {
            return cached;
        }
        CharSequence result = this.text;
        // The SpannableString copy is made only when the first removable span is met, so text
        // whose CharacterStyle spans all affect metrics comes back as the original object.
        if ((result instanceof Spanned) && Bits.hasSpan((Spanned) result, CharacterStyle.class)) {
            Spanned spanned = (Spanned) result;
            int length = result.length();
            CharacterStyle[] styles = (CharacterStyle[]) spanned.getSpans(0, length, CharacterStyle.class);
            if (styles != null && styles.length != 0) {
                SpannableString spannableString = null;
                for (CharacterStyle characterStyle : styles) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        if (spannableString == null) {
                            spannableString = new SpannableString(result);
                        }
                        spannableString.removeSpan(characterStyle);
                    }
                }
                if (spannableString != null) {
                    result = spannableString;
                }
            }
        }
        this.cachedText = result;
        return result;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics become -1, which forces the fallback below.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            int length = getDisplayText().length();
            // The fallback measures the display text and rounds up, so a desired width of 42.3
            // becomes 43.
            f = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, length, textPaint));
        }
        // When letter spacing comes from spans or the paint, half a pixel is added, so 43 becomes
        // 43.5; a width of 0 gets nothing added.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if ((charSequence instanceof Spanned) && (Bits.hasSpan((Spanned) charSequence, SpacingSpanPx.class) || Bits.hasSpan((Spanned) charSequence, SpacingSpanEm.class))) {
                f += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
