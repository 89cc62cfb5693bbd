/*
 * Returns the set of int arrays from LayoutUtilKt.getEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {

    public static Set<int[]> newIntArraySet() {
        return LayoutUtilKt.getEmojiConsistencySet();
    }
}
