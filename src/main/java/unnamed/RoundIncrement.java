/*
 * "One round more" of the new online room (QuizScreenContent), kind 0: adds one to the round
 * count (the upper limit is the button's enabled flag). Same step as FlagSetter kind 0, which
 * does not compile yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundIncrement implements Function0 {
    public final MutableState state;
    public final int kind;

    public RoundIncrement(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
