/*
 * Content of ComposeUiUtils.alertDialog, remembered as a composable lambda: the dialog card with
 * title, message, optional hint and the confirm and dismiss buttons (UiKit.dialogCard).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eight arguments of one alertDialog call, fixed at construction, and passes them in the
 * same order to UiKit.dialogCard each time the composable lambda runs.
 */
public final class DialogContent implements Function2 {
    public final Palette palette;
    public final String title;
    public final String message;
    public final String hint;
    public final String dismissLabel;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final Function0 onConfirm;

    public DialogContent(Palette palette, String title, String message, String hint, String dismissLabel, Function0 onDismiss,
            String confirmLabel, Function0 onConfirm) {
        this.palette = palette;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed decide whether to draw: a value of 2 means nothing changed
        // and nothing forces a draw, so the composer may skip. For example, changed 2 gives false
        // and 0, while changed 3 carries the force bit 1.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The final 0 makes dialogCard compare its own arguments instead of relying on change
            // bits from this caller.
            UiKit.dialogCard(this.palette, this.title, this.message, this.hint, this.dismissLabel, this.onDismiss,
                    this.confirmLabel, this.onConfirm, c, 0);
        } else {
            // When skipping, the card drawn last time stays in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
