/*
 * An immutable pair that joins a LayoutData key with its PayloadData, with no behaviour of its
 * own.
 */
package unnamed;

public final class ScopedPair {
    public final LayoutData key;
    public final PayloadData payload;

    public ScopedPair(LayoutData key, PayloadData payload) {
        this.key = key;
        this.payload = payload;
    }
}
