package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Icon outlines the game screens draw that IconPaths lacks, in IconPaths' 24-unit path space. */
public abstract class IconSet {
    /** Two upright bars (the pause button of the game screen). */
    public static final List PAUSE = CollectionsKt.listOf(new String[]{"M6 4h4v16H6z", "M14 4h4v16h-4z"});
}
