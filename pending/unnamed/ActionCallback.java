/*
 * Callback whose mode is fixed at construction: mode 0 forwards an Offset's packed value to the listener's
 * dispatch with KindedSingleton.DEFAULT, and every other mode emits the position change of the given
 * PointerInputChange to the listener and then consumes that change.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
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
         this.listener.dispatch(((Offset)value).getPackedValue(), KindedSingleton.DEFAULT);
         return Unit.INSTANCE;
      case 1: {
         PointerInputChange scope = (PointerInputChange)value;
         this.listener.emit(PointerEventKt.positionChange(scope));
         scope.consume();
         return Unit.INSTANCE;
      }
      default: {
         PointerInputChange scope = (PointerInputChange)value;
         this.listener.emit(PointerEventKt.positionChange(scope));
         scope.consume();
         return Unit.INSTANCE;
      }
      }
   }
}
