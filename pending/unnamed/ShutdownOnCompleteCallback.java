/*
 * Wraps a callback so that the thread pool it ran on is shut down once a result arrives. Each
 * outcome is passed to the delegate first, and the pool is then shut down in a finally block. A
 * delegate that throws therefore still cannot leave the pool running.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends BaseText {
    public final BaseText delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(BaseText baseText, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = baseText;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.BaseText
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down after a normal return and also after an exception
        // from the delegate, which is then rethrown.
        try {
            this.delegate.onFailure(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.BaseText
    public final void onSuccess(EmojiMetadata metadata) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(metadata);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
