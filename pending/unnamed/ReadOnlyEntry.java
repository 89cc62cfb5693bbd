/*
 * An immutable map entry whose behaviour depends on the variant. Variant 0 follows the Map.Entry
 * rules: it is equal to any entry with an equal key and value, its hash is the XOR of the key and
 * value hashes, and it prints as key=value. Other variants fall back to Object identity and the
 * default toString. setValue always throws, whatever the variant.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final int variant;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int variant, Object key, Object value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    /**
     * Compares values through getValue() rather than the field, so a subclass that overrides
     * getValue takes part in equality and hashing. Non-entry arguments and null both give false.
     */
    @Override
    public boolean equals(Object o) {
        switch (variant) {
            case 0:
                {
                    Map.Entry entry;
                    if (o instanceof Map.Entry) {
                        entry = (Map.Entry) o;
                    } else {
                        entry = null;
                    }
                    return entry != null && Checks.equal(entry.getKey(), key) && Checks.equal(entry.getValue(), getValue());
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (variant) {
            case 0:
                {
                    Object key = this.key;
                    // A null key or value counts as 0, so an entry with a null key and a null
                    // value hashes to 0.
                    int keyHash = key != null ? key.hashCode() : 0;
                    Object value = getValue();
                    return keyHash ^ (value != null ? value.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                {
                    Object value = getValue();
                    return key + "=" + value;
                }
            default:
                return super.toString();
        }
    }
}
