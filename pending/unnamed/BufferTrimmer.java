/*
 * Drops the last count slots of the SlotWriter's current parent group, where count is the
 * selection's first int. Each slot in that range is handed to remembers.forgetting if it is a
 * TransactionObserver, or else released if Releasable. updateVersion then shrinks the group.
 */
package unnamed;

public final class BufferTrimmer extends BufferStage {
    public static final BufferTrimmer INSTANCE = new BufferTrimmer(1, 0, 2);

    @Override
    public final void process(SelectionInfo selection, Applier buffer, SlotWriter u, RememberTracker remembers, ItemSource itemSource){
        int count = selection.intAt(0);
        int uk = u.parent;
        int from = u.getStartIndexInVersion(u.groups, u.groupAddress(uk));
        int to = u.getEndIndexInVersion(u.groups, u.groupAddress(uk + 1));
        // Starts at the later of the group's first slot and to - count. For example, from 10, to
        // 15 and count 3 visits slots 12, 13 and 14.
        for (int skipped = Math.max(from, to - count); skipped < to; ++skipped) {
            Object actual = u.slots[u.slotAddress(skipped)];
            // An object that is both a TransactionObserver and Releasable is only forgotten here,
            // never released.
            if (actual instanceof TransactionObserver) {
                remembers.forgetting((TransactionObserver) actual);
            } else if (actual instanceof Releasable) {
                ((Releasable) actual).release();
            }
        }
        if (!(count > 0)) {
            Errors.fail("Check failed");
        }
        uk = u.parent;
        int from2 = u.getStartIndexInVersion(u.groups, u.groupAddress(uk));
        int shrinkedFrom = u.getEndIndexInVersion(u.groups, u.groupAddress(uk + 1)) - count;
        // Fails when count is larger than the group's slot range.
        if (!(shrinkedFrom >= from2)) {
            Errors.fail("Check failed");
        }
        u.updateVersion(shrinkedFrom, count, uk);
        if (u.length >= from2) {
            u.length -= count;
        }
    }
    public BufferTrimmer(int a,int b,int c){
        super(a,b,c);
    }
}
