/*
 * Dismiss actions of the ComposeUiUtils.updatePrompts dialogs, moved unchanged out of StateUpdater
 * (modes 21 and 22): mode 21 forgets the crash report (crash.txt emptied, state cleared), mode 22
 * closes the update dialog until the next start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptDismiss implements Function0 {
    public final int mode;
    public final MutableState state;

    public PromptDismiss(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 21:
                // The file is emptied before state is cleared. If writeText throws, state keeps
                // its old value.
                ComposeHelpers.writeTextFile("crash.txt", "");
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            default:
                return unit;
        }
    }
}
