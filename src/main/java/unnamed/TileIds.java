/*
 * Picture ids. BOXED_RANGE holds the catalog pictures that have their own art (drawn in a clipped
 * circle by ComposeSamples.PlaceholderTile, labelled from the catalog in the profile screen); every
 * other id is a symbol badge. The catalog pictures and their art are not part of the sources, so
 * the range is empty.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class TileIds {
    public static final IntRange BOXED_RANGE = new IntRange(12, 11);

    private TileIds() {
    }
}
