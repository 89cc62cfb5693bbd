/*
 * When invoked, writes the source item's id into the flag state and returns Unit. The switch on
 * mode has only a default branch, so every mode value takes that path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagEffect implements Function0 {
   public final SkinItem source;

   public final MutableState flag;

   @Override
   public final Object invoke() {
      switch (this.mode) {
         // Mode 0 (schedule a ResetTask) moved unchanged to ResetFlagEffectRest.
         default:
            this.flag.setValue(this.source.id);
            return Unit.INSTANCE;
      }
   }

   public ResetFlagEffect(SkinItem source, MutableState flag, int mode) {
      this.mode = mode;
      this.source = source;
      this.flag = flag;
   }

   public final int mode;
}
