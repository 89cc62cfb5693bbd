/*
 * Adds the shared read-side behaviour of an immutable list whose updates return new lists.
 * Membership, iteration and bulk adding are built from indexOf, listIterator(int) and a builder
 * that subclasses supply. Subclasses supply all the insert, remove and replace operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractImmutableList {
    public PersistentListBase() {
        super(0);
    }

    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract BlockBuilder builder();

    public abstract PersistentListBase removeMatching(CollectionPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase replaceAt(int index, Object element);

    @Override
    public final boolean contains(Object object) {
        // Linear search through indexOf, which returns -1 when the element is absent.
        return this.indexOf(object) != -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = collection;
        // An empty collection is always contained; otherwise each element costs one search.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object object : iterable) {
            if (!this.contains(object)) {
                return false;
            }
        }
        return true;
    }

    public PersistentListBase withAll(Collection collection) {
        // Adds everything in one builder pass rather than one new list per element.
        BlockBuilder persistentListBuilder = this.builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    @Override
    public final List subList(int n, int n2) {
        // The result is a SubList built over this list and the bounds given.
        return new SubList(this, n, n2);
    }
}
