/*
 * Restart block of HarpyCardsKt.drawSeparator (height and colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the height, colour and change bits of one drawSeparator call so its recompose scope can
 * redraw the same separator.
 */
public final class SeparatorRestart implements Function2 {
    public final float height;
    public final int changed;
    public final long color;

    public SeparatorRestart(float height, int changed, long color) {
        this.height = height;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Colour is passed after height, matching drawSeparator's parameters rather than field
        // order; the force bit makes the rerun execute.
        HarpyCardsKt.drawSeparator(this.height, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
