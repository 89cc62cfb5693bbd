/*
 * Fixed, ordered list of the four puzzle category names, with other last.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PuzzleCategories {
    public static final List categories = CollectionsKt.listOf(new String[]{"idea", "problem", "puzzle", "other"});
}
