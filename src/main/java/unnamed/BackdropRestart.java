/*
 * Restart block of HarpyCardsKt.drawBackdrop (the layer over the bonus result).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackdropRestart implements Function2 {
    public final BaseGameViewModel game;
    public final BonusResultDialog result;
    /**
     * These are the change bits of the original drawBackdrop call, kept so that the restart can
     * replay them.
     */
    public final int changed;
    public final int kind;

    public BackdropRestart(BaseGameViewModel game, BonusResultDialog result, int changed, int kind) {
        this.game = game;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 marks the call as forced, so the restarted backdrop recomposes with the
        // same game and result instead of being skipped; updateChangedFlags then adjusts the
        // remaining bits for a restart.
        HarpyCardsKt.drawBackdrop(this.game, this.result, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
