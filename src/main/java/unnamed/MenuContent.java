/*
 * Block of ComposeUiUtils.menuSheet. The five-argument form is the sheet content (the game choice,
 * MenuSheets.menu); the form with changed is the restart block that composes menuSheet again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda of shape (Composer, Int) -> Unit; the restart flag, set only by the six-argument
 * constructor, picks which of the two bodies invoke runs.
 */
public final class MenuContent implements Function2 {
    public final Function0 onClassic;
    public final Function0 onDaily;
    public final Function0 onTele;
    public final Function0 onSettings;
    public final Function0 onDismiss;
    public final int changed;
    public final boolean restart;

    /**
     * The parameter order here puts onSettings before onTele, unlike the six-argument constructor,
     * so callers must pass them in this order.
     */
    public MenuContent(Function0 onClassic, Function0 onDaily, Function0 onSettings, Function0 onTele, Function0 onDismiss) {
        this.onClassic = onClassic;
        this.onDaily = onDaily;
        this.onSettings = onSettings;
        this.onTele = onTele;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public MenuContent(Function0 onClassic, Function0 onDaily, Function0 onTele, Function0 onSettings, Function0 onDismiss, int changed) {
        this.onClassic = onClassic;
        this.onDaily = onDaily;
        this.onTele = onTele;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            // Restart path: re-enters menuSheet with the stored changed flags, bit 1 forced on and
            // passed through updateChangedFlags; changedArg is ignored here.
            ComposeUiUtils.menuSheet(this.onClassic, this.onDaily, this.onTele, this.onSettings, this.onDismiss, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2, the caller reports no change, so shouldExecute may let the
        // composer skip the group; otherwise the sheet content is composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MenuSheets.menu(this.onClassic, this.onDaily, this.onTele, this.onSettings, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
