/*
 * Collects floats in a growable array whose first size slots are filled; build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] currentArray = this.values;
        if (currentArray.length < capacity) {
            // Growth at least doubles: an array of length 4 asked for 5 grows to 8, while a
            // request for 20 grows straight to 20.
            int currentCapacity = currentArray.length * 2;
            if (capacity < currentCapacity) {
                capacity = currentCapacity;
            }
            this.values = Arrays.copyOf(currentArray, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
