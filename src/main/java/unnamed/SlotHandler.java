/*
 * Value-change callback of a text field of the feedback form (QuizScreenContent): kind 8 the
 * message text, kind 7 the contact; both store the new text in their state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public SlotHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 7:
            case 8:
            default:
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
