/*
 * Adapts a Controller into a Kotlin one-argument function that ignores its argument. The field
 * fixed at construction chooses the action, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
   public final Controller target;
   // selects which action invoke performs
   public final int field;

   public ActionHandler(Controller target, int field) {
      this.field = field;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int field = this.field;
      Unit unit = Unit.INSTANCE;
      Controller target = this.target;
      // Only case 1 differs, and it needs target to also be a ScreenHost, or the cast throws
      // ClassCastException. 0 and every other value dispatch.
      switch (field) {
      case 0:
         Controller.dispatch(target);
         return unit;
      case 1:
         ((ScreenHost) target).setMode(6, true);
         return unit;
      default:
         Controller.dispatch(target);
         return unit;
      }
   }
}
