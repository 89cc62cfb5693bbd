/*
 * Restart block of the composables with one int argument: kind 2 is ComposeHelpers.WeekdayLabels, kind 3 ComposeHelpers.RankNumber.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntPairLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        if (this.kind == 2) {
            ComposeHelpers.WeekdayLabels(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ComposeHelpers.RankNumber(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
