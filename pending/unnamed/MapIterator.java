/*
 * Iterates an ObservableMap and returns entries, keys or values depending on kind: 0 for entries,
 * 1 for keys, anything else for values. It keeps one entry of lookahead in nextItem and remembers
 * the last entry handed out in lastItemReturned. Calling remove deletes that entry's key through
 * the map, but only if the map's modification count still matches the count this iterator expects.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MappedMarker {
    public final int $kind;
    public final ObservableMap map;
    public final Iterator iterator;
    public Map.Entry lastItemReturned;
    public Map.Entry nextItem;
    public int expectedModCount;

    public MapIterator(ObservableMap map, Iterator iterator, int kind) {
        this.$kind = kind;
        this.map = map;
        this.iterator = iterator;
        // Records the map's modification count at creation so remove can detect changes made by
        // others.
        this.expectedModCount = map.record().modification;
        // Prefetches the first entry so hasNext can simply test nextItem.
        advance();
    }

    public final void advance() {
        // Shifts the lookahead: the prefetched entry becomes the last one returned and the next
        // one is fetched, or null at the end.
        this.lastItemReturned = this.nextItem;
        Iterator iterator = this.iterator;
        this.nextItem = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextItem != null;
    }

    @Override
    public final Object next() {
        switch (this.$kind) {
            case 0: {
                // In entry mode the iterator advances first, so the returned EntryRef is bound to
                // the iterator just after lastItemReturned is updated.
                advance();
                // A null here means the iteration was already exhausted.
                if (this.lastItemReturned == null) {
                    throw new IllegalStateException();
                }
                return new EntryRef(this);
            }
            case 1: {
                Map.Entry thisItem = this.nextItem;
                if (thisItem == null) {
                    throw new IllegalStateException();
                }
                advance();
                return thisItem.getKey();
            }
            default: {
                Map.Entry thisItem = this.nextItem;
                if (thisItem == null) {
                    throw new IllegalStateException();
                }
                advance();
                return thisItem.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        ObservableMap map = this.map;
        if (map.record().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry lastItemReturned = this.lastItemReturned;
        if (lastItemReturned == null) {
            throw new IllegalStateException();
        }
        // The removal goes through the map itself, which changes its modification count.
        map.remove(lastItemReturned.getKey());
        // Cleared so a second remove without a call to next throws.
        this.lastItemReturned = null;
        // Re-synced so that removals made through this iterator do not trip the check later.
        this.expectedModCount = map.record().modification;
    }
}
