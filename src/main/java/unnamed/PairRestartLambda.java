/*
 * Restart block of ComposeHelpers.OwnResultFooter (kind 11).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRestartLambda implements Function2 {
    public final Board board;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Board board, Function0 onClick, int changed, int kind) {
        this.board = board;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeHelpers.OwnResultFooter(this.board, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
