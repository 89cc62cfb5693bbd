/*
 * Tracks in one atomic int how many pointers reference a segment and how many of its slots are
 * cleaned. The segment counts as removed once no pointers remain, every slot is cleaned and a next
 * segment exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableSegment extends Segment implements Cleanable {
    // pointers are counted in the upper bits, cleaned slots in the lower 16 bits
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long id;

    public CleanableSegment(long id, final CleanableSegment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        // The state equals getMaxSlots only when there are zero pointers and the cleaned count is
        // full. With 16 slots, a state of 16 means removed, while 65552 still holds one pointer.
        int value = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
        return value == this.getMaxSlots() && this.getNext() != null;
    }

    public abstract void onCleanup(int index, SegmentScope segmentScope);

    public final boolean tryRelease() {
        return updater.addAndGet(this, -65536) == this.getMaxSlots() && this.getNext() != null;
    }

    public final void onPointerRelease() {
        // Counts one cleaned slot and removes the segment once the whole state equals getMaxSlots;
        // this test does not look at getNext.
        if (updater.incrementAndGet(this) == this.getMaxSlots()) {
            this.remove();
        }

    }

    public final boolean tryAcquire() {
        int curState;
        do {
            curState = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            if (curState == this.getMaxSlots() && this.getNext() != null) {
                return false;
            }
        } while(!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, curState, curState + 65536));

        return true;
    }

    static {
        try {
            // The offset lets Unsafe read and swap the same field that the updater changes; any
            // failure is rethrown unchecked.
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CleanableSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
