/*
 * Restart block of GameScreens2.drawStatsPanel (the local player's stat row on the result card).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Keeps the arguments of one GameScreens2.drawStatsPanel call so that Compose can replay it. Each
 * invoke redraws the panel from the stored game and scoreboard with the composer it receives. It
 * passes the saved change bits, with bit 1 set, through updateChangedFlags, as a restarted
 * composable expects.
 */
public final class StatsLambda implements Function2 {
    public final BaseGameViewModel game;
    public final Scoreboard scoreboard;
    public final int changed;
    public final int kind;

    public StatsLambda(BaseGameViewModel game, Scoreboard scoreboard, int changed, int kind) {
        this.game = game;
        this.scoreboard = scoreboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        GameScreens2.drawStatsPanel(this.game, this.scoreboard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
