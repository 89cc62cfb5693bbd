/*
 * Restart block of ComposeUiUtils.titleBanner; defaults keeps the default mask of the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerRestart implements Function2 {
    public final int offset;
    public final int height;
    public final int bottomGap;
    public final int changed;
    public final int defaults;

    public BannerRestart(int offset, int height, int bottomGap, int changed, int defaults) {
        this.offset = offset;
        this.height = height;
        this.bottomGap = bottomGap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.titleBanner(this.offset, this.height, this.bottomGap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
