/*
 * The cached target of the tutorial hint held in Memo.current: the bounds (result) measured for
 * the hint step (version) and its key. DispatchTask kind 13 hands result to the popup only while
 * the view model's current hint still has that step and key.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class MemoValue {
    public final int version;
    public final Character key;
    public final Rect result;

    public MemoValue(int version, Character key, Rect result) {
        this.version = version;
        this.key = key;
        this.result = result;
    }
}
