package unnamed;

/**
 * Describes a progress range by wrapping a ClosedFloatRange. Equality and hashing depend only on
 * the range, and the string always reports current as 0.0 and steps as 0.
 */
public final class ProgressBarRangeInfo {

   public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(new ClosedFloatRange());
   public final ClosedFloatRange range;

   public ProgressBarRangeInfo(ClosedFloatRange range) {
      this.range = range;
      if (Float.isNaN(0.0F)) {
         Checks.requireNotNaN("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ProgressBarRangeInfo) {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
         if (this.range.equals(info.range)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode(0.0F) is 0, so the result is the range hash times 31; a range hash of 4
      // gives 124.
      int result = Float.hashCode(0.0F) * 31;
      return (range.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + range + ", steps=0)";
   }
}
