/*
 * Packs six composable calls into one ComposableContent. id chooses which Logging panel function
 * runs, each given the shared PickController, the composer and changedFlags(9).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairDispatch implements Function2 {
    public final int id;
    public final PickController scope;

    /**
     * The second int parameter is not stored; only the third becomes id.
     */
    public PairDispatch(PickController pickController, int i, int i2) {
        this.id = i2;
        this.scope = pickController;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                Logging.MainPanel(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                Logging.SidePanel(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                Logging.TopBar(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                Logging.BottomBar(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                Logging.InfoCard(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // Any id other than 0 to 4 runs ActionRow.
            default:
                Logging.ActionRow(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
