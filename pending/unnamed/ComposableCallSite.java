/*
 * Stores the arguments of one composable call so it can be replayed: h calls k02.H when mode is 0
 * and nt.d otherwise, each with the stored modifier, content and composer.
 */
package unnamed;

public final class ComposableCallSite implements m50 {
   public final ep1 modifier;

   public final fm content;

   public final int mode;

   public final int changed;

   public ComposableCallSite(ep1 modifier, fm content, int changed, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // changedArg is not read; the flags come from the stored changed field with bit 0 set.
      o70 composer = (o70) composerArg;
      switch(this.mode) {
         case 0:
            k02.H(this.modifier, this.content, composer, qq.P(this.changed | 1));
            return pu1.a;
         default:
            nt.d(this.modifier, this.content, composer, qq.P(this.changed | 1));
            return pu1.a;
      }
   }
}
