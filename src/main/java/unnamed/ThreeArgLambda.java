/*
 * Restart block of ComposeHelpers.WeekHeader (kind 16): weekStart, today and subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeArgLambda implements Function2 {
    public final Integer weekStart;
    public final Integer today;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public ThreeArgLambda(Integer weekStart, Integer today, String subtitle, int changed, int kind) {
        this.weekStart = weekStart;
        this.today = today;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.WeekHeader(this.weekStart, this.today, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
