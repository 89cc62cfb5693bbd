/*
 * Deferred dialog callback: whatever variant was chosen at construction, invoking it passes the
 * held state, scope and message holder to ErrorDialogs.applyError and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DialogAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState messageState;

    public DialogAction(MutableState valueSetter, CoroutineScope coroutineScope, MutableState valueSetter2, int i) {
        this.variant = i;
        this.state = valueSetter;
        this.scope = coroutineScope;
        this.messageState = valueSetter2;
    }

    @Override
    public final Object invoke() {
        MutableState valueSetter;
        // Variants 0 and 1 take identical paths with a null message. Every other variant value
        // passes a fixed non-null message string instead.
        switch (this.variant) {
            case 0:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, null);
                return Unit.INSTANCE;
            case 1:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, null);
                return Unit.INSTANCE;
            default:
                valueSetter = this.state;
                ErrorDialogs.applyError(valueSetter, this.scope, this.messageState, "Otag ýapyldy.");
                return Unit.INSTANCE;
        }
    }
}
