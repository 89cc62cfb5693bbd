/*
 * Runs one of several fixed actions on a GameViewModel, chosen by the kind given at construction,
 * and always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final GameViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit result;
        // Kinds 0 and 4 pause, 1 shows a fixed message, 2 passes a null message, 3 toggles the
        // fast-bots flag, and any other kind unpauses.
        switch (this.kind) {
            case 0:
                this.viewModel.getPausedState().setValue(Boolean.TRUE);
                result = Unit.INSTANCE;

                break;
            case 1:
                this.viewModel.showMessage("Has g\u00fc\u00fd\u00e7li a\u00fdla!");
                result = Unit.INSTANCE;

                break;
            case 2:
                this.viewModel.showMessage((String)null);
                result = Unit.INSTANCE;

                break;
            case 3:
                MutableState state = this.viewModel.getFastBotsState();
                // Reads the current value and writes back its negation, so true becomes false and
                // false becomes true.
                state.setValue(!((Boolean)state.getValue()).booleanValue());

                result = Unit.INSTANCE;

                break;
            case 4:
                this.viewModel.getPausedState().setValue(Boolean.TRUE);
                result = Unit.INSTANCE;

                break;
            default:
                this.viewModel.getPausedState().setValue(Boolean.FALSE);
                result = Unit.INSTANCE;

        }

        return result;
    }

    public ViewModelAction(GameViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }


}
