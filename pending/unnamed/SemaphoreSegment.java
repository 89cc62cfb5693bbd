/*
 * Fixed-size block of atomically updated slots, linked to the segment before it, used by the
 * semaphore's segmented structure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void clearSlot(int i, CoroutineContext coroutineContext) {
        SegmentMarker marker;
        marker = SemaphoreConstants.CLEANED;
        // A cancelled slot is overwritten with the CLEANED marker before tryRemove runs, so
        // tryRemove sees the slot as cleaned.
        this.slots.set(i, marker);
        tryRemove();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
