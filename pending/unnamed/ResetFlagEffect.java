package unnamed;

public final class ResetFlagEffect implements x40 {
   public final ResetSource source;

   public final eu0 flag;

   @Override
   public final Object a() {
      // Mode 0 schedules a ResetTask, then clears the flag. Any other mode copies source.flagValue
      // into the flag.
      switch (this.mode) {
         case 0:
            bb1.e(new ResetTask(this.source, 1));
            this.flag.setValue(Boolean.FALSE);
            return pu1.a;
         default:
            this.flag.setValue(this.source.flagValue);
            return pu1.a;
      }
   }

   public ResetFlagEffect(ResetSource source, eu0 flag, int mode) {
      this.mode = mode;
      this.source = source;
      this.flag = flag;
   }

   public final int mode;
}
