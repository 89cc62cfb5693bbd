/*
 * Wraps a HandleDragObserver with a fixed kind code so that each invoke forwards to one observer
 * method and then yields Unit, as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 calls onStop. Any other kind calls onCancel.
 */
public final class CallbackAction implements NullableCallback {
    public final int kind;
    public final HandleDragObserver callback;

    public CallbackAction(HandleDragObserver callback, int i1) {
        this.kind = i1;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        HandleDragObserver callback = this.callback;
        // Kind is final, so a given instance always takes the same branch.
        switch (type) {
            case 0:
                callback.onStop();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}
