/*
 * Replaces the host view's system gesture exclusion list with a single rectangle that runs from
 * the origin to (i, i2), covering that whole width and height.
 */
package unnamed;

import android.graphics.Rect;

public class SystemGestureExclusion extends ExclusionBase {
    public SystemGestureExclusion(int i) {
        super(i);
    }

    @Override
    public final void applyExclusionRects(HostView hostView, int i, int i2) {
        hostView.setSystemGestureExclusionRects(CollectionHelpers.arrayListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
