/*
 * Restart block of UiComponents.drawStatusIcon (the dimmed layer of the tutorial overlay).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryBlock implements Function2 {
    public final Function0 statusIcon;
    public final Function0 overlay;
    public final HintState key;
    public final boolean z;
    public final int changed;

    public SummaryBlock(Function0 statusIcon, Function0 overlay, HintState key, boolean z, int changed) {
        this.statusIcon = statusIcon;
        this.overlay = overlay;
        this.key = key;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        UiComponents.drawStatusIcon(this.statusIcon, this.overlay, this.key, this.z, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
