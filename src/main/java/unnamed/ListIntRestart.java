/*
 * Restart block of ComposeHelpers.WeekDots (kind 1).
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListIntRestart implements Function2 {
    public final List days;
    public final int todayIndex;
    public final int changed;
    public final int kind;

    public ListIntRestart(List days, int todayIndex, int changed, int kind) {
        this.days = days;
        this.todayIndex = todayIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.WeekDots(this.days, this.todayIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
