/*
 * Keeps the application context and starts initialization by running an InitRunnable on its own
 * background executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Initializer {
   public final Context appContext;

   public EmojiInitializer(Context context, int variant) {
      // Keeps the application context rather than the passed context, so holding it does not pin a
      // shorter-lived context.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public void initialize(TargetKey runnable) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      // With zero core threads, at most one thread, and an unbounded queue, tasks run one at a
      // time on a single thread that exits after 15 idle seconds.
      ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
      threadPoolExecutor.allowCoreThreadTimeOut(true);
      threadPoolExecutor.execute(new InitRunnable(this, runnable, threadPoolExecutor, 1));
   }
}
