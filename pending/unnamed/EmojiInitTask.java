package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // Load emoji support only once it has been configured.
            if (EmojiSupport.isConfigured()) EmojiSupport.get().load();
        } finally {
            // Ending the section in finally keeps the trace balanced even if loading throws.
            Trace.endSection();
        }
    }
}
