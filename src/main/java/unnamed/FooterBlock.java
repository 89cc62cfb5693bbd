/*
 * Restart block of UiComponents.drawFooter (the tutorial skip button, kind 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FooterBlock implements Function2 {
    public final Function0 onNext;
    public final int changed;
    public final int kind;

    public FooterBlock(Function0 onNext, int changed, int kind) {
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        UiComponents.drawFooter(this.onNext, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
