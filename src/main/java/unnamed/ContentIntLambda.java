/*
 * Restart block of ComposeHelpers.StatusBanner; kind 5 is stored on the early exit without notices, kind 6 on the normal exit, and both call the banner again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentIntLambda implements Function2 {
    public final Function0 onNameClick;
    public final int changed;
    public final int kind;

    public ContentIntLambda(Function0 onNameClick, int changed, int kind) {
        this.onNameClick = onNameClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.StatusBanner(this.onNameClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
