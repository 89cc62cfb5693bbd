/*
 * Supplier that, when invoked, calls the listener's onConfirm for mode 0 and onCancel for any
 * other mode. Either way it returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableCallback implements ValueSupplier {
    public final int mode;
    public final CancelListener listener;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                listener.onConfirm();
                return Unit.INSTANCE;
            // Every nonzero mode, including negative ones, takes the cancel path.
            default:
                listener.onCancel();
                return Unit.INSTANCE;
        }
    }

    public CancelableCallback(CancelListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }
}
