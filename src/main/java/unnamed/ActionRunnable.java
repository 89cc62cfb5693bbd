package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that invokes its supplier once and discards the result.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    @Override
    public void run() {
        // Every kind value, including unlisted ones, leads to the same single invoke call.
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            default:
                action.invoke();
        }
    }

    public ActionRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
