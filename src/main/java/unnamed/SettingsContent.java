/*
 * Content of ComposeUiUtils.settingsSheet (kind 0): the local-game settings with confirm and cancel
 * (MenuSheets.settings).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda whose two arguments are the composer and the change bits; kind is stored but
 * invoke never reads it.
 */
public final class SettingsContent implements Function2 {
    public final FocusManager focusManager;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final GameSettings settings;
    public final Function1 onSettingsChange;
    public final int kind;

    public SettingsContent(FocusManager focusManager, Function0 onConfirm, Function0 onDismiss, GameSettings settings,
            Function1 onSettingsChange, int kind) {
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the caller saw no change, so shouldExecute may let the composer
        // skip and skipToGroupEnd keeps the last output. Any other value, or the force bit 1,
        // draws the sheet again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Change bits 0 make MenuSheets.settings compare its own arguments instead of trusting
            // the caller.
            MenuSheets.settings(this.focusManager, this.onConfirm, this.onDismiss, this.settings, this.onSettingsChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
