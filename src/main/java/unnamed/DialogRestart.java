/*
 * Restart block of ComposeUiUtils.alertDialog; defaults keeps the default mask of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Records one alertDialog call so the composition runtime can call it again with the same
 * arguments when its scope has to be redrawn.
 */
public final class DialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String hint;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final String dismissLabel;
    public final Function0 onDismiss;
    /**
     * These are the change bits of the original call; the force bit is added to them on each
     * restart.
     */
    public final int changed;
    /**
     * The default mask is passed back unchanged, so parameters that took their defaults the first
     * time take them again.
     */
    public final int defaults;

    public DialogRestart(String title, String message, String hint, String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The force argument itself is not read; forcing travels as bit 1 of the change flags instead.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.alertDialog(this.title, this.message, this.hint, this.confirmLabel, this.onConfirm, this.dismissLabel,
                this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
