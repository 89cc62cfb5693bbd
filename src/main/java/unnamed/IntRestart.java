/*
 * Restart block of ComposeUiUtils.backgroundPattern (kind 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestart implements Function2 {
    public final int offset;
    public final int changed;
    public final int kind;

    public IntRestart(int offset, int changed, int kind) {
        this.offset = offset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.backgroundPattern(this.offset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
