/*
 * Replays one drawRowWithTitle call for its recompose scope, passing the captured view model,
 * texts and player again with the stored change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawRowWithTitle. */
public final class RowTitleRestart implements Function2 {
    public final GameViewModel viewModel;
    public final String caption;
    public final int player;
    public final String title;
    public final String description;
    /**
     * Change bits the original caller passed.
     */
    public final int changed;

    public RowTitleRestart(GameViewModel viewModel, String caption, int player, String title, String description, int changed) {
        this.viewModel = viewModel;
        this.caption = caption;
        this.player = player;
        this.title = title;
        this.description = description;
        this.changed = changed;
    }

    /**
     * The flags argument is not used; recomposition is forced by setting bit 0 of the stored mask,
     * which updateChangedFlags then adjusts for a new call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        QuizScreensKt.drawRowWithTitle(viewModel, caption, player, title, description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
