/*
 * Forwards the captured wheel state, shape, step, elevation, spring, action flag and $defaults,
 * together with the composer, to ComposeSamples.wheelBoard, and returns tq2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoardContent implements Function2 {
    public final boolean $action;
    public final int $currentStat;
    public final float $elevation;
    public final int $shape;
    public final FontWeight $spring;
    public final BaseGameViewModel $state;
    public final int $step;
    public final int $defaults;

    public BoardContent(BaseGameViewModel wheelGameBase, int i, int i2, float f, FontWeight spring, boolean z, int i3, int i4) {
        this.$state = wheelGameBase;
        this.$shape = i;
        this.$step = i2;
        this.$elevation = f;
        this.$spring = spring;
        this.$action = z;
        this.$currentStat = i3;
        this.$defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer mf = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before bw.T. For example, a $currentStat of 6 becomes 7 and one
        // of 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$currentStat | 1);
        // $defaults is passed last and unchanged, unlike $currentStat.
        ComposeSamples.wheelBoard(this.$state, this.$shape, this.$step, this.$elevation, this.$spring, this.$action, mf, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
