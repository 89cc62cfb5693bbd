/*
 * Holder of the tutorial hint memo of a local game: the view model whose current hint key the
 * popup and the key modifiers read, and the cached result of the last hint (a MemoValue with the
 * version and key it was computed for), empty until the first one is stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Memo {
    public final GameViewModel2 viewModel;
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Memo(GameViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
