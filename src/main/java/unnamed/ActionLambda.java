package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.brinelin.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a MainActivity to a two-argument composable callback of AppTheme.SectionContent: kind 0
 * is its content (the root navigation AppNavigation.root), kind 1 its restart. invoke always
 * returns Unit.
 */
public final class ActionLambda implements Function2 {
	public final int kind;
	public final MainActivity action;
	
	public ActionLambda(MainActivity action) {
		this.kind = 0;
		this.action = action;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity effectPlayer = this.action;
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        // Kind 0 draws the root with the composer. Kind 1 calls SectionContent
        // with flags from updateChangedFlags(9) and does not use the second argument.
        switch (kind) {
            case 0:
                AppNavigation.root(effectPlayer, composer, 0);
                return unit;
            default:
                AppTheme.SectionContent(effectPlayer, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * The int argument only selects this kind-1 variant; its value is not stored.
     */
    public ActionLambda(MainActivity effectPlayer, int i) {
        this.kind = 1;
        this.action = effectPlayer;
    }
}
