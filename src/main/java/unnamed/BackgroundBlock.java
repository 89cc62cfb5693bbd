/*
 * Restart block of UiComponents.drawBackground (kind 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean reversed;

    public BackgroundBlock(int changed, int kind, boolean reversed) {
        this.changed = changed;
        this.kind = kind;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        UiComponents.drawBackground(this.reversed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
