/*
 * Keyboard action of ComposeSamples.EditableField (kind 5): the Done key clears the focus, which
 * hides the keyboard, and then runs onDone.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambdas implements Function1 {
    public final int kind;
    public final FocusManager focus;
    public final Function0 onDone;

    public ActionLambdas(int kind, FocusManager focus, Function0 onDone) {
        this.kind = kind;
        this.focus = focus;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focus.clearFocus(false);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
