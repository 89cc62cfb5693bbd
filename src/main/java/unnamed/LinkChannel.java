/*
 * The last deep link opened (DailyRoute, ArticleLink or RawLink), or null. MainActivity writes it;
 * the root composable reads it, navigates and clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LinkChannel {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
