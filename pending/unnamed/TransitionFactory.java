/*
 * Declares a converter that builds an xa1 from a width, a height, a status map and two yc0
 * callbacks, with a default method that passes null for the extra callback.
 */
package unnamed;

import java.util.Map;

public interface TransitionFactory extends UnitConverter {

    xa1 create(int width, int height, Map status, yc0 extra, yc0 block);

    /** Same as {@link #create} without the first callback. */
    default xa1 createDefault(int width, int height, Map status, yc0 block) {
        return create(width, height, status, null, block);
    }
}
