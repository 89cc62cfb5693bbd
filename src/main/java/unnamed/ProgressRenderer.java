/*
 * Trailing content of the archive calendar's header (QuizScreenContent), kind 0: the player's
 * coins, which unlocking a past day spends.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRenderer implements Function2 {
    public final Progress progress;
    public final int kind;

    public ProgressRenderer(Progress progress, int kind, byte marker) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GameBoardKt.ShowCoins(this.progress.coins, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
