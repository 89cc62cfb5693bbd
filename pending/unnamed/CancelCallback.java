/*
 * Routes an Android cancellation callback to one of two targets, picked by the integer kind given
 * at construction. Kind 0 calls a(null) on the target. Every other kind casts the target as a
 * session and passes eq1.b first to e and then to f on its listener field, skipping whichever call
 * finds that field null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((xj1) obj).a(null);
                return;
            default:
                // Any non-zero kind ends up here; a null target makes the cancel do nothing.
                ep1 session = (ep1) obj;
                if (session != null) {
                    hj0 listener = session.d;
                    if (listener != null) {
                        listener.e(eq1.b);
                    }
                    // The field is read again: the first call may have replaced it.
                    hj0 currentListener = session.d;
                    if (currentListener != null) {
                        currentListener.f(eq1.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
