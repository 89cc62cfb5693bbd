/*
 * Key wrapper whose equality and hash follow the wrapped ContextKey; the hash is the key's hash
 * times 31, so a key hash of 2 gives 62.
 */
package unnamed;

public final class WrapperKey implements Foldable {
    public final ContextKey key;

    public WrapperKey(ContextKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrapperKey) {
            return this.key.equals(((WrapperKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
