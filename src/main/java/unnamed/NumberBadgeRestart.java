/*
 * Holds one drawNumberBadge call's arguments and, when invoked with a Composer, repeats that call
 * with the stored change bits plus bit 1 and the unchanged defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawNumberBadge. */
public final class NumberBadgeRestart implements Function2 {
    public final int points;
    public final long background;
    public final long textColor;
    public final Modifier modifier;
    public final float minTextSize;
    public final int changed;
    /**
     * This is the last argument of the original drawNumberBadge call; it is passed back exactly as
     * received, with no force bit added.
     */
    public final int defaults;

    public NumberBadgeRestart(int points, long background, long textColor, Modifier modifier, float minTextSize, int changed, int defaults) {
        this.points = points;
        this.background = background;
        this.textColor = textColor;
        this.modifier = modifier;
        this.minTextSize = minTextSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        QuizScreensKt.drawNumberBadge(points, background, textColor, modifier, minTextSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
