/*
 * "Attach a picture" of the feedback form (QuizScreenContent), kind 0: clears the focus (closing
 * the keyboard) and then runs the screen's picker callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachAction implements Function0 {
    public final FocusManager focusManager;
    public final Function0 onAttach;
    public final int kind;

    public AttachAction(FocusManager focusManager, Function0 onAttach, int kind) {
        this.focusManager = focusManager;
        this.onAttach = onAttach;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.focusManager.clearFocus(false);
                this.onAttach.invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
