/*
 * Copies an ItemSequence into a List, picking the result type by how many items there are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends SequenceUtilsBase {
    public static List toList(ItemSequence items) {
        Iterator it = items.iterator();
        // No items return the shared EmptyImmutableList and one item a single-element list; only
        // two or more produce a new ArrayList, so callers cannot rely on the result being mutable.
        if (!it.hasNext()) {
            return EmptyImmutableList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ComposeUiUtils.listOfOne(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
