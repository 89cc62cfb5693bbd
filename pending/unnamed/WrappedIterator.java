/*
 * Adapts four kinds of source to one Iterator, chosen by the kind each constructor sets. Kind 0
 * yields a seed value and then each ViewParent parent in turn until getParent returns null. Kinds
 * 1 and 2 forward to a BlockIterator built over a map keys view or a set elements view, and
 * support removal by index. Kind 3 walks a chain of elements stored in a map, where each entry's
 * SetLinks names the next element. The fields source, position and current mean different things
 * per kind, so a new kind must keep its constructor and every switch consistent.
 */
package unnamed;

import android.view.ViewParent;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class WrappedIterator implements Iterator, Marker {
    public final int kind;
    public final Object source;
    /**
     * Kind 0: -2 before the seed is fetched, -1 when the next step is pending, 1 when current
     * holds an element, 0 when exhausted. Kinds 1 and 2: the index remove deletes, or -1 for none.
     * Kind 3: the count of elements already returned.
     */
    public int position;
    public Object current;

    public WrappedIterator(SetElementsView builder0) {
        this.kind = 2;
        this.source = builder0;
        this.position = -1;
        this.current = TextLayoutUtils.buildIterator(new SetIterationBlock(builder0, this, null));
    }

    public WrappedIterator(IterableAdapter iterableAdapter) {
        this.kind = 0;
        this.source = iterableAdapter;
        this.position = -2;
    }

    public WrappedIterator(Object object, Map map) {
        this.kind = 3;
        this.current = object;
        this.source = map;
    }

    public WrappedIterator(MapKeysView keysView) {
        this.kind = 1;
        this.source = keysView;
        this.position = -1;
        this.current = TextLayoutUtils.buildIterator(new MapIterationBlock(keysView, this, null));
    }

    /**
     * Fetches the seed on the first call and the parent of the last returned element afterwards,
     * and a null result marks the end. Only kind 0 may call this, since source is always cast to
     * IterableAdapter.
     */
    public void advance() {
        int i = this.position;
        IterableAdapter iterableAdapter = (IterableAdapter) this.source;
        Object obj;
        if (i == -2) {
            obj = ((SeedSupplier) iterableAdapter.seed).invoke();
        } else {
            int revision = ViewTree.revision;
            Object previous = this.current;
            previous.getClass();
            obj = ((ViewParent) previous).getParent();
        }
        this.current = obj;
        this.position = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                return this.position == 1;
            case 1:
                return ((BlockIterator) this.current).hasNext();
            case 2:
                return ((BlockIterator) this.current).hasNext();
            default:
                return this.position < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    obj = this.current;
                    obj.getClass();
                    // Resetting to -1 makes the next hasNext or next call step up to this
                    // element's parent, so one element is never returned twice.
                    this.position = -1;
                    return obj;
                }
                Check.noSuchElement();
                return null;
            case 1:
                return ((BlockIterator) this.current).next();
            case 2:
                return ((BlockIterator) this.current).next();
            default:
                if (!hasNext()) {
                    Check.noSuchElement();
                    return null;
                }
                obj = this.current;
                this.position++;
                SetLinks links = (SetLinks) ((Map) this.source).get(obj);
                // A key missing from the map means its hash changed after insertion, so the chain
                // cannot continue. With a map of size 2, position goes 0, 1, 2 and hasNext then
                // turns false.
                if (links != null) {
                    this.current = links.next;
                    return obj;
                }
                throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
        }
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i2 = this.position;
                // Removal only acts when an index is recorded, and resetting to -1 makes a second
                // remove without a new element do nothing.
                if (i2 != -1) {
                    MapKeysView keysView = (MapKeysView) obj;
                    keysView.backing.removeValueAt(i2);
                    this.position = -1;
                    return;
                }
                return;
            case 2:
                int i3 = this.position;
                if (i3 != -1) {
                    SetElementsView elementsView = (SetElementsView) obj;
                    elementsView.backing.removeElementAt(i3);
                    this.position = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
