/*
 * Immutable style value describing a labeled item list with start and end brushes and widths, a
 * radius, a column-by-row grid and four paddings. equals and hashCode cover every field, so styles
 * compare by value.
 */
package unnamed;

import java.util.List;

public final class ShapeStyle extends BaseStyle {
    public final String label;
    public final List items;
    public final int count;
    public final Brush startColor;
    public final float startWidth;
    public final Brush endColor;
    public final float endWidth;
    public final float radius;
    public final int columns;
    public final int rows;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public ShapeStyle(String label, List items, int count, Brush startColor, float startWidth, Brush endColor, float endWidth, float radius, int columns, int rows, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.label = label;
        this.items = items;
        this.count = count;
        this.startColor = startColor;
        this.startWidth = startWidth;
        this.endColor = endColor;
        this.endWidth = endWidth;
        this.radius = radius;
        this.columns = columns;
        this.rows = rows;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so an instance of a subclass never equals a ShapeStyle, even when
        // every field is identical.
        if (obj == null || ShapeStyle.class != obj.getClass()) {
            return false;
        }
        ShapeStyle k = (ShapeStyle) obj;
        // Floats are compared with ==, so a NaN width or padding makes a style unequal to itself.
        // label must be non-null because its equals is called directly.
        return this.label.equals(k.label) && Checks.areEqual(this.startColor, k.startColor) && this.startWidth == k.startWidth && Checks.areEqual(this.endColor, k.endColor) && this.endWidth == k.endWidth && this.radius == k.radius && this.columns == k.columns && this.rows == k.rows && this.paddingStart == k.paddingStart && this.paddingTop == k.paddingTop && this.paddingEnd == k.paddingEnd && this.paddingBottom == k.paddingBottom && this.count == k.count && Checks.areEqual(this.items, k.items);
    }

    public final int hashCode() {
        // The hash starts from label, folds in items, then adds the start brush hash, using 0 for
        // a null brush.
        int startHash = ResourceUtils.combineHashList(this.label.hashCode() * 31, 31, this.items) + (this.startColor != null ? this.startColor.hashCode() : 0);
        int endHash = MixUtils.hashFloat(this.startWidth, startHash * 31, 31) + (this.endColor != null ? this.endColor.hashCode() : 0);
        int radiusHash = MixUtils.hashFloat(this.radius, MixUtils.hashFloat(this.endWidth, endHash * 31, 31), 31);
        // The remaining fields fold in declaration order from radius through paddingBottom, and
        // count is added last instead of multiplied.
        return Integer.hashCode(this.count) + MixUtils.hashFloat(this.paddingBottom, MixUtils.hashFloat(this.paddingEnd, MixUtils.hashFloat(this.paddingTop, MixUtils.hashFloat(this.paddingStart, ResourceUtils.combineHash(this.rows, ResourceUtils.combineHash(this.columns, radiusHash * 31, 31), 31), 31), 31), 31), 31);
    }
}
