/*
 * Restart block of UiComponents.drawSummaryCard (the tutorial coach card).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameScreenBlock implements Function2 {
    public final Function0 title;
    public final Function0 value;
    public final int progress;
    public final CoachMessage rule;
    public final Function0 onDownload;
    public final int changed;

    public GameScreenBlock(Function0 title, Function0 value, int progress, CoachMessage rule, Function0 onDownload, int changed) {
        this.title = title;
        this.value = value;
        this.progress = progress;
        this.rule = rule;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        UiComponents.drawSummaryCard(this.title, this.value, this.progress, this.rule, this.onDownload, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
