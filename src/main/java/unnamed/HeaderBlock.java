/*
 * Restart block of UiComponents.drawHeaderItem (the tutorial intro and done cards).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBlock implements Function2 {
    public final boolean z;
    public final String title;
    public final String description;
    public final String totalInvestment;
    public final Function0 onStart;
    public final String str;
    public final int changed;

    public HeaderBlock(boolean z, String title, String description, String totalInvestment, Function0 onStart, String str, int changed) {
        this.z = z;
        this.title = title;
        this.description = description;
        this.totalInvestment = totalInvestment;
        this.onStart = onStart;
        this.str = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        UiComponents.drawHeaderItem(this.z, this.title, this.description, this.totalInvestment, this.onStart, this.str,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
