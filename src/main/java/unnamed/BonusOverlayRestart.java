/*
 * Restart block of HarpyCardsKt.drawOverlay; the defaults mask is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BonusOverlayRestart implements Function2 {
    public final BaseGameViewModel game;
    public final FlingPhysicsController wheel;
    public final BonusView bonusView;
    public final Function3 content;
    /**
     * These are the change bits of the original call.
     */
    public final int changed;
    /**
     * These bits mark which parameters took their default values in the original call.
     */
    public final int defaults;
    public final int kind;

    /**
     * The constructor captures every argument of the original drawOverlay call so that a restart
     * reproduces it exactly.
     */
    public BonusOverlayRestart(BaseGameViewModel game, FlingPhysicsController wheel, BonusView bonusView, Function3 content, int changed, int defaults, int kind) {
        this.game = game;
        this.wheel = wheel;
        this.bonusView = bonusView;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the change bits pass through updateChangedFlags, with bit 1 set to force the
        // overlay to recompose rather than skip; the content lambda is re-invoked from inside the
        // overlay.
        HarpyCardsKt.drawOverlay(this.game, this.wheel, this.bonusView, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
