/*
 * A zero-argument callback that completes the stored signal with Unit. The kind value chooses a
 * branch, but all three branches do the same thing and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

public final class CompleteAction implements Function0 {
    public final CompletableDeferred target;
    public final int kind;

    public CompleteAction(CompletableDeferred signal, int kind) {
        this.kind = kind;
        this.target = signal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.target.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.target.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
