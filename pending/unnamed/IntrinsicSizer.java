/*
 * Intrinsic size queries; only the height queries also receive the layout direction.
 */
package unnamed;

public interface IntrinsicSizer {
    int minIntrinsicWidth(MeasureScope scope);
    int maxIntrinsicWidth(MeasureScope scope);
    int minIntrinsicHeight(MeasureScope scope, LayoutDirection layoutDirection);
    int maxIntrinsicHeight(MeasureScope scope, LayoutDirection layoutDirection);
}
