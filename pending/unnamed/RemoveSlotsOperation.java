/*
 * Removes the last count slots of the current parent group. It first releases each slot's
 * contents, then deletes the slots and moves the writer's slot cursor back.
 */
package unnamed;

public final class RemoveSlotsOperation extends DrawModifier {
    public static final RemoveSlotsOperation INSTANCE = new RemoveSlotsOperation(1, 0, 2);

    @Override
    public final void execute(ScopeDraw scopeDraw, NodeApplier nodeApplier, Paint2 paint2, Size2 size2, Bounds bounds) {
        int count = scopeDraw.getInt(0);
        int parent = paint2.parent;
        int start = paint2.slotIndex(paint2.groups, paint2.groupIndexToAddress(parent));
        int end = paint2.dataIndex(paint2.groups, paint2.groupIndexToAddress(parent + 1));
        // Walks only the slots that will be removed, clamped to the group's start. With start 10,
        // end 16 and count 3, indices 13 to 15 are visited.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = paint2.slots[paint2.dataIndexToDataAddress(index)];
            if (obj instanceof RememberedWrapper) {
                size2.forget((RememberedWrapper) obj);
            } else if (obj instanceof ScopeRef) {
                ((ScopeRef) obj).release();
            }
        }
        // The count is checked only after the release loop, so a count of zero or less releases
        // nothing and then fails.
        if (count <= 0) {
            RuntimeErrors.fail("Check failed");
        }
        int parent2 = paint2.parent;
        int start2 = paint2.slotIndex(paint2.groups, paint2.groupIndexToAddress(parent2));
        int removeStart = paint2.dataIndex(paint2.groups, paint2.groupIndexToAddress(parent2 + 1)) - count;
        // Fails if more slots are asked for than the parent holds.
        if (removeStart < start2) {
            RuntimeErrors.fail("Check failed");
        }
        paint2.removeSlots(removeStart, count, parent2);
        int i3 = paint2.currentSlot;
        // A cursor at or past the group's first slot is moved back by count: with start2 10, a
        // cursor at 14 and count 3, it becomes 11.
        if (i3 >= start2) {
            paint2.currentSlot = i3 - count;
        }
    }

    public RemoveSlotsOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
