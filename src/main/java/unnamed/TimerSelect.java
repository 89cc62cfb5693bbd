/*
 * A turn-timer option of the new online room (QuizScreenContent), kind 7: makes it the chosen one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerSelect implements Function0 {
    public final int kind;
    public final TimerOption option;
    public final MutableState state;

    public TimerSelect(int kind, TimerOption option, MutableState state) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(this.option);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
