/*
 * The symbol kinds of the picture badges that ComposeSamples.PlaceholderTile draws for pictures
 * without their own art (the free pictures 0 to 11): the tile id picks the kind through ENTRIES.
 * STAR is drawn by ComposeSamples.drawSymbol itself; the other symbol kinds and their path art are
 * not part of the sources.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Rarity {
    STAR;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
