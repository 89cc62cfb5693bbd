/*
 * Reports whether items exist and returns a list for an index.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isAvailable();
    List getItems(Integer index);
}
