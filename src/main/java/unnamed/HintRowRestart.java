/*
 * Holds the arguments of one drawWordGridPlaceholder call and replays them when Compose restarts
 * that scope, so only this placeholder recomposes. Only the composer comes from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawWordGridPlaceholder. */
public final class HintRowRestart implements Function2 {
    public final int columns;
    public final int gap;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * The $changed bits of the first call, passed on again so the replay skips parameters that
     * have not changed.
     */
    public final int changed;

    public HintRowRestart(int columns, int gap, Modifier modifier, ComposableLambda content, int changed) {
        this.columns = columns;
        this.gap = gap;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 1 forces the replay to run instead of skipping the whole group.
        QuizScreensKt.drawWordGridPlaceholder(columns, gap, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
