/*
 * Per-frame callback in which onEvent and onFrameDropped both default to onComplete, so an
 * implementer must supply only onTick and onComplete.
 */
package unnamed;

public interface FrameCallback extends EventSource {
   void onTick(TickSource source, TickData data, long time);

   @Override
   default void onEvent() {
      this.onComplete();
   }

   default boolean hasPendingFrame() {
      return false;
   }

   void onComplete();

   default void onFrameDropped() {
      this.onComplete();
   }

   default long getFrameTime() {
      return FrameClock.DEFAULT_TIME;
   }

   default boolean isDisabled() {
      return false;
   }
}
