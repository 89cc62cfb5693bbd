/*
 * Continuation frame for a suspending call in Dispatcher: on resumption it stores the result,
 * marks itself as resumed, and re-enters owner.dispatch with itself so the state machine
 * continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public int flags;
   public final Dispatcher owner;
   public Object value;

   public SuspendContinuation3(Dispatcher owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sign bit marks the state machine as being resumed.
      this.flags |= -2147483648;
      return this.owner.dispatch(this);
   }
}
