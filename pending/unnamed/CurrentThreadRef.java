/*
 * Wraps a fixed Thread and reports it as this ThreadInfo's thread.
 */
package unnamed;

public final class CurrentThreadRef extends ThreadInfo {
   public final Thread thread;

   public CurrentThreadRef(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
