/*
 * Abstract list that routes size() to computeSize and remove(int) to removeAt, so subclasses
 * supply those two plus whatever AbstractList leaves abstract, such as get.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

public abstract class ObjectList extends AbstractList implements List, KMappedMarker {
    public ObjectList() {}

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public ObjectList(int i) {}
}
