/*
 * Builds a trie keyed by sparse integer keys, where each node's children sit in a SparseArray.
 * insert walks the path's keys from step to maxStep and creates missing children with capacity 1.
 * It stores the whole path on the child reached at maxStep; for keys [3, 7], insert(path, 0, 1)
 * stores it at child 3 → 7.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {

    public KeySequence node;

    public final SparseArray<SparseTrieNode> children;

    public SparseTrieNode(int initialSize) {
        super();
        children = new SparseArray<>(initialSize);
    }

    public final void insert(KeySequence path, int step, int maxStep) {
        int key = path.keyAt(step);
        SparseTrieNode child = children.get(key);
        if (child == null) {
            child = new SparseTrieNode(1);
            children.put(path.keyAt(step), child);
        }

        if (maxStep > step) {
            child.insert(path, step + 1, maxStep);
        } else {
            child.node = path;
        }
    }
}
