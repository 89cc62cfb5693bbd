/*
 * Restart block of the HarpyCardsKt parts that take only the game: kind 0 drawHeader,
 * 1 drawWordRows, 2 drawStatus, 3 drawRoundScore.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that lets one class redraw any of four game-only parts. `kind` picks the part,
 * and `game` and `changed` are kept from the first call.
 */
public final class BonusPanelRestart implements Function2 {
    public final BaseGameViewModel game;
    public final int changed;
    public final int kind;

    public BonusPanelRestart(BaseGameViewModel game, int changed, int kind) {
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the restarted part to run instead of skipping. The caller's other
        // change bits go through `updateChangedFlags` before being passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HarpyCardsKt.drawHeader(this.game, (Composer) composer, flags);
                break;
            case 1:
                HarpyCardsKt.drawWordRows(this.game, (Composer) composer, flags);
                break;
            case 2:
                HarpyCardsKt.drawStatus(this.game, (Composer) composer, flags);
                break;
            // Kind 3 and any value outside 0 to 2 both end up here; for example, kind 7 also draws
            // the round score.
            default:
                HarpyCardsKt.drawRoundScore(this.game, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
