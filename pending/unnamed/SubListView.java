/*
 * Provides a list view over the backing indices from offset up to offset + size, exclusive, of a
 * BackingList. Every view index is turned into a backing index by adding offset, and reads and
 * writes go to the backing list. Outside changes are caught by comparing the backing list's
 * modification count, read through CompareUtil.modCountOf, with expectedModCount. Each mutation
 * made through the view first runs that check, then updates size and re-reads the count so the
 * view's later calls still pass. retainAll instead filters the backing list's frozen record and
 * retries its commit until it succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, ListAccess {
    public final BackingList backing;
    public final int offset;
    /**
     * Backing-list modification count this view last saw; each mutation made through the view
     * refreshes it after the backing change.
     */
    public int expectedModCount;
    /**
     * Held by the view, not re-read from the backing list, so changes made elsewhere leave it
     * stale until checkForComodification throws.
     */
    public int size;

    public SubListView(BackingList backing, int offset, int end) {
        this.backing = backing;
        this.offset = offset;
        // Captured at creation, so the view stays usable only until something other than this view
        // changes the backing list.
        this.expectedModCount = CompareUtil.modCountOf(backing);
        // end is exclusive: offset 2 and end 5 give size 3, covering backing indices 2, 3 and 4.
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (CompareUtil.modCountOf(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Inserts just past the view's last element, ahead of any later backing elements; offset 2
        // and size 3 insert at backing index 5.
        int backingIndex = this.offset + this.size;
        BackingList backing = this.backing;
        backing.add(backingIndex, element);
        ++this.size;
        // Re-read after the backing change so this view's own write does not make its next check
        // throw.
        this.expectedModCount = CompareUtil.modCountOf(backing);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.checkForComodification();
        int backingIndex = index + this.offset;
        BackingList backing = this.backing;
        boolean added = backing.addAll(backingIndex, collection);
        // size and count change only when the backing list reports a change; the new size adds the
        // whole collection's size.
        if (added) {
            int oldSize = this.size;
            this.size = collection.size() + oldSize;
            this.expectedModCount = CompareUtil.modCountOf(backing);
        }

        return added;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without a comodification check and without touching the
        // backing list.
        if (this.size > 0) {
            this.checkForComodification();
            int size = this.size;
            int offset = this.offset;
            BackingList backing = this.backing;
            // Removes backing indices offset up to offset + size, exclusive.
            backing.removeRange(offset, size + offset);
            this.size = 0;
            this.expectedModCount = CompareUtil.modCountOf(backing);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained, before any comodification check runs.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Each element runs a full indexOf scan, so the cost grows with the product of both sizes.
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the view's size, so an index past the view's end is
        // rejected even when the backing list has an element there.
        CompareUtil.checkIndex(index, this.size);
        int backingIndex = this.offset + index;
        return this.backing.get(backingIndex);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int size = this.size;
        int offset = this.offset;
        // Walks backing indices upward from offset and stops at the first match, which gives the
        // first occurrence.
        Iterator iterator = RangeUtil.until(offset, size + offset).iterator();

        int backingIndex;
        do {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                return -1;
            }

            backingIndex = rangeIterator.nextInt();
        } while (!CompareUtil.areEqual(element, this.backing.get(backingIndex)));

        // Converts back to a view index: a match at backing index 6 with offset 4 returns 2.
        return backingIndex - offset;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int size = this.size;
        int offset = this.offset;
        // Scans down from the view's last backing index to offset, so the last occurrence is found
        // first.
        for (int backingIndex = size + offset - 1; backingIndex >= offset; backingIndex--) {
            if (CompareUtil.areEqual(element, this.backing.get(backingIndex))) {
                return backingIndex - offset;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        // The iterator keeps the index of the last returned element.
        IntBox position = new IntBox();
        // Starting at index - 1 makes the first element returned the one at index; listIterator(0)
        // starts at -1.
        position.value = index - 1;
        return new ListIteratorImpl(position, this);
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int backingIndex = this.offset + index;
        BackingList backing = this.backing;
        Object removed = backing.remove(backingIndex);
        // size drops by one only after the backing remove has returned.
        --this.size;
        this.expectedModCount = CompareUtil.modCountOf(backing);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = collection.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            // Uses remove(Object), so each element of the collection removes at most one
            // occurrence; changed stays true once any removal succeeds.
            if (this.remove(iterator.next()) || changed) {
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();
        BackingList backing = this.backing;
        int offset = this.offset;
        // Exclusive end of the view, in backing indices.
        int end = this.size + offset;
        // Backing size before filtering; the difference afterwards gives how many elements were
        // removed.
        int sizeBefore = backing.size();

        boolean committed;
        // Retries until the filtered list is committed against the current record.
        do {
            int snapshotVersion;
            FrozenList current;
            // Reads the version and the frozen list under CompareUtil.lock so both come from the
            // same record.
            synchronized (CompareUtil.lock) {
                ListRecord record = backing.stateHolder;
                ListRecord readable = (ListRecord) SnapshotUtil.currentRecord(record);
                snapshotVersion = readable.snapshotVersion;
                current = readable.persistentList;
            }

            FrozenListBuilder builder = current.builder();
            // Filters only the view's range in a builder copy, so elements outside the view stay
            // as they are.
            builder.subList(offset, end).retainAll(collection);
            FrozenList updated = builder.build();
            // An unchanged result means nothing was removed; the loop exits without committing.
            if (CompareUtil.areEqual(updated, current)) {
                break;
            }

            ListRecord record = backing.stateHolder;
            SnapshotHandle snapshot;
            synchronized (SnapshotUtil.snapshotLock) {
                snapshot = SnapshotUtil.takeNewSnapshot();
                // The commit is checked against snapshotVersion; if the record changed since it
                // was read, committed is false and the filter runs again on fresh data.
                committed = CompareUtil.commitRecord((ListRecord) SnapshotUtil.readableRecord(record, backing, snapshot), snapshotVersion, updated, true);
            }

            // The snapshot is released after every attempt, whether or not the commit succeeded.
            SnapshotUtil.releaseSnapshot(snapshot, backing);
        } while (!committed);

        // A backing size of 10 before and 7 after gives removedCount 3, and the view shrinks by 3.
        int removedCount = sizeBefore - backing.size();
        if (removedCount > 0) {
            this.expectedModCount = CompareUtil.modCountOf(this.backing);
            this.size -= removedCount;
        }

        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unlike get, set checks the index before it checks for comodification.
        CompareUtil.checkIndex(index, this.size);
        this.checkForComodification();
        int backingIndex = index + this.offset;
        BackingList backing = this.backing;
        Object previous = backing.set(backingIndex, element);
        // The count is re-read after the write in case the backing set changed it.
        this.expectedModCount = CompareUtil.modCountOf(backing);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view: fromIndex 1 and toIndex 3 on a view at offset 4 give a
        // new view over backing indices 5 to 7, exclusive.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Checks.fail("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int offset = this.offset;
        // The new view shares the backing list but keeps its own size and count, so a change
        // through one that advances the backing count makes the other fail its next check.
        return new SubListView(this.backing, fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] toArray() {
        return ButtonComposable.toArrayImpl(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ButtonComposable.toArrayTyped(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first occurrence, as found by indexOf, is removed.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }

        return false;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        int backingIndex = this.offset + index;
        BackingList backing = this.backing;
        backing.add(backingIndex, element);
        ++this.size;
        this.expectedModCount = CompareUtil.modCountOf(backing);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by inserting at view index size, the position just past the last element.
        return this.addAll(this.size, collection);
    }
}
