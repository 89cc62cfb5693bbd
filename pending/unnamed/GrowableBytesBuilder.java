/*
 * Collects bytes in a buffer that grows on demand and builds an mp2 holding exactly the first size
 * bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableBytesBuilder extends bu1 {

    public byte[] buffer;
    public int size;

    @Override
    public final Object a() {
        // Copying drops the unused tail, so later growth of the buffer never touches a result that
        // was already built.
        byte[] bytes = Arrays.copyOf(this.buffer, this.size);
        return new mp2(bytes);
    }

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final void b(int n) {
        byte[] buffer = this.buffer;
        if (buffer.length < n) {
            // The buffer grows to double its length or to n, whichever is larger; for example,
            // length 8 with n 10 gives 16, and with n 20 gives 20.
            int doubled = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, n < doubled ? doubled : n);
        }
    }
}
