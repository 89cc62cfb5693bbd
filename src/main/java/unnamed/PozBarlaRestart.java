/*
 * Replays a drawPozBarlaButtons call when Compose restarts its recompose scope. The constructor
 * stores the two enabled flags, the two callbacks and the call's change mask, and invoke hands
 * them back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawPozBarlaButtons. */
public final class PozBarlaRestart implements Function2 {
    public final boolean pauseEnabled;
    public final boolean checkEnabled;
    public final Function0 onPause;
    public final Function0 onCheck;
    public final int changed;

    public PozBarlaRestart(boolean pauseEnabled, boolean checkEnabled, Function0 onPause, Function0 onCheck, int changed) {
        this.pauseEnabled = pauseEnabled;
        this.checkEnabled = checkEnabled;
        this.onPause = onPause;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed | 1 sets bit 1 of the stored mask before updateChangedFlags, as a restart of a
        // composable passes it.
        QuizScreensKt.drawPozBarlaButtons(pauseEnabled, checkEnabled, onPause, onCheck, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
