/*
 * Restart block of the bonus-round parts of HarpyCardsKt over the game and the bonus view:
 * kind 0 drawCardInfo, 1 drawToggleRow, 2 drawTimer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BonusViewRestart implements Function2 {
    public final BaseGameViewModel game;
    public final BonusView bonusView;
    public final int changed;
    public final int kind;

    public BonusViewRestart(BaseGameViewModel game, BonusView bonusView, int changed, int kind) {
        this.game = game;
        this.bonusView = bonusView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HarpyCardsKt.drawCardInfo(this.game, this.bonusView, (Composer) composer, flags);
                break;
            case 1:
                HarpyCardsKt.drawToggleRow(this.game, this.bonusView, (Composer) composer, flags);
                break;
            default:
                HarpyCardsKt.drawTimer(this.game, this.bonusView, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
