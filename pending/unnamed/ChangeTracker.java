/*
 * Remembers the last two offsets and a packed size/capacity pair. updateIfChanged reports whether
 * a call brings anything new, and it stores the new values as it goes.
 */
package unnamed;

public final class ChangeTracker {
    public long lastPacked;
    public final BufferState buffer;
    public long lastIndex;
    public long lastOffsetX;
    public long lastOffsetY;

    public ChangeTracker() {
        BufferState shared = BufferDefaults.EMPTY;
        this.buffer = new BufferState();
        this.lastIndex = -1L;
        this.lastOffsetX = 0L;
        this.lastOffsetY = 0L;
    }

    /**
     * Every comparison runs and records its value before the result is returned, so one call
     * leaves all remembered fields current. A non-null bufferBuffer always counts as a change.
     */
    public final boolean updateIfChanged(long imageIndex, long barrierOffset, float[] bufferBuffer, int bufferSize, int bufferCapacity) {
        boolean changed = false;
        if (!PackedValues.areEqual(barrierOffset, this.lastOffsetX)) {
            this.lastOffsetX = barrierOffset;
            changed = true;
        }
        if (!PackedValues.areEqual(imageIndex, this.lastOffsetY)) {
            this.lastOffsetY = imageIndex;
            changed = true;
        }
        if (bufferBuffer != null) {
            changed = true;
        }

        // Both ints are packed into one long so a change in either is seen at once.
        long currentPacked = ((long) bufferSize << 32) | (bufferCapacity & 0xFFFFFFFFL);
        // Capacity is masked so a negative value cannot sign-extend over the size half: size 3 and
        // capacity 8 pack to 0x0000000300000008. lastPacked starts at 0, so a first call with size
        // 0 and capacity 0 reports no change from this part.
        if (currentPacked != this.lastPacked) {
            this.lastPacked = currentPacked;
            return true;
        }
        return changed;
    }
}
