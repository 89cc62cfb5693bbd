/*
 * Gives each line exactly ceil(lineHeight) pixels. The first call works out ascent and descent
 * values and caches them, marked by MIN_VALUE until then, and later lines reuse them. First and
 * last lines may keep the font's own top or bottom through useBottom and isFirstLine. In mode 1 a
 * line already tall enough is left at its font metrics. In mode 2 a shortfall is split with min
 * and max limits instead of being cut evenly.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Forces a fixed line height and splits the extra space above and below the text by topRatio.
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int targetLine;
    public final float topRatio;
    public final float lineHeight;
    public final boolean isFirstLine;
    public final boolean useBottom;
    public int adjustedAscent = Integer.MIN_VALUE;
    public int adjustedDescent = Integer.MIN_VALUE;
    public final int mode;
    public int originalAscent = Integer.MIN_VALUE;
    public int originalDescent = Integer.MIN_VALUE;
    public int extraBottom;
    public int extraTop;

    public TopRatioLineHeightSpan(float lineHeight, int targetLine, boolean useBottom, boolean isFirstLine, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.targetLine = targetLine;
        this.useBottom = useBottom;
        this.isFirstLine = isFirstLine;
        this.topRatio = topRatio;
        this.mode = mode;
        // topRatio must lie in 0..1 or be exactly -1, the value that asks for the ratio to be
        // taken from the font; anything else fails.
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        float unspecified = -1.0f;
        if (topRatio == unspecified) {
            return;
        }
        ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        // Lines with zero or negative font height are left untouched.
        if ((fontMetricsInt.descent - fontMetricsInt.ascent <= 0 ? 0 : 1) != 0) {
            boolean lastLine = true;
            boolean firstLine = start == 0;
            if (end != this.targetLine) {
                lastLine = false;
            }
            int mode = this.mode;
            boolean isFirstLine = this.isFirstLine;
            // Metrics stay as they are only when the text starts here, ends at targetLine,
            // useBottom and isFirstLine are both set, and mode is not 2.
            if (!firstLine || !lastLine || !this.useBottom || !isFirstLine || mode == 2) {
                if (this.adjustedAscent == Integer.MIN_VALUE) {
                    int ceil = (int) ((float) Math.ceil(this.lineHeight));
                    int extra = ceil - (fontMetricsInt.descent - fontMetricsInt.ascent);
                    if (mode == 1 && extra <= 0) {
                        int ascent = fontMetricsInt.ascent;
                        this.originalAscent = ascent;
                        int descent = fontMetricsInt.descent;
                        this.originalDescent = descent;
                        this.adjustedAscent = ascent;
                        this.adjustedDescent = descent;
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    } else {
                        float ratio = this.topRatio;
                        if (ratio == -1.0f) {
                            // With -1 the ratio is the ascent's share of the font height: ascent
                            // -16 and descent 4 give 0.8.
                            ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                        }
                        float extraF = (float) extra;
                        // Example with lineHeight 30, ascent -16, descent 4 and ratio 0.5: extra
                        // is 10, shift ceil(5) is 5, descent becomes 9 and ascent -21, a 30 px
                        // line with extraTop 5 and extraBottom 5.
                        int shift = (int) ((float) (extra <= 0 ? Math.ceil(extraF * ratio) : Math.ceil(extraF * (1.0f - ratio))));
                        int descent = fontMetricsInt.descent + shift;
                        this.originalDescent = descent;
                        int ascent = descent - ceil;
                        this.originalAscent = ascent;
                        // Mode 2 with a negative extra falls to the next branch, which keeps the
                        // larger or smaller ascent and descent instead of the cut values, with no
                        // extra space recorded.
                        if (mode == 0 || extra >= 0) {
                            if (this.useBottom) {
                                ascent = fontMetricsInt.ascent;
                            }
                            this.adjustedAscent = ascent;
                            if (isFirstLine) {
                                descent = fontMetricsInt.descent;
                            }
                            this.adjustedDescent = descent;
                            this.extraTop = fontMetricsInt.ascent - ascent;
                            this.extraBottom = descent - fontMetricsInt.descent;
                        } else if (mode == 2) {
                            if (this.useBottom) {
                                this.adjustedAscent = Math.max(fontMetricsInt.ascent, ascent);
                            } else {
                                this.adjustedAscent = Math.min(fontMetricsInt.ascent, ascent);
                            }
                            if (isFirstLine) {
                                this.adjustedDescent = Math.min(fontMetricsInt.descent, this.originalDescent);
                            } else {
                                this.adjustedDescent = Math.max(fontMetricsInt.descent, this.originalDescent);
                            }
                            this.extraTop = 0;
                            this.extraBottom = 0;
                        }
                    }
                }
                // Only the first line takes the adjusted ascent and only the last line the
                // adjusted descent; middle lines get the full computed height.
                fontMetricsInt.ascent = firstLine ? this.adjustedAscent : this.originalAscent;
                fontMetricsInt.descent = lastLine ? this.adjustedDescent : this.originalDescent;
            }
        }
    }
}
