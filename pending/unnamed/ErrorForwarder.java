/*
 * Passes every failure cause to the wrapped callback's h and reports itself as not cancellable.
 */
package unnamed;

public final class ErrorForwarder extends ErrorReceiver {
    public final yc0 callback;

    public ErrorForwarder(yc0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.h(cause);
    }
}
