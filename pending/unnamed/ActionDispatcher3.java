/*
 * Routes one value to an r41 owner by the kind fixed at construction: kind 0 sets the popup
 * content size and then calls p, kind 1 passes m() of a th0 to o, and any other kind runs an x40
 * on the owner's handler thread. Each kind returns pu1.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActionDispatcher3 implements i50 {
   public final int kind;
   public final r41 owner;

   public ActionDispatcher3(r41 popup, int kind) {
      this.kind = kind;
      this.owner = popup;
   }

   @Override
   public final Object i(Object value) {
      int kind = this.kind;
      pu1 unit = pu1.a;
      r41 owner = this.owner;
      switch(kind) {
      case 0:
         owner.setPopupContentSize_fhxjrPA((xd0)value);
         owner.p();
         return unit;
      case 1: {
         th0 coordinates = ((th0)value).m();
         // Throws NullPointerException when m() returns null, before o is reached.
         coordinates.getClass();
         owner.o(coordinates);
         return unit;
      }
      default: {
         // Runs the action directly on the owner's looper, otherwise posts it there.
         x40 action = (x40)value;
         Handler handler = owner.getHandler();
         // With no handler the looper is null, so the action runs here only on a thread without a
         // looper and is otherwise dropped.
         if((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.a();
         } else {
            Handler postHandler = owner.getHandler();
            if(postHandler != null) {
               postHandler.post(new a3(action, 3));
            }
         }
         return unit;
      }
      }
   }
}
