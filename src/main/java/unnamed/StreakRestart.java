/*
 * Restart block of ComposeHelpers.StreakBadge; defaults keeps the default mask of the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakRestart implements Function2 {
    public final int days;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StreakRestart(int days, Modifier modifier, int changed, int defaults) {
        this.days = days;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.StreakBadge(this.days, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
