/*
 * Restart block of ComposeHelpers.GlobalLeaderboard (kind 26).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairArgLambda implements Function2 {
    public final ReportState reportState;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PairArgLambda(ReportState reportState, Function0 onClick, int changed, int kind) {
        this.reportState = reportState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.GlobalLeaderboard(this.reportState, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
