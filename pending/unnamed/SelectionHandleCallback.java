/*
 * Turns drag events on one selection handle into SelectionManager updates; isStartHandle picks
 * either the start handle or the end handle. onSelectionStart records the drag origin and resets
 * the running total. Each onDrag adds its delta to that total and re-applies the selection. onStop
 * and onUp clear the drag state, and onDown and onCancel do nothing.
 */
package unnamed;

public final class SelectionHandleCallback implements HandleDragObserver {
    public final SelectionManager state;
    public final boolean isStartHandle;

    public SelectionHandleCallback(SelectionManager state2, boolean isStartHandle2) {
        this.state = state2;
        this.isStartHandle = isStartHandle2;
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.updateHandleState(true);
    }

    @Override
    public final void onDown(long x, PointerKind gravity) {
    }

    @Override
    public final void onUp() {
        SelectionManager manager = this.state;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.updateHandleState(true);
    }

    @Override
    public final void onSelectionStart() {
        boolean startDrag = this.isStartHandle;
        SelectionAnchor anchor = startDrag ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        SelectionManager manager = this.state;
        manager.setDraggingHandle(anchor);
        long currentOffset = SemanticsProperties.normalize(manager.handlePosition(startDrag));
        TextLayoutState layoutState = manager.layoutState;
        // Without a layout or a layout result, the dragging handle stays set but no origin is
        // recorded, so dragStart and dragTotal keep whatever values an earlier drag left.
        if (layoutState != null) {
            RangeClamp clampState = layoutState.layoutResult();
            if (clampState != null) {
                long mappedOffset = clampState.mapToEnd(currentOffset);
                manager.dragStart = mappedOffset;
                manager.setDragPosition(new OffsetValue(mappedOffset));
                // The total must restart here because onDrag measures from dragStart plus the sum
                // of the deltas received since this point.
                manager.dragTotal = 0L;
                manager.lastIndex = -1;
                TextLayoutState state = manager.layoutState;
                if (state != null) {
                    state.handlesShown.setValue(Boolean.TRUE);
                }
                manager.updateHandleState(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.state;
        long acc = manager.dragTotal;
        // Deltas are summed rather than applied to the current position, so the position is
        // dragStart plus every delta received since onSelectionStart.
        long newAcc = OffsetValue.plus(acc, delta);
        manager.dragTotal = newAcc;
        long finalOffset = OffsetValue.plus(manager.dragStart, newAcc);
        manager.setDragPosition(new OffsetValue(finalOffset));
        TextFieldValue current = manager.currentValue();
        OffsetValue range = manager.dragPosition();
        // getClass forces a NullPointerException if dragPosition returns null; the packed long is
        // then passed on as the selection position.
        range.getClass();
        long start = range.packed;

        AdjustmentPolicy rtlPolicy = ComposeSupport.selectionPolicy;
        HandlerLambda mapper = new HandlerLambda(9);
        manager.updateSelection(current, start, false, this.isStartHandle, rtlPolicy, true, mapper);
        manager.updateHandleState(false);
    }

    @Override
    public final void onCancel() {
    }
}
