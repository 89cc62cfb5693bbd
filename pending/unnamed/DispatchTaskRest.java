/*
 * Out of the build: app kinds of DispatchTask moved unchanged so that
 * DispatchTask compiles. Nothing in the tree constructs these kinds and the classes they name exist
 * nowhere:
 * - 3: ProgressState.update(Float) (ProgressState written nowhere);
 * - 5: the root navigation's "open join by code" setter (MainContent g4(5, ...)): Label (the online
 *   hub route p42) and Label2 (join-by-code route n42) exist nowhere;
 * - 6: ActionItem (state.value pushed into a setter);
 * - 16: Node3.events.send(EventChannel) (Node3 written nowhere);
 * - 20: WheelGameBase.addSlot(createWordSlot(row, column, length)) with SlotSpec (no addSlot, no
 *   SlotSpec in BaseGameViewModel);
 * - 22: GameViewModel setLoading/setChecking/applyResult(Selection) (the solo GameViewModel has
 *   setBusy and applyResult(Move, TurnBoard, events); Selection exists nowhere);
 * - 24: GameViewModel.resultRequested with TaskQueue/Task (exist nowhere);
 * - 25, 27: ListData and its Wrapper(model, flag) (exist nowhere).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTaskRest implements Function0 {
   public DispatchTaskRest(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   public final int mode;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke() {
      Object output;
      switch(this.mode) {
      case 3:
         ((ProgressState)this.first).update((Float)this.second);
         output = Unit.INSTANCE;
         break;
      case 5: {
         Label hl = (Label)this.first;
         ((MutableState)this.second).setValue(new Label2(hl, ""));
         output = Unit.INSTANCE;
         break;
      }
      case 6: {
         ActionItem zl = (ActionItem)this.first;
         MutableState setter = (MutableState)this.second;
         // A null item leaves the setter unchanged.
         if (zl != null) {
            setter.setValue(zl.state.value);
         }

         output = Unit.INSTANCE;
         break;
      }
      case 16:
         ((Node3)this.first).events.send((EventChannel)this.second);
         output = Unit.INSTANCE;
         break;
      case 20: {
         WheelGameBase cVar = (WheelGameBase)this.first;
         SlotSpec spec = (SlotSpec)this.second;
         cVar.addSlot(cVar.createWordSlot(spec.row, spec.column, spec.length));
         output = Unit.INSTANCE;
         break;
      }
      case 22: {
         GameViewModel eq = (GameViewModel)this.first;
         Selection selection = (Selection)this.second;
         eq.setLoading(false);
         eq.setChecking(false);
         // Loading and checking are cleared before the result is applied.
         eq.applyResult(selection);
         output = Unit.INSTANCE;
         break;
      }
      case 24: {
         GameViewModel eq2 = (GameViewModel)this.first;
         Function1 resultCallback = (Function1)this.second;
         // resultRequested is set before the task is posted and the model refreshed, and the
         // callback always receives false.
         eq2.resultRequested = true;
         TaskQueue.INSTANCE.post(new Task(null));
         eq2.refresh();
         resultCallback.invoke(Boolean.FALSE);
         output = Unit.INSTANCE;
         break;
      }
      case 25:
         ((Function1)this.first).invoke((ListData)this.second);
         output = Unit.INSTANCE;
         break;
      case 27: {
         ListData model = ((Wrapper)this.first).model;
         model.getClass();
         ((MutableState)this.second).setValue(new Wrapper(model, false));
         output = Unit.INSTANCE;
         break;
      }
      default:
         output = Unit.INSTANCE;
      }

      return output;
   }
}
