/*
 * Scale of the current screen against the 390 x 844 design frame. Every layout measure is a design
 * value times scale; extraHeight is the height left over below the frame in design units,
 * fontScale the density's font scale (text sizes divide by it so they follow the frame, not the
 * system font setting) and offsetX half the horizontal slack in design units.
 */
package unnamed;

public final class Sizing {
    public final float scale;
    public final float extraHeight;
    public final float fontScale;
    public final float offsetX;

    public Sizing(float scale, float extraHeight, float fontScale, float offsetX) {
        this.scale = scale;
        this.extraHeight = extraHeight;
        this.fontScale = fontScale;
        this.offsetX = offsetX;
    }

    /**
     * Position of a design y that sits below the part of the frame that stretches with the
     * screen: the extra height pushes it down, e.g. 538 with extraHeight 40 at scale 1 is 578.
     */
    public float toPx(int y) {
        return (y + extraHeight) * scale;
    }

    /**
     * A design text size as a TextUnit in sp (packed long): scaled with the frame and divided by
     * the font scale, as TextComposable.styledText sizes its text.
     */
    public long toPx(float designSp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(designSp * scale / fontScale);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sizing)) {
            return false;
        }
        Sizing other = (Sizing) obj;
        return Float.compare(scale, other.scale) == 0 && Float.compare(extraHeight, other.extraHeight) == 0
                && Float.compare(fontScale, other.fontScale) == 0 && Float.compare(offsetX, other.offsetX) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(scale) * 31 + Float.hashCode(extraHeight)) * 31 + Float.hashCode(fontScale)) * 31
                + Float.hashCode(offsetX);
    }

    @Override
    public String toString() {
        return "Sizing(scale=" + scale + ", extraHeight=" + extraHeight + ", fontScale=" + fontScale + ", offsetX="
                + offsetX + ")";
    }
}
