/*
 * Implements a three-argument function whose behavior is picked by an integer kind. Kinds 0 and 1
 * draw the target as a Drawable through the shared renderer. Any other kind renders a ColorItem's
 * label with the color value. Each path decides from the flags and the Counter whether to run the
 * drawing or skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableOrComposableLambda implements Function3 {
   public final int kind;
   public final Object target;

   public DrawableOrComposableLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The arguments arrive as Object and are cast to Settings3, Counter and Number. A wrong type
    * throws ClassCastException, and every path returns Unit.
    */
   @Override
   public final Object invoke(Object color, Object composer, Object flags) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean enabled;
      switch(kind) {
      case 0: {
         long value = ((Settings3)color).value;
         Counter counter = (Counter)composer;
         int changed = ((Number)flags).intValue();
         // Running is skipped only when bit 16 is set and bit 1 is clear. For example, flags 16
         // give 16 & 17 = 16, so enabled is false, while flags 17 give enabled true.
         if ((changed & 17) == 16) {
            enabled = false;
         } else {
            enabled = true;
         }

         if (counter.shouldRun(changed & 1, enabled)) {
            // Kinds 0 and 1 run identical code, and both pass 48 as the last argument.
            ComposeSupport.renderer.drawIcon((Drawable)target, counter, 48);
         } else {
            counter.skip();
         }

         return unit;
      }
      case 1: {
         long value = ((Settings3)color).value;
         Counter counter = (Counter)composer;
         int changed = ((Number)flags).intValue();
         if ((changed & 17) == 16) {
            enabled = false;
         } else {
            enabled = true;
         }

         if (counter.shouldRun(changed & 1, enabled)) {
            ComposeSupport.renderer.drawIcon((Drawable)target, counter, 48);
         } else {
            counter.skip();
         }

         return unit;
      }
      default: {
         long value = ((Settings3)color).value;
         Counter counter = (Counter)composer;
         int changed = ((Number)flags).intValue();
         // When neither bit 2 nor bit 4 is set, it asks the counter whether the color value
         // changed and records 4 for changed or 2 for unchanged.
         if ((changed & 6) == 0) {
            if (counter.changed(value)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // Skipping is allowed only when bits 16 and 2 are set and bit 1 is clear. For example,
         // flags 16 with an unchanged value become 18, and 18 & 19 = 18, so the body can be
         // skipped.
         if (counter.shouldRun(changed & 1, (changed & 19) != 18)) {
            // Shifts bits 2, 4 and 8 up to 16, 32 and 64 for the callee. For example, 4 becomes
            // 32.
            ColorContent.render(((ColorItem)target).label, value, counter, changed << 3 & 112);
         } else {
            counter.skip();
         }

         return unit;
      }
      }
   }
}
