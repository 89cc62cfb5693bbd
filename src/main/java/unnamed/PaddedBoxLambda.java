/*
 * Restart block of GameScreens2.drawPaddedBox.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one drawPaddedBox call so that the Compose runtime can run that call
 * again with the same values when its scope is invalidated.
 */
public final class PaddedBoxLambda implements Function2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Function3 content;
    /**
     * The original call's change bits; invoke sets bit 0 on them before passing them back.
     */
    public final int changed;

    public PaddedBoxLambda(float left, float top, float right, float bottom, Function3 content, int changed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the composer is used.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreens2.drawPaddedBox(this.left, this.top, this.right, this.bottom, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
