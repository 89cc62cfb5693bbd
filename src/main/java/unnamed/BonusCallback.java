/*
 * Restart block of GameScreensKt.showStickerPanel: kind 0 from its early return, kind 1 from its
 * end; both restart the panel the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonusCallback implements Function2 {
    public final CardGamePresenter presenter;
    public final float dockHeight;
    public final int changed;
    public final int kind;

    public BonusCallback(CardGamePresenter presenter, float dockHeight, int changed, int kind) {
        this.presenter = presenter;
        this.dockHeight = dockHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreensKt.showStickerPanel(this.presenter, this.dockHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
