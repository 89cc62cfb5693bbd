/*
 * Out of the build: ResetFlagEffect mode 0 moved here unchanged so that ResetFlagEffect (mode 1,
 * the shop skin chip: selected.value = skin.id) compiles. bb1 and ResetTask exist nowhere (first
 * commit included), and nothing constructs mode 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagEffectRest implements Function0 {
   public final SkinItem source;

   public final MutableState flag;

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            bb1.e(new ResetTask(this.source, 1));
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }

   public ResetFlagEffectRest(SkinItem source, MutableState flag, int mode) {
      this.mode = mode;
      this.source = source;
      this.flag = flag;
   }

   public final int mode;
}
