/*
 * Keeps the arguments of one drawQuizScreen call so that Compose can run that call again when its
 * scope is invalidated. Compose calls invoke with a composer, and invoke replays the stored state,
 * dialogs and three callbacks unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawQuizScreen. */
public final class QuizScreenRestart implements Function2 {
    public final ValueSource state;
    public final HapticsController dialogs;
    public final Function0 onQuit;
    public final Function0 onBack;
    public final Function0 onReplay;
    /**
     * Change bits of the first call, kept so that each rerun starts from the same bits.
     */
    public final int changed;

    public QuizScreenRestart(ValueSource state, HapticsController dialogs, Function0 onQuit, Function0 onBack, Function0 onReplay, int changed) {
        this.state = state;
        this.dialogs = dialogs;
        this.onQuit = onQuit;
        this.onBack = onBack;
        this.onReplay = onReplay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Setting the lowest bit marks the call as forced, so the rerun draws the screen again
        // instead of skipping it.
        QuizScreensKt.drawQuizScreen(state, dialogs, onQuit, onBack, onReplay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
