package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaving the game screen (QuizScreensKt.drawQuizScreen): kind 0 is the back handler (onBack),
 * kind 1 the quit button of the pause menu (onQuit). The game is saved first so it can be resumed.
 */
public final class ChoiceAction implements Function0 {
    public final GameViewModel viewModel;
    public final Function0 callback;
    public final int kind;

    public ChoiceAction(GameViewModel viewModel, Function0 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.saveGame();
        if (kind == 1) {
            viewModel.getPausedState().setValue(Boolean.FALSE);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
