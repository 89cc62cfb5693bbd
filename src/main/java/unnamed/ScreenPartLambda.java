/*
 * Composable parts of the screens, one per kind, invoked with the Composer and the change bits.
 * Kind 17 is the trailing action of the journey region screen's header: the region's star chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPartLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ScreenPartLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        int changed = ((Integer) v2).intValue();
        switch (kind) {
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    JourneyWidgets.starChip((JourneyEntry) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenPartLambda kind " + kind);
        }
    }
}
