/*
 * Restart block of ComposeUiUtils.gameSettingsCard (kind 23).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedBlock implements Function2 {
    public final GameSettings settings;
    public final Function1 onSettingsChange;
    public final int changed;
    public final int kind;

    public IndexedBlock(GameSettings settings, Function1 onSettingsChange, int changed, int kind) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.gameSettingsCard(this.settings, this.onSettingsChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
