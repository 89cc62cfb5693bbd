/*
 * A day cell of the archive calendar (QuizScreenContent), kind 6: opens the details of that day
 * (the state holds its day number), or closes them when that day is already open. A day without
 * a puzzle (null) does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DayClickHandler implements Function0 {
    public final int kind;
    public final ArchiveDay action;
    public final MutableState openState;

    public DayClickHandler(int kind, ArchiveDay action, MutableState openState) {
        this.kind = kind;
        this.action = action;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                ArchiveDay action = this.action;
                if (action != null) {
                    Integer day = Integer.valueOf(action.card.day);
                    this.openState.setValue(day.equals(this.openState.getValue()) ? null : day);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
