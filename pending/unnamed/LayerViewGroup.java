/*
 * ViewGroup that never holds laid-out children: it measures to zero by zero, reports zero
 * children, ignores layout requests and stops invalidation at itself by returning null. Subclasses
 * draw views explicitly through drawChildWithLayer, which forwards to the platform drawChild on
 * the native canvas behind a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class LayerViewGroup extends ViewGroup {
    public LayerViewGroup(final Context context) {
        super(context);
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    public final void onMeasure(final int n, final int n2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public int getChildCount() {
        // Not final, so a subclass may report children; here the group always counts as empty.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(final int[] array, final Rect rect) {
        // Returning null ends the invalidation walk here instead of passing it to ancestors.
        return null;
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    public final void drawChildWithLayer(final DrawCanvas canvas, final View view, final long n) {
        super.drawChild(CanvasUtils.nativeCanvas(canvas), view, n);
    }
}
