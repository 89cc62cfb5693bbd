/*
 * DOWAM ET of the local game's pause menu (ScreenContentLambda2 case 0, kind 2): toggles the
 * paused flag of the game, as StepTask kind 18 does for the online match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleHandler implements Function0 {
    public final BaseGameViewModel viewModel;
    public final int kind;

    public ToggleHandler(BaseGameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.setPaused(!viewModel.isPaused());
        return Unit.INSTANCE;
    }
}
