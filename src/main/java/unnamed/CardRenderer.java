/*
 * Restart block of GameScreensKt.showMatchState (kind 3).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one showMatchState call, with its presenter, scoreboard and both callbacks, so the runtime
 * can recompose it alone when its scope is invalidated.
 */
public final class CardRenderer implements Function2 {
    public final CardGamePresenter presenter;
    public final Scoreboard scoreboard;
    public final Function0 onMultiplayerStart;
    public final Function1 onResult;
    /**
     * The caller's change bits at the time of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public CardRenderer(CardGamePresenter presenter, Scoreboard scoreboard, Function0 onMultiplayerStart, Function1 onResult, int changed, int kind) {
        this.presenter = presenter;
        this.scoreboard = scoreboard;
        this.onMultiplayerStart = onMultiplayerStart;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The force argument is ignored; the flags are rebuilt from changed.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreensKt.showMatchState(this.presenter, this.scoreboard, this.onMultiplayerStart, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Returns Unit as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
