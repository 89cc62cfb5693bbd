/*
 * Restart block of HarpyCardsKt.drawHarpSlot (one letter slot of the bonus picks).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stores one drawHarpSlot call's arguments so that Compose can redraw that single slot alone; the
 * second argument of invoke is ignored.
 */
public final class HarpSlotRestart implements Function2 {
    public final Character letter;
    public final boolean first;
    public final boolean second;
    public final Function1 onTap;
    /**
     * The original $changed bits; on replay bit 1 is set and updateChangedFlags adjusts them
     * before drawHarpSlot reads which parameters changed.
     */
    public final int changed;

    public HarpSlotRestart(Character letter, boolean first, boolean second, Function1 onTap, int changed) {
        this.letter = letter;
        this.first = first;
        this.second = second;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HarpyCardsKt.drawHarpSlot(this.letter, this.first, this.second, this.onTap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
