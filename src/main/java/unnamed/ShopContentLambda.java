/*
 * Composable parts of the shop, one per kind, invoked with the Composer and the change bits.
 * Kind 2 is the trailing action of the Dükan header: the player's coin balance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopContentLambda implements Function2 {
    public final Progress progress;
    public final int kind;

    /** The trailing byte only tells this form apart from others; it is not stored. */
    public ShopContentLambda(Progress progress, int kind, byte marker) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        int changed = ((Integer) v2).intValue();
        switch (kind) {
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ShopSections.coinBalance(progress, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShopContentLambda kind " + kind);
        }
    }
}
