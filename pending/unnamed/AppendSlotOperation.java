/*
 * Inserts one value into the slot storage at the end of the slots of the group a SlotAnchor points
 * to, while the writer keeps its own slot cursor. RememberedWrapper values are registered with
 * size2 first.
 */
package unnamed;

public final class AppendSlotOperation extends DrawModifier {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void execute(ScopeDraw scopeDraw, NodeApplier nodeApplier, Paint2 paint2, Size2 size2, Bounds bounds) {
        SlotAnchor anchor = (SlotAnchor) scopeDraw.getObject(0);
        Object value = scopeDraw.getObject(1);
        // The value is recorded as an observer and as remembered before it is written into the
        // table.
        if (value instanceof RememberedWrapper) {
            RememberedWrapper wrapper = (RememberedWrapper) value;
            size2.observers.add(wrapper);
            size2.remembered.record(wrapper);
        }
        // Appending is rejected while the writer is in an insert.
        if (paint2.insertCount != 0) {
            RuntimeErrors.fail("Can only append a slot if not current inserting");
        }
        int i = paint2.currentSlot;
        int i2 = paint2.currentSlotEnd;
        int anchorIndex = paint2.anchorIndex(anchor);
        // The data index where the group after the anchor begins, which is one past the anchor
        // group's last slot.
        int slotIndex = paint2.dataIndex(paint2.groups, paint2.groupIndexToAddress(anchorIndex + 1));
        // The cursor is parked at the insertion point while insertSlots runs, and the saved one is
        // put back afterwards.
        paint2.currentSlot = slotIndex;
        paint2.currentSlotEnd = slotIndex;
        paint2.insertSlots(1, anchorIndex);
        // A saved cursor at or past the insertion point moves up by one with the shifted data:
        // with slotIndex 5 and a saved cursor at 5, it becomes 6.
        if (i >= slotIndex) {
            i++;
            i2++;
        }
        paint2.slots[slotIndex] = value;
        paint2.currentSlot = i;
        paint2.currentSlotEnd = i2;
    }

    public AppendSlotOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
