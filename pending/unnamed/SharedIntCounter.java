/*
 * Integer counter built on a replay buffer: reading returns the newest buffered value, and add
 * emits that value plus a delta.
 */
package unnamed;

public final class SharedIntCounter extends ReplayBuffer implements MutableObservableValue {
    public SharedIntCounter(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // latest value sits at the end of the replay window
            value = ((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void add(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading, adding and emitting all happen under one lock, so concurrent adds on this
            // object can't lose updates. The index reduces to head + size - 1 and wraps through
            // the mask: head 6, size 3 and length 8 give 8 & 7 = 0.
            emitValue(((Number) buffer[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + i);
        }
    }
}
