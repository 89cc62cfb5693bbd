/*
 * Text change of the join-a-group code field (kind 1): stores the typed text and clears the group
 * found for the previous text, so a stale preview or error does not stay on screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeChangeHandler implements Function1 {
    public final MutableState codeState;
    public final MutableState shareState;
    public final int kind;

    public CodeChangeHandler(MutableState codeState, MutableState shareState, int kind) {
        this.codeState = codeState;
        this.shareState = shareState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.codeState.setValue(text);
        this.shareState.setValue(null);
        return Unit.INSTANCE;
    }
}
