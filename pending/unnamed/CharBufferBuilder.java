/*
 * Growable char array in which position marks how many leading chars count; build copies exactly
 * that many.
 */
package unnamed;

import java.util.Arrays;

public final class CharBufferBuilder extends TextBuilderBase {
    public char[] buffer;
    public int position;

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(final int capacity) {
        final char[] buffer = this.buffer;
        // Growth happens only when the buffer is too short and at least doubles it: length 16 with
        // capacity 20 grows to 32, and with capacity 40 it grows to 40. The buffer never shrinks
        // and must be non-null.
        if (buffer.length < capacity) {
            final int max = Math.max(capacity, buffer.length * 2);
            this.buffer = Arrays.copyOf(buffer, max);
        }
    }

    @Override
    public final Object build() {
        // Returns a new array of the first position chars, so later writes to buffer do not change
        // the result.
        return Arrays.copyOf(this.buffer, this.position);
    }
}
