package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts an HapticsController to a two-argument composable callback. The constructor chooses between
 * two rendering calls, and invoke always returns Unit.
 */
public final class ActionLambda implements Function2 {
	public final int kind;
	public final HapticsController action;
	
	public ActionLambda(HapticsController action) {
		this.kind = 0;
		this.action = action;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HapticsController effectPlayer = this.action;
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        // Kind 0 forwards the composer and the incoming Integer to renderBody. Kind 1 calls render
        // with flags from updateChangedFlags(9) and does not use the second argument.
        switch (kind) {
            case 0:
                SharedUtils.renderBody(effectPlayer, composer, num);
                return unit;
            default:
                SharedUtils.render(effectPlayer, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * The int argument only selects this kind-1 variant; its value is not stored.
     */
    public ActionLambda(HapticsController effectPlayer, int i) {
        this.kind = 1;
        this.action = effectPlayer;
    }
}
