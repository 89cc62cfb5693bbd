/*
 * Callbacks that capture their arguments, one per kind. Kind 0 is the tap on a journey level
 * node: it calls the screen's level callback with the level number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaptureLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int level;

    public CaptureLambda(Function1 callback, int level, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(Integer.valueOf(level));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CaptureLambda kind " + kind);
        }
    }
}
