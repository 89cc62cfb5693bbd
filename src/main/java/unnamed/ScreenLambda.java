/*
 * Restart block of GameScreens2.drawSummary (the score table of a finished game).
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
 * Keeps the game and change bits of one drawSummary call so its recompose scope can rerun it,
 * redrawing the finished game's score table with a fresh Composer.
 */
public final class ScreenLambda implements Function2 {
    public final BaseGameViewModel game;
    public final int changed;
    public final int kind;

    public ScreenLambda(BaseGameViewModel game, int changed, int kind) {
        this.game = game;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 adds the force bit, so the rerun executes even when no argument changed.
        GameScreens2.drawSummary(this.game, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
