/*
 * Keyed store of objects that can be read as a map, with plain lookup and create-on-miss access to
 * CanvasState values.
 */
package unnamed;

import java.util.Map;

public interface ObjectStore {

    Map asMap();

    boolean contains(Object key);

    CanvasState getOrCreate(String key, ValueSupplier factory);

    Object get(String key);
}
