/*
 * Draws ChartComponents.drawDetailPanel as a composable lambda, passing on unchanged the view
 * model, dialog and possibly null prize that were captured at construction, and only when the
 * composer does not skip the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the result-card share (LazyHost.lazyContent in ChartComponents.drawExpandableItem):
 * the portrait result card of ChartComponents.drawDetailPanel.
 */
public final class DetailBlock implements Function2 {
    public final GameViewModel gameViewModel;
    public final MatchEndDialog dialog;
    public final Integer prize;

    public DetailBlock(GameViewModel gameViewModel, MatchEndDialog dialog, Integer prize) {
        this.gameViewModel = gameViewModel;
        this.dialog = dialog;
        this.prize = prize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute gets whether the low two bits of changed differ from 2, plus its low bit;
        // for example, changed 2 passes (false, 0) and changed 3 passes (true, 1).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChartComponents.drawDetailPanel(this.gameViewModel, this.dialog, this.prize, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
