/*
 * Presents one of two backing collections as a java.util.List. Every method switches on kind and
 * either forwards to the backing or works on its size and element array directly. Changes go
 * straight into the backing, so the view and the backing share all state. Index-taking reads and
 * writes first run ListChecks or IdentityChecks against this view. Iterators and sub-lists are
 * built around this view plus a 0 or 1 flag naming the backing kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, Marker {
    /**
     * Selects the backing type: 0 means backing is an ObjectList and any other value means an
     * IdentityList; a mismatch fails with ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * The live collection every method reads and changes; apart from kind, the view keeps no state
     * of its own.
     */
    public final Object backing;

    public ListView(int kind, Object obj) {
        this.kind = kind;
        this.backing = obj;
    }

    @Override
    public final void add(int i, Object value) {
        switch (kind) {
            case 0: {
                ObjectList list = (ObjectList)backing;
                // Valid positions run from 0 to size inclusive, so inserting at size appends; any
                // other index falls through to list.throwIndex.
                if (i >= 0) {
                    int size = list.size;
                    if (i <= size) {
                        size++;
                        Object[] elements = list.elements;
                        // Grows only when capacity is one slot short; grow may replace
                        // list.elements, which is why the array is read again below.
                        if (elements.length < size) {
                            list.grow(size, elements);
                        }
                        Object[] array = list.elements;
                        int oldSize = list.size;
                        // Shifts the tail one slot right to open index i. For example, with size 3
                        // and i=1 the elements at 1 and 2 move to 2 and 3, then value lands at 1.
                        // Appending at the end needs no shift.
                        if (i != oldSize) {
                            ArrayUtils.copyRange(array, array, i + 1, i, oldSize);
                        }
                        array[i] = value;
                        list.size++;
                        return;
                    }
                }
                list.throwIndex(i);
                throw null;
            }
            default:
                ((IdentityList)backing).insert(i, value);
                return;
        }
    }

    @Override
    public final boolean add(Object value) {
        switch (kind) {
            case 0:
                ((ObjectList)backing).add(value);
                return true;
            default:
                ((IdentityList)backing).add(value);
                return true;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (kind) {
            case 0: {
                // getClass() only forces a NullPointerException for a null collection before the
                // list is touched.
                collection.getClass();
                ObjectList list = (ObjectList)backing;
                if (i < 0 || i > list.size) {
                    list.throwIndex(i);
                    throw null;
                }
                // An empty collection leaves index at 0, so the method returns false without
                // growing or shifting.
                boolean empty = collection.isEmpty();
                int index = 0;
                if (!empty) {
                    int size = list.size;
                    int newSize = collection.size() + size;
                    Object[] elements = list.elements;
                    if (elements.length < newSize) {
                        list.grow(newSize, elements);
                    }
                    Object[] objectArr = list.elements;
                    if (i != list.size) {
                        // Opens a gap as wide as the collection at i. For example, [a,b] with i=1
                        // and [x,y] moves b from 1 to 3, then the loop writes x and y into 1 and
                        // 2, giving [a,x,y,b].
                        ArrayUtils.copyRange(objectArr, objectArr, collection.size() + i, i, list.size);
                    }
                    for (Object obj : collection) {
                        int next = index + 1;
                        // index turns negative only if the counter wraps past Integer.MAX_VALUE,
                        // which is reported as an index overflow.
                        if (index < 0) {
                            ComposeUiUtils.throwIndexOverflow();
                            throw null;
                        }
                        objectArr[index + i] = obj;
                        index = next;
                    }
                    int oldSize = list.size;
                    // size is raised only after every element is in place; index is then set to 1
                    // solely so the method returns true.
                    list.size = collection.size() + oldSize;
                    index = 1;
                }
                return index != 0;
            }
            default:
                return ((IdentityList)backing).addAll(i, collection);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0: {
                collection.getClass();
                ObjectList list = (ObjectList)backing;
                int size = list.size;
                // Appends one element at a time, and the result is true exactly when the size
                // changed.
                for (Object obj : collection) {
                    list.add(obj);
                }
                return size != list.size;
            }
            default: {
                IdentityList identityList = (IdentityList)backing;
                // Inserting at the current size appends the whole collection at the end.
                return identityList.addAll(identityList.size, collection);
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ObjectList)backing).clear();
                return;
            default:
                ((IdentityList)backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object value) {
        switch (kind) {
            case 0:
                return ((ObjectList)backing).contains(value);
            default:
                return ((IdentityList)backing).contains(value);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stays true for an empty collection; the first element not found stops the scan and gives
        // false.
        boolean all = true;
        switch (kind) {
            case 0: {
                collection.getClass();
                ObjectList list = (ObjectList)backing;
                for (Object obj : collection) {
                    if (!list.contains(obj)) {
                        all = false;
                        break;
                    }
                }
                return all;
            }
            default: {
                IdentityList identityList = (IdentityList)backing;
                for (Object obj : collection) {
                    if (!identityList.contains(obj)) {
                        all = false;
                        break;
                    }
                }
                return all;
            }
        }
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                // Index validity is checked against this view before the backing is read; the
                // IdentityList branch then reads values[i] directly.
                ListChecks.checkIndex(i, this);
                return ((ObjectList)backing).get(i);
            default:
                IdentityChecks.checkIndex(i, this);
                return ((IdentityList)backing).values[i];
        }
    }

    @Override
    public final int indexOf(Object value) {
        switch (kind) {
            case 0:
                return ((ObjectList)backing).indexOf(value);
            default:
                return ((IdentityList)backing).indexOf(value);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ObjectList)backing).isEmpty();
            default:
                return ((IdentityList)backing).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        // Both kinds share ViewIterator, started at position 0 with this view and a 0 or 1 flag
        // naming the backing kind.
        switch (kind) {
            case 0:
                return new ViewIterator(0, 0, this);
            default:
                return new ViewIterator(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        int result = -1;
        switch (kind) {
            case 0: {
                ObjectList list = (ObjectList)backing;
                Object[] objectArr = list.elements;
                int i = list.size;
                // Scans from size-1 down, matching null by identity and other values with
                // value.equals. For example, [a,b,a] searched for a stops at 2, while a missing
                // value runs i down to -1 and returns -1.
                if (value == null) {
                    i--;
                    while (true) {
                        if (-1 >= i) {
                            return result;
                        }
                        if (objectArr[i] == null) {
                            break;
                        }
                        i--;
                    }
                } else {
                    i--;
                    while (true) {
                        if (-1 >= i) {
                            return result;
                        }
                        if (value.equals(objectArr[i])) {
                            break;
                        }
                        i--;
                    }
                }
                // Reached only on a match, with i at the matching position.
                result = i;
                return result;
            }
            default: {
                IdentityList identityList = (IdentityList)backing;
                int index = identityList.size - 1;
                Object[] objectArr2 = identityList.values;
                for (; index >= 0; index--) {
                    // The IdentityList branch compares with ObjectsUtils.areEqual, scanning the
                    // same way from the last slot down.
                    if (ObjectsUtils.areEqual(value, objectArr2[index])) {
                        result = index;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ViewIterator(0, 0, this);
            default:
                return new ViewIterator(0, 1, this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                return new ViewIterator(i, 0, this);
            default:
                return new ViewIterator(i, 1, this);
        }
    }

    @Override
    public final Object remove(int i) {
        // The index is checked against this view before the backing's removeAt runs.
        switch (kind) {
            case 0:
                ListChecks.checkIndex(i, this);
                return ((ObjectList)backing).removeAt(i);
            default:
                IdentityChecks.checkIndex(i, this);
                return ((IdentityList)backing).removeAt(i);
        }
    }

    @Override
    public final boolean remove(Object value) {
        switch (kind) {
            case 0:
                return ((ObjectList)backing).remove(value);
            default:
                return ((IdentityList)backing).remove(value);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: {
                collection.getClass();
                ObjectList list = (ObjectList)backing;
                int size = list.size;
                // Calls remove once per element of the collection, so each duplicate in the
                // argument gets its own call; the result is true exactly when the backing shrank.
                for (Object obj : collection) {
                    list.remove(obj);
                }
                return size != list.size;
            }
            default: {
                IdentityList identityList = (IdentityList)backing;
                // An empty collection returns false at once without touching the list.
                if (!collection.isEmpty()) {
                    int size = identityList.size;
                    for (Object obj : collection) {
                        identityList.remove(obj);
                    }
                    if (size != identityList.size) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: {
                collection.getClass();
                ObjectList list = (ObjectList)backing;
                int size = list.size;
                Object[] objectArr = list.elements;
                // Walks from the end so removeAt only shifts elements already visited. For
                // example, [a,b,c] retaining {a,c} keeps c at 2, removes b at 1 and keeps a at 0.
                for (int i = size - 1; -1 < i; i--) {
                    // Membership uses the argument collection's own contains, so its equality
                    // rules decide what stays.
                    if (!collection.contains(objectArr[i])) {
                        list.removeAt(i);
                    }
                }
                return size != list.size;
            }
            default: {
                IdentityList identityList = (IdentityList)backing;
                int size = identityList.size;
                for (int i = size - 1; -1 < i; i--) {
                    if (!collection.contains(identityList.values[i])) {
                        identityList.removeAt(i);
                    }
                }
                return size != identityList.size;
            }
        }
    }

    @Override
    public final Object set(int i, Object value) {
        switch (kind) {
            case 0:
                ListChecks.checkIndex(i, this);
                return ((ObjectList)backing).set(i, value);
            default: {
                IdentityChecks.checkIndex(i, this);
                // Writes straight into the backing array after the index check and returns the
                // value that was there.
                Object[] objectArr = ((IdentityList)backing).values;
                Object previous = objectArr[i];
                objectArr[i] = value;
                return previous;
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ObjectList)backing).size;
            default:
                return ((IdentityList)backing).size;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (kind) {
            case 0:
                // The range is validated against this view, and the SubList keeps this view, the
                // bounds and a 0 or 1 kind flag.
                ListChecks.checkRange(i, i2, this);
                return new SubList(this, i, i2, 0);
            default:
                IdentityChecks.checkRange(i, i2, this);
                return new SubList(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // Both kinds hand this view to the same BoxLayout copy helper.
                return BoxLayout.copyToArray(this);
            default:
                return BoxLayout.copyToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                // Only the ObjectList branch null-checks the target array here.
                array.getClass();
                return BoxLayout.copyToTypedArray(this, array);
            default:
                return BoxLayout.copyToTypedArray(this, array);
        }
    }
}
