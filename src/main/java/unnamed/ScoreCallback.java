/*
 * Restart block of GameScreensKt.showReactions (kind 3).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreCallback implements Function2 {
    public final CardGamePresenter presenter;
    public final int seat;
    public final int changed;
    public final int kind;

    public ScoreCallback(CardGamePresenter presenter, int seat, int changed, int kind) {
        this.presenter = presenter;
        this.seat = seat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreensKt.showReactions(this.presenter, this.seat, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
