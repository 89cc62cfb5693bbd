/*
 * Read-only Collection over an int array whose elements are exposed as UInt values. Every mutator
 * throws UnsupportedOperationException, while contains, containsAll, size and iteration read the
 * array directly. The constructor keeps the caller's array, so later writes to that array show
 * through this collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayList implements Collection, Marker {
    public final int[] storage;

    public UIntArrayList(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a UInt, null included, is reported absent; a UInt matches by its
        // data value.
        if (!(element instanceof UInt)) {
            return false;
        }
        int data = ((UInt)element).data;
        return ArrayUtils.containsInt(this.storage, data);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        // Empty input returns true; the first element that is not a UInt, or not in the array,
        // returns false.
        if (!elements.isEmpty()) {
            for (Object obj : elements) {
                if (obj instanceof UInt) {
                    int data = ((UInt)obj).data;
                    if (ArrayUtils.containsInt(this.storage, data)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArrayList) {
            int[] otherStorage = ((UIntArrayList)other).storage;
            // int[] inherits Object.equals, so this holds only when both wrap the very same array
            // instance.
            if (this.storage.equals(otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness follow the array length directly.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return BoxLayout.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array fails here with NullPointerException before any copying.
        array.getClass();
        return BoxLayout.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
