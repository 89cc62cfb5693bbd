/*
 * Base for keys that carry a value, class, tag, label, index and level, and compare by all of them
 * together with nullable. The key is Serializable and renders its text through ReflectionRenderer.
 * The shown constructor always sets nullable to false.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableKey implements KeyMarker, Serializable {
    public final Object value;
    public final Class type;
    public final String tag;
    public final String label;
    public final boolean nullable;
    public final int index;
    public final int level;

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializableKey)) return false;
        SerializableKey that = (SerializableKey) other;
        // value may be null on either side, but type, tag and label must be non-null.
        return nullable == that.nullable && index == that.index && level == that.level
                && Checks.areEqual(value, that.value)
                && type.equals(that.type)
                && tag.equals(that.tag)
                && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses, before index and
        // level are folded in with factor 31.
        int r1 = (value != null ? value.hashCode() : 0) * 31;
        return ((HashUtils.mix(HashUtils.mix((type.hashCode() + r1) * 31, 31, tag), 31, label)
                + (nullable ? 1231 : 1237)) * 31 + index) * 31 + level;
    }

    @Override
    public String toString() {
        return ReflectionRenderer.render(this);
    }

    public SerializableKey(int index, int level, Class type, Object value, String tag,
                           String label) {
        this.value = value;
        this.type = type;
        this.tag = tag;
        this.label = label;
        this.nullable = false;
        this.index = index;
        // The arithmetic shift halves the level, rounding toward negative infinity, so 5 is stored
        // as 2 and -3 as -2.
        this.level = level >> 1;
    }
}
