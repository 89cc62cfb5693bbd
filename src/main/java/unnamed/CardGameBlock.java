/*
 * Restart block of GameScreensKt.showInvite (kind 10).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardGameBlock implements Function2 {
    public final int seat;
    public final int changed;
    public final int kind;
    public final CardGamePresenter presenter;
    public final Function0 onPlay;

    public CardGameBlock(int seat, int changed, int kind, CardGamePresenter presenter, Function0 onPlay) {
        this.seat = seat;
        this.changed = changed;
        this.kind = kind;
        this.presenter = presenter;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreensKt.showInvite(this.presenter, this.seat, this.onPlay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
