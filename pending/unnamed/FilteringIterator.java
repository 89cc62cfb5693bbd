/*
 * Yields only the source items that pass the sequence's predicate, looking ahead lazily: hasNext
 * and next both call computeNext when state is -1. A state of -1 means not yet looked, 1 means
 * nextValue holds a match, and 0 means the source is exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, rg0 {
    public Object nextValue;
    public final FilteredSequence sequence;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(FilteredSequence bvVar) {
        this.sequence = bvVar;
        this.iterator = ((ItemSequence) bvVar.source).iterator();
        this.state = -1;
    }

    public final void computeNext() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if ((Boolean) ((i50) this.sequence.predicate).i(next)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Nothing sets state back to -1 once it is 0, so an exhausted iterator stays exhausted.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Resetting to -1 makes the following call search again, and nulling nextValue drops
            // the iterator's reference to the returned item.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        Check.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
