/*
 * Zero-argument actions of QuizScreenContent on one state: kind 6 shows the previous month of the
 * archive calendar and kind 7 the next one (the state holds a Pair of year and 1-based month),
 * kind 16 drops the picture attached to the feedback, kind 29 plays one round fewer in the new
 * online room. The limits are the callers' enabled flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public SlotCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 6: {
                Pair yearMonth = (Pair) state.getValue();
                int year = ((Number) yearMonth.getFirst()).intValue();
                int month = ((Number) yearMonth.getSecond()).intValue();
                state.setValue(month == 1 ? new Pair(year - 1, 12) : new Pair(year, month - 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Pair yearMonth = (Pair) state.getValue();
                int year = ((Number) yearMonth.getFirst()).intValue();
                int month = ((Number) yearMonth.getSecond()).intValue();
                state.setValue(month == 12 ? new Pair(year + 1, 1) : new Pair(year, month + 1));
                return Unit.INSTANCE;
            }
            case 16:
                state.setValue(null);
                return Unit.INSTANCE;
            case 29:
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() - 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
