/*
 * Restart block of ComposeHelpers.PointsLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointsRestart implements Function2 {
    public final int points;
    public final int changed;
    public final boolean highlighted;

    public PointsRestart(int points, int changed, boolean highlighted) {
        this.points = points;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.PointsLabel(this.points, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.highlighted);
        return Unit.INSTANCE;
    }
}
