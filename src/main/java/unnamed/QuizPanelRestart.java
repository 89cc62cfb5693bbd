package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the game-board composables of QuizScreensKt that take only the view model: it
 * calls the same composable again with the caller's changed flags (bit 0 set: forced).
 */
public final class QuizPanelRestart implements Function2 {
    public final GameViewModel viewModel;
    public final int changed;
    public final int kind;

    public QuizPanelRestart(GameViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        Composer c = (Composer) composer;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                QuizScreensKt.drawAnswerChoices(viewModel, c, changedFlags);
                break;
            case 4:
                QuizScreensKt.drawChoiceRow(viewModel, c, changedFlags);
                break;
            case 7:
                QuizScreensKt.drawHeaderPanel(viewModel, c, changedFlags);
                break;
            case 8:
                QuizScreensKt.drawStatusPanel(viewModel, c, changedFlags);
                break;
            default:
                // 5 (early return after the round ended) and 6 (end of the body) both rerun the
                // control row.
                QuizScreensKt.drawQuestionContent(viewModel, c, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
