/*
 * Runs one of two fixed actions on a CardGamePresenter, chosen by the index given at construction.
 * Index 0 shows a fixed message, and any other index hides the dialog. run always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class DialogActionsLambda implements ComposableLambda {
    public final int caseIndex;
    public final CardGamePresenter dialogState;

    public DialogActionsLambda(CardGamePresenter cardGamePresenter, int i) {
        this.caseIndex = i;
        this.dialogState = cardGamePresenter;
    }

    @Override
    public final Object run() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BaseGameViewModel baseGameViewModel = this.dialogState;
        switch (i) {
            case 0:
                baseGameViewModel.showMessage("Has g\u00fc\u00fd\u00e7li a\u00fdla!");
                return unit;
            default:
                baseGameViewModel.setDialogShown(false);
                return unit;
        }
    }
}
