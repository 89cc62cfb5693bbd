/*
 * Callback whose mode is fixed at construction: mode 0 forwards an Event's value to the listener's
 * dispatch with KindedSingleton.DEFAULT, and every other mode emits a snapshot of the given Scope
 * to the listener and then releases that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1 {
   public ActionCallback(CancelListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   public final int mode;
   public final CancelListener listener;

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         this.listener.dispatch(((Event)value).value, KindedSingleton.DEFAULT);
         return Unit.INSTANCE;
      case 1: {
         Scope scope = (Scope)value;
         this.listener.emit(MiscHelpers.snapshot(scope, false));
         scope.release();
         return Unit.INSTANCE;
      }
      default: {
         Scope scope = (Scope)value;
         this.listener.emit(MiscHelpers.snapshot(scope, false));
         scope.release();
         return Unit.INSTANCE;
      }
      }
   }
}
