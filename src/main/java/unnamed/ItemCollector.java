/*
 * Wraps one mutable ArrayList, empty at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();
}
