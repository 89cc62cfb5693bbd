/*
 * Forwards a platform back-invoked event by kind: kind 0 treats target as a NullableCallback and
 * invokes it only if non-null, any other kind calls onBack on a BackCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackCallbackAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      switch (this.kind) {
         case 0:
            NullableCallback callback = (NullableCallback) this.target;
            if (callback != null) {
               callback.invoke();
            }
            break;
         default:
            ((BackCallback) this.target).onBack();
      }
   }
}
