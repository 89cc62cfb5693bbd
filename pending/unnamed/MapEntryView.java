/*
 * Live view of one slot in a Collection2's parallel key and value arrays. It records the map's
 * modCount when it is created, and every read or write checks that value, so the entry throws
 * ConcurrentModificationException once the map has changed. equals and hashCode compare by key and
 * value, as Map.Entry requires.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final Collection2 map;
    public final int index;
    public final int expectedModCount;

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry &&
                Checks.areEqual(((Map.Entry) other).getKey(), this.getKey()) &&
                Checks.areEqual(((Map.Entry) other).getValue(), this.getValue());
    }

    @Override
    public Object getKey() {
        checkModification();
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        checkModification();
        Object[] arr = map.valuesArray;
        return arr[index];
    }

    /**
     * XOR of the key hash and the value hash, with null counted as 0, as Map.Entry requires.
     */
    @Override
    public int hashCode() {
        Object key = getKey();
        int i1 = key != null ? key.hashCode() : 0;
        Object value = getValue();
        int i2 = value != null ? value.hashCode() : 0;
        return i1 ^ i2;
    }

    @Override
    public Object setValue(Object value) {
        checkModification();
        map.checkMutable();
        Object[] values = map.valuesArray;
        // The value array is created on the first write, sized to the key array so that index
        // stays in range.
        if (values == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                CoroutineGuard.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.valuesArray = values;
        }
        int pos = index;
        // Returns the previous value, which is null when the array has just been created.
        Object old = values[pos];
        values[pos] = value;
        return old;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }

    public MapEntryView(Collection2 map, int index) {
        this.map = map;
        this.index = index;
        // Once modCount moves past this snapshot, every later access on this entry fails.
        expectedModCount = map.modCount;
    }

    public void checkModification() {
        Collection2 owner = map;
        if (owner.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }
}
