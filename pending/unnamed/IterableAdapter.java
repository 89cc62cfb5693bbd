/*
 * Sequence whose kind picks the iterator: kind 0 wraps this adapter in a WrappedIterator, kind 1
 * builds one from the stored Function2, and any other kind returns the stored object cast to
 * Iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator(this);
            case 1:
                return TextLayoutUtils.iteratorOf((Function2) this.source);
            default:
                return (Iterator) this.source;
        }
    }

    public IterableAdapter(NodeSource obj) {
        this.kind = 0;
        int counter = GlobalState.counter;
        this.source = obj;
    }
}
