/*
 * Continuation frame that, when resumed, keeps the incoming value, sets the resumed flag and
 * re-enters SuspendUtils.awaitFirstResult with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuationResult extends ContinuationImpl {
   public int flags;
   public Object result;
   public ScrollDensityScope state;

   public SuspendContinuationResult(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object resumeWith(Object value) {
      result = value;
      // Sign bit marks the state machine as being resumed.
      flags |= -2147483648;
      return SuspendUtils.awaitFirstResult(null, this);
   }
}
