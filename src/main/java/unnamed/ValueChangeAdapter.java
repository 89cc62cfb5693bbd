/*
 * Value-change callback of a player-name row (ComposeUiUtils.playerRow, kind 3): passes the edited text to
 * onNameChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAdapter implements Function1 {
    public final Function1 onNameChange;
    public final int kind;

    public ValueChangeAdapter(Function1 onNameChange, int kind) {
        this.onNameChange = onNameChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.onNameChange.invoke((String) text);
        return Unit.INSTANCE;
    }
}
