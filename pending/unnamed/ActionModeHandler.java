/*
 * The kind fixed at construction picks the action: 0 runs an x40 on the view's thread, 1 and 2
 * invalidate the ActionMode held in h or its content rect, and other kinds call e.d() and return a
 * new s6 on the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeHandler implements i50 {
   public final int kind;
   public final u7 owner;

   public ActionModeHandler(u7 host, int kind) {
      this.kind = kind;
      this.owner = host;
   }

   @Override
   public final Object i(Object value) {
      int kind = this.kind;
      pu1 unit = pu1.a;
      u7 owner = this.owner;
      switch(kind) {
      case 0: {
         // Runs the action directly on the view's looper, otherwise posts it there.
         x40 action = (x40)value;
         View view = owner.a;
         Handler handler = view.getHandler();
         // A view without a handler posts nothing, unless the current thread has no looper, in
         // which case null equals null and the action runs here.
         if((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            action.a();
         } else {
            Handler postHandler = view.getHandler();
            if(postHandler != null) {
               postHandler.post(new a3(action, 2));
            }
         }
         return unit;
      }
      case 1: {
         ActionMode actionMode = owner.h;
         // With no ActionMode in h nothing is invalidated, but pu1.a is still returned.
         if(actionMode != null) {
            actionMode.invalidate();
         }
         return unit;
      }
      case 2: {
         ActionMode actionMode = owner.h;
         if(actionMode != null) {
            actionMode.invalidateContentRect();
         }
         return unit;
      }
      default: {
         jw scope = (jw)value;
         owner.e.d();
         return new s6(1, owner);
      }
      }
   }
}
