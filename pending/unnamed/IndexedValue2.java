/*
 * Immutable pair of an int index and any value, with equality, hashing and text based on both
 * fields.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue2 = (IndexedValue2) obj;
        if (this.index != indexedValue2.index) {
            return false;
        }
        if (!Checks.areEqual(this.value, indexedValue2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 and the value's hash added, with a null value counting as
        // 0: index 2 with null gives 62.
        int hash = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        // The text reads IndexedValue(index=2, value=x), without the 2 in the class name.
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
