/*
 * Holds the arguments of one QuizScreensKt.drawBottomSheet call and replays it whenever it is
 * invoked with a Composer, passing the same captured values each time apart from the recomputed
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
   public final float $y;
   public final int $z;
   public final int $tagIndices;
   public final long $x;
   public final ComposableLambda $onDrawSettings;
   public final int $changed;
   public final int $onSplit;

   public LayoutAction(float y, int z, int tagIndices, long x, ComposableLambda onDrawSettings, int changed, int onSplit) {
      this.$y = y;
      this.$z = z;
      this.$tagIndices = tagIndices;
      this.$x = x;
      this.$onDrawSettings = onDrawSettings;
      this.$changed = changed;
      this.$onSplit = onSplit;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerImpl = (Composer)composer;
      ((Integer)changedFlags).getClass();
      // The captured mask is or-ed with 1 before updateChangedFlags, so bit 0 is always set in the
      // flags passed on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      QuizScreensKt.drawBottomSheet(this.$y, this.$z, this.$tagIndices, this.$x, this.$onDrawSettings, composerImpl, flags, this.$onSplit);
      return Unit.INSTANCE;
   }
}
