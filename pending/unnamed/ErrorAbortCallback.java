/*
 * Completion node that never asks for a retry and releases its handle when an error is reported.
 */
package unnamed;

public final class ErrorAbortCallback extends CompletionNode {
    public final ReleaseHandle callback;

    @Override
    public boolean shouldRetry() {
        return false;
    }

    @Override
    public void onError(Throwable throwable) {
        callback.release();
    }

    public ErrorAbortCallback(ReleaseHandle callback) {
        this.callback = callback;
    }
}
