/*
 * Restart block of ComposeUiUtils.updatePrompts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptsRestart implements Function2 {
    public final int changed;
    public final boolean showUpdate;

    public PromptsRestart(int changed, boolean showUpdate) {
        this.changed = changed;
        this.showUpdate = showUpdate;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.updatePrompts(this.showUpdate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
