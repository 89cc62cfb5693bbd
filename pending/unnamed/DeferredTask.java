/*
 * Runnable whose kind selects one of two deferred jobs, with the three Object fields cast
 * differently for each kind. Kind 0 asks a host to start an action mode and closes the session
 * when none is started. Any other kind builds an emoji font configuration, hands it the thread
 * pool, and sends the result to a callback. The pool is shut down whether loading succeeds, fails
 * or throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                TextToolbarHost toolbarHost = (TextToolbarHost) obj4;
                ToolbarCallback toolbarCallback = (ToolbarCallback) obj2;
                ToolbarSession toolbarSession = (ToolbarSession) obj3;
                // The returned mode is stored on the host before the null check. A null result
                // means no action mode was started, so the session is closed rather than left
                // open.
                if ((toolbarHost.actionMode = toolbarHost.host.startActionMode(new ToolbarModeCallback(toolbarCallback), 1)) == null) {
                    toolbarSession.close();
                }
                return;
            default:
                FontLoaderSource source = (FontLoaderSource) obj4;
                BaseText baseText = (BaseText) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj3;
                try {
                    EmojiConfig buildEmojiConfig = MiscHelpers.buildEmojiConfig(source.context);
                    if (buildEmojiConfig == null) {
                        // A missing configuration becomes a failure that the catch below reports.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader) buildEmojiConfig.value;
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    // Wrapping the callback defers pool shutdown until the load reports success or
                    // failure.
                    buildEmojiConfig.value.register(new ShutdownOnCompleteCallback(baseText, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // When anything throws before registration, the callback receives the error
                    // and the pool is shut down here, because no wrapper exists yet to do it.
                    baseText.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
