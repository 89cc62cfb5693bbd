/*
 * Gesture listener for one selection handle, the start or the end depending on isStart, that keeps
 * its drag state in the shared ItemModel. onStart anchors at the handle's text offset. onDrag adds
 * each delta to a running offset and updates the selection from anchor plus offset. onStop and
 * onEnd both clear the handle and the drag position.
 */
package unnamed;

public final class SelectionGestureListener implements CancelListener {

    public final ItemModel state;

    public final boolean isStart;

    public SelectionGestureListener(ItemModel state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final void onMove(long point, PointerInput position) {
    }

    @Override
    public final void onStart() {
        SelectionHandle target = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        state.setHandle(target);
        long refPoint = Offsets.pack(state.handleOffset(isStart));
        LayoutHolder layoutTracker = state.layout;
        // Without a layout or segments, only the handle is set, and the previous anchor and offset
        // stay as they were.
        if (layoutTracker != null) {
            Segments segments = layoutTracker.getSegments();
            if (segments != null) {
                state.anchorOffset = segments.toTextOffset(refPoint);
                state.setDragPosition(new Event(state.anchorOffset));
                // Resetting dragOffset makes the next onDrag measure from the new anchor alone.
                // handleIndex is set to -1.
                state.dragOffset = 0L;
                state.handleIndex = -1;
                LayoutHolder tracker = state.layout;
                if (tracker != null) {
                    // Sets the layout's visibleState to TRUE when a layout is present.
                    tracker.visibleState.setValue(Boolean.TRUE);
                }
                state.setDragging(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        // dragOffset is the running sum of every delta since onStart, and the new drag position is
        // anchorOffset plus that sum.
        state.dragOffset = Event.add(state.dragOffset, delta);
        long newPos = Event.add(state.anchorOffset, state.dragOffset);
        state.setDragPosition(new Event(newPos));
        Style currentLayout = state.getStyle();
        Event dragPos = state.getDragPosition();
        long textPos = dragPos.value;
        Unsupported snapper = KindedSingleton.clamp;
        // The selection is recomputed from the current style and the drag position using the clamp
        // snapper. isStart picks which handle moves.
        state.updateSelection(currentLayout, textPos, false, isStart, snapper, true, new IndexedLambda(9));
        state.setDragging(false);
    }

    @Override
    public final void onStop() {
        // Both stop paths reset the same three values, so either one ends the drag the same way.
        state.setHandle(null);
        state.setDragPosition(null);
        state.setDragging(true);
    }

    @Override
    public final void onEnd() {
        state.setHandle(null);
        state.setDragPosition(null);
        state.setDragging(true);
    }

    @Override
    public final void onCancel() {
    }
}
