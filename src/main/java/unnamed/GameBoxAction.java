/*
 * Actions of the local game box (ScreenContentLambda2 case 0) over its GameViewModel2: kind 0 is
 * Düzgünler of the pause menu (the game is resumed, then action opens the rules); kind 1 is the
 * next / skip action of the tutorial coach popup (action runs).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameBoxAction implements Function0 {
    public final GameViewModel2 viewModel;
    public final Function0 action;
    public final int kind;

    public GameBoxAction(GameViewModel2 viewModel, Function0 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.setPaused(false);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
