/*
 * Restart block of GameScreens2.drawWeightedRows (kind 0: game, ranking, bar height) and of
 * GameScreens2.drawStatRow (kind 1: value, caption, weight).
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

public final class RenderLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final float size;
    public final int changed;
    public final int kind;

    public RenderLambda(Object first, Object second, float size, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            GameScreens2.drawWeightedRows((BaseGameViewModel) this.first, (List) this.second, this.size, (Composer) composer, flags);
        } else {
            GameScreens2.drawStatRow((String) this.first, (String) this.second, this.size, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
