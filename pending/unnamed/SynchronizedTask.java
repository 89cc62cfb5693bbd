/*
 * A nested snapshot that, when run, merges its changes and bookkeeping into its parent snapshot,
 * upstream. The constructor registers with the parent through nestedActivated, and exactly one
 * nestedDeactivated follows, from close or from a successful run, guarded by finished. run works
 * under SnapshotSupport.lock: it applies changes against the parent's id and invalid set, then
 * passes the modified set, previous ids and pinned handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class SynchronizedTask extends WritableSnapshot {
    public final WritableSnapshot upstream;
    /**
     * True once upstream.nestedDeactivated has been called, so the parent is never deactivated
     * twice.
     */
    public boolean finished;

    public SynchronizedTask(long length, IdSet context, Function1 onWin, Function1 onLose, WritableSnapshot upstream) {
        super(length, context, onWin, onLose);
        this.upstream = upstream;
        upstream.nestedActivated();
    }

    @Override
    public final void close() {
        // A snapshot that is already closed skips everything here, including deactivation.
        if (this.closed) {
            return;
        }
        super.close();
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.upstream.nestedDeactivated();
    }

    @Override
    public final ApplyResult run() {
        // A parent that has already applied or closed cannot take the changes, so the result is a
        // failure wrapping this snapshot.
        if (this.upstream.applied || this.upstream.closed) {
            return new ApplyFailure(this);
        }
        StateSet uidSet = this.modified;
        long snapshotId = this.id;
        HashMap merges;
        if (uidSet != null) {
            // Merges are computed before taking the lock, against the parent's id and invalid set,
            // and only when something was modified.
            merges = SnapshotSupport.optimisticMerges(this.upstream.getId(), this, this.upstream.getInvalid());
        } else {
            merges = null;
        }
        synchronized (SnapshotSupport.lock) {
            SnapshotSupport.validateOpen(this);
            // With no modified states there is nothing to apply, so the snapshot only closes and
            // releases its pinning.
            if (uidSet == null || uidSet.size == 0) {
                closeAndReleasePinning();
            } else {
                ApplyResult result = applyChangesLocked(this.upstream.getId(), uidSet, merges, this.upstream.getInvalid());
                // A failed apply is returned at once, leaving applied false and the parent still
                // activated.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                StateSet parentModified = this.upstream.getModified();
                // If the parent already tracks a modified set the ids are added to it; otherwise
                // the parent takes this very set and this snapshot drops its reference, so the set
                // has one owner.
                if (parentModified != null) {
                    parentModified.addAll(uidSet);
                } else {
                    this.upstream.setModified(uidSet);
                    this.modified = null;
                }
            }
            // The parent's id is advanced only when it is older than this snapshot's id.
            if (Comparisons.compare(this.upstream.getId(), snapshotId) < 0) {
                this.upstream.advance();
            }
            // This snapshot's id and the ids it superseded are removed from the parent's invalid
            // set before its id is recorded as previous.
            this.upstream.setInvalid(this.upstream.getInvalid().clear(snapshotId).andNot(this.previousIds));
            this.upstream.recordPrevious(snapshotId);
            // hand over this snapshot's pinning handle to the parent
            int handle = this.pinningHandle;
            // Resetting to -1 first leaves the handle owned by the parent only; a negative handle
            // means there is nothing to pass on.
            this.pinningHandle = -1;
            if (handle >= 0) {
                int[] parentPinned = this.upstream.previousPinned;
                int length = parentPinned.length;
                // Example: parent array [3] with handle 9 becomes [3, 9].
                int[] grown = Arrays.copyOf(parentPinned, length + 1);
                grown[length] = handle;
                this.upstream.previousPinned = grown;
            }
            IdSet previousIds = this.previousIds;
            // Java monitors are reentrant, so entering the same lock again inside the outer block
            // does not block.
            synchronized (SnapshotSupport.lock) {
                this.upstream.previousIds = this.upstream.previousIds.or(previousIds);
            }
            // append the pinned ids collected by this snapshot to the parent's
            int[] pinned = this.previousPinned;
            if (pinned.length != 0) {
                int[] parentPinned = this.upstream.previousPinned;
                // When the parent has no pinned ids it adopts this snapshot's array as is;
                // otherwise both are joined, e.g. [3, 9] and [5, 7] give [3, 9, 5, 7].
                if (parentPinned.length != 0) {
                    int length = parentPinned.length;
                    int added = pinned.length;
                    int[] merged = Arrays.copyOf(parentPinned, length + added);
                    System.arraycopy(pinned, 0, merged, length, added);
                    pinned = merged;
                }
                this.upstream.previousPinned = pinned;
            }
        }
        // applied is set only after every step above completed.
        this.applied = true;
        if (!this.finished) {
            this.finished = true;
            this.upstream.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
