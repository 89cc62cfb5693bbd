/*
 * Presents a TrieMap as a set view: of entries when kind is 0, and of keys for any other kind.
 * Both kinds report the map's size. Iteration starts a TrieMapIterator at the map's root with
 * eight NodeIterators, each built with 0 for the entry view and 1 for the key view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseMutableSet {
    public final int kind;
    public final TrieMap map;

    public MapView(TrieMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Entry view: the entry must match a stored key and value.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When get returns null, the entry still matches if its own value is null and the
                // key is present, so a key stored with a null value is found.
                Object value = this.map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                    return true;
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode root = this.map.root;
                TrieIterator[] path = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new NodeIterator(0);
                }
                return new TrieMapIterator(root, path);
            default:
                TrieNode root2 = this.map.root;
                TrieIterator[] path2 = new TrieIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    path2[i2] = new NodeIterator(1);
                }
                return new TrieMapIterator(root2, path2);
        }
    }
}
