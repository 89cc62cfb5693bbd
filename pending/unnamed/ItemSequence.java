/*
 * Iterable value keyed by owner, start and range. equals compares owner by identity and the other
 * two fields by value, and each iterator call builds a fresh av from those three fields.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements ln, Iterable, rg0 {
    public final ei1 owner;
    public final int start;
    public final a81 range;

    public ItemSequence(ei1 owner, int start, q70 path, a81 range) {
        this.owner = owner;
        this.start = start;
        this.range = range;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ItemSequence
               && ((ItemSequence) object).start == this.start
               && ((ItemSequence) object).owner == this.owner
               && ((ItemSequence) object).range.equals(this.range);
    }

    @Override
    public final int hashCode() {
        // The hash is (start * 31 + owner hash) * 31 + range hash, over the same fields that
        // equals compares.
        int result = this.start * 31;
        result = (this.owner.hashCode() + result) * 31;
        return this.range.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        a81 range = this.range;
        ei1 owner = this.owner;
        return new av(owner, start, null, range);
    }
}
