/*
 * Restart block of ComposeHelpers.ResultRow; defaults keeps the caller's default mask, so defaulted arguments are resolved again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ResultRow call, so the recompose scope can run that call again with
 * the same values when it is invalidated.
 */
public final class ResultRowRestart implements Function2 {
    public final int rank;
    public final String name;
    public final int points;
    public final int wins;
    public final int streak;
    public final boolean highlighted;
    public final int height;
    public final String subtitle;
    public final ReportState reportState;
    public final String playerId;
    public final Function0 onClick;
    /**
     * Change bits for the leading parameters; only this mask gets the force bit when the call is
     * replayed.
     */
    public final int changed;
    /**
     * Change bits for the parameters that do not fit in changed; they are passed on without the
     * force bit.
     */
    public final int changed1;
    public final int defaults;

    public ResultRowRestart(int rank, String name, int points, int wins, int streak, boolean highlighted, int height, String subtitle, ReportState reportState, String playerId, Function0 onClick, int changed, int changed1, int defaults) {
        this.rank = rank;
        this.name = name;
        this.points = points;
        this.wins = wins;
        this.streak = streak;
        this.highlighted = highlighted;
        this.height = height;
        this.subtitle = subtitle;
        this.reportState = reportState;
        this.playerId = playerId;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The force argument is not read. Recomposition is forced through bit 0 of the first mask
     * instead, and updateChangedFlags adjusts the stored bits for a new call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.ResultRow(this.rank, this.name, this.points, this.wins, this.streak, this.highlighted, this.height,
                this.subtitle, this.reportState, this.playerId, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
