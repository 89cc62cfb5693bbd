/*
 * Accessibility description of a week's day cells (kind 1): one entry per played day, "X" for a
 * day not solved and the points otherwise, in day order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekSemanticsBlock implements Function1 {
    public final int kind;
    public final List days;

    public WeekSemanticsBlock(int kind, List days) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Object invoke(Object receiver) {
        StringBuilder text = new StringBuilder("Hepde: ");
        for (int index = 0; index < this.days.size(); index++) {
            DayStatus day = (DayStatus) this.days.get(index);
            if (index > 0) {
                text.append(", ");
            }
            text.append(day == null ? "-" : day.solved ? String.valueOf(4 - day.value) : "X");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text.toString());
        return Unit.INSTANCE;
    }
}
