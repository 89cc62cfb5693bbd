package unnamed;

public final class DispatchingContinuation extends ContinuationImpl {

   public final ContinuationDispatcher dispatcher;
   public Object result;
   public int label;

   public DispatchingContinuation(
     ContinuationDispatcher dispatcher,
     ContinuationImpl worker
   ) {
      super(worker);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the incoming result, sets the sign bit on label while keeping its lower bits, then
      // hands itself to the dispatcher and returns whatever the dispatcher returns.
      this.result = result;
      // the sign bit marks a resumed call
      label |= Integer.MIN_VALUE;
      return dispatcher.dispatch(this);
   }
}
