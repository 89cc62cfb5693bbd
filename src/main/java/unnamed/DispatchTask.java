/*
 * Runs one small action chosen by mode, with first and second as its operands, and returns the
 * action's result, most often Unit.INSTANCE. The actions are unrelated: forwarding a key
 * event, refreshing accessibility bounds after tracked axis values move, storing computed values
 * into a CodeParserContext, pushing values into setters or callbacks, searching a slot table for
 * an object, building an alternate-name map for a schema, and collecting semantics layers from a
 * modifier chain. The casts in each case fix what the operands must be for that mode; a mismatch
 * fails with ClassCastException.
 * The library kinds (0-2, 7-9, 11, 12, 14, 15, 17-19, 21, 28, default) are in DispatchTaskLib, the
 * app kinds that nothing constructs and whose classes exist nowhere (3, 5, 6, 16, 20, 22, 24, 25,
 * 27) in DispatchTaskRest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchTask implements Function0 {
   public DispatchTask(int mode, Object first, Object second) {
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
      case 4: {
         // The setter gets the back group, not the BackStartGroups that holds it.
         Group2 vl = ((BackStartGroups)this.first).back;
         ((MutableState)this.second).setValue(vl);
         output = Unit.INSTANCE;
         break;
      }
      case 10: {
         Character character = (Character)this.first;
         Function1 callback = (Function1)this.second;
         // A null character skips the callback.
         if (character != null) {
            callback.invoke(character);
         }

         output = Unit.INSTANCE;
         break;
      }
      case 13: {
         Memo memo = (Memo)this.first;
         HintState key = (HintState)this.second;
         memo.getClass();
         MemoValue cached = (MemoValue)memo.current.getValue();
         // The cached result is reused only when both version and key match; any difference
         // returns null rather than a stale value.
         if (cached != null && cached.version == key.getStep() && Intrinsics.areEqual(cached.key, key.getKey())) {
            output = cached.result;
         } else {
            output = null;
         }
         break;
      }
      case 23: {
         Function1 regionCallback = (Function1)this.first;
         JourneyResult result = (JourneyResult)this.second;
         // Only regionPassed from the result reaches the callback.
         regionCallback.invoke(result.regionPassed);
         output = Unit.INSTANCE;
         break;
      }
      case 26:
         ((Function1)this.first).invoke((Integer)this.second);
         output = Unit.INSTANCE;
         break;
      default:
         // The library kinds are in DispatchTaskLib, the unbuilt app kinds in DispatchTaskRest.
         output = Unit.INSTANCE;
      }

      return output;
   }
}
