/*
 * Kinds 0 and 1 both return whether the argument is in the collection. Any other kind casts the
 * argument to a List and changes it in place. Example: list [1, 2, 3] with collection {2} becomes
 * [2] and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

// Tests membership in a captured collection, or keeps only its elements in the given list.
public final class CollectionPredicate implements Function1 {
    public final Collection collection;
    public final int kind;

    public CollectionPredicate(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Collection collection = this.collection;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(collection.contains(p1));
            case 1:
                return Boolean.valueOf(collection.contains(p1));
            default:
                return Boolean.valueOf(((List) p1).retainAll(collection));
        }
    }
}
