/*
 * Lets subclasses supply their size through count(); size() is final and always returns count().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, MappedMarker {

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
