/*
 * Restart block of the ComposeUiUtils cards with three captured arguments: kind 12 topBar(title, onBack, actions),
 * 13 teleGameCard(selectedMode, onModeSelect, onStart), 14 dailyChallengeCard(puzzle, actions, onShare).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                ComposeUiUtils.topBar((String) this.first, (Function0) this.second, (Function2) this.third, (Composer) composer, flags);
                break;
            case 13:
                ComposeUiUtils.teleGameCard((Difficulty) this.first, (Function1) this.second, (Function0) this.third, (Composer) composer, flags);
                break;
            default:
                ComposeUiUtils.dailyChallengeCard((DailyEntry) this.first, (Puzzle) this.second, (Function2) this.third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
