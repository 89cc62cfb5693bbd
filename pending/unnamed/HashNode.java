/*
 * Immutable map entry that also carries prev and next links, so entries can be chained in a list.
 * Keys are compared with equals but values by identity. hashCode follows the Map.Entry rule of key
 * hash XOR value hash, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class HashNode implements Map.Entry {

    public HashNode next;
    public HashNode prev;
    public final NodeKey key;
    public final NodeValue value;

    public HashNode(NodeKey key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another HashNode can be equal; other Map.Entry types give false.
        if (obj instanceof HashNode) {
            return key.equals(((HashNode) obj).key) && value == ((HashNode) obj).value;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
