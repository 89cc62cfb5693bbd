/*
 * Continuation that stores a suspend function's resume result, state label and spilled locals
 * between suspensions. On resume it re-enters StartDuplexStreamBidirectionally.start with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public SuspendHandler L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;

   public ResumableContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so the re-entered function can tell a resumption from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return StartDuplexStreamBidirectionally.start(null, null, null, null, null, this);
   }
}
