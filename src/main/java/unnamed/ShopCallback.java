/*
 * Restart block of GameScreensKt.showShopItems (kind 2).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopCallback implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public ShopCallback(boolean enabled, Modifier modifier, Function1 onPick, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        GameScreensKt.showShopItems(this.enabled, this.modifier, this.onPick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
