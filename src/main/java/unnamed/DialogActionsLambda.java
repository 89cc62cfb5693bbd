/*
 * Runs one of two fixed actions on a CardGamePresenter, chosen by the index given at construction.
 * Index 0 shows a fixed message, and any other index hides the dialog. run always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionsLambda implements Function0 {
    public final int caseIndex;
    public final CardGamePresenter dialogState;

    public DialogActionsLambda(CardGamePresenter cardGamePresenter, int i) {
        this.caseIndex = i;
        this.dialogState = cardGamePresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CardGamePresenter baseGameViewModel = this.dialogState;
        switch (i) {
            case 0:
                baseGameViewModel.setNotice("Has g\u00fc\u00fd\u00e7li a\u00fdla!");
                return unit;
            default:
                baseGameViewModel.setPaused(false);
                return unit;
        }
    }
}
