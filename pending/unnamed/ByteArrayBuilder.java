/*
 * Growable byte buffer; size counts the bytes in use and toByteArray copies just those.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends BufferBase {

    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // Grow to the larger of twice the length and the request: length 16 asked for 20 gives
            // 32, asked for 40 gives 40.
            capacity = capacity < current.length * 2 ? current.length * 2 : capacity;
            this.buffer = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
