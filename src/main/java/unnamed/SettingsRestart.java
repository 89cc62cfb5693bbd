/*
 * Restart block of ComposeUiUtils.settingsSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with a composer when the settings sheet's scope is invalidated, and it runs
 * ComposeUiUtils.settingsSheet again with the arguments captured from the first call.
 */
public final class SettingsRestart implements Function2 {
    public final GameSettings settings;
    public final Function1 onSettingsChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * The change bits the sheet received on its first call, reused on each restart.
     */
    public final int changed;

    public SettingsRestart(GameSettings settings, Function1 onSettingsChange, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // The four arguments are kept as they were, so a restart redraws the same values.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.settingsSheet(this.settings, this.onSettingsChange, this.onConfirm, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
