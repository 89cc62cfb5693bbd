/*
 * Value of the "coins earned" line of the daily result (TurnScreen): the coins the day brought,
 * signed, beside the coin icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final Sizing layout;
    public final int earned;
    public final Palette theme;

    public SelectionLambda(Sizing layout, int earned, Palette theme) {
        this.layout = layout;
        this.earned = earned;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DailyResultRows.coinValue(this.earned, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
