/*
 * Keeps a single exclusion rectangle of this node in the host view's list of system gesture
 * exclusion rects. Each update reads the view's current list, removes the rect this node added
 * last time, adds the new one if it is non-empty, writes the list back and remembers the new rect.
 * Other entries in the view's list are kept, so several nodes can share it.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionNode extends Event2 implements PositionAware {
    public Rect exclusionRect;

    public final void setExclusionRect(Rect rect) {
        // The array of 16 is only the starting capacity; the set starts with size 0, and the
        // view's current rects are appended at its end.
        NodeSet rects = new NodeSet(new Rect[16]);
        List<Rect> current = WordGameKt.getHostView(this).getSystemGestureExclusionRects();
        rects.addAllAt(rects.size, current);
        Rect previous = this.exclusionRect;
        if (previous != null) {
            rects.remove(previous);
        }

        // A null or empty rect only clears this node's earlier entry.
        if (rect != null && !rect.isEmpty()) {
            rects.add(rect);
        }

        WordGameKt.getHostView(this).setSystemGestureExclusionRects(rects.asList());
        this.exclusionRect = rect;
    }

    @Override
    public final void clearExclusionRects() {
        this.setExclusionRect(null);
    }

    @Override
    public final void updateExclusionBounds(qf1 coordinates) {
        // Rounds each edge separately, so the rect is in whole pixels.
        Snapshot2 bounds = BaseText.rootOf(coordinates).N(coordinates, true);
        this.setExclusionRect(new Rect(ButtonComposable.roundToPixel(bounds.left), ButtonComposable.roundToPixel(bounds.top),
                ButtonComposable.roundToPixel(bounds.right), ButtonComposable.roundToPixel(bounds.bottom)));
    }
}
