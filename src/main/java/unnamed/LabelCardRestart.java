/*
 * Re-runs QuizScreensKt.drawLabelCard with the label, color, enabled flag, x and onClick captured
 * from its last call when Compose restarts that scope. The composer arrives as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawLabelCard. */
public final class LabelCardRestart implements Function2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final int x;
    public final Function0 onClick;
    public final int changed;

    public LabelCardRestart(String label, long color, boolean enabled, int x, Function0 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.x = x;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed | 1 sets the force bit, so drawLabelCard runs its body again rather than
        // skipping. updateChangedFlags adapts the caller's saved bits for the restarted call.
        QuizScreensKt.drawLabelCard(label, color, enabled, x, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
