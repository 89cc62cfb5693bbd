/*
 * Pairs a BrushValue with an alpha as a StyleBase, and both fields take part in equality, hashing
 * and the text form.
 */
package unnamed;

public final class BrushStyle implements StyleBase {
   public final BrushValue value;
   public final float alpha;

   public BrushStyle(BrushValue value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   /**
    * Always returns ColorValue.UNSPECIFIED, because a brush style carries no single colour here.
    */
   @Override
   public final long getColor() {
      int marker = ColorValue.INIT_MARKER;
      return ColorValue.UNSPECIFIED;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BrushStyle)) {
            return false;
         }

         BrushStyle that = (BrushStyle)other;
         // Float.compare treats two NaN alphas as equal and 0.0 as different from -0.0, which
         // keeps equals consistent with Float.hashCode.
         if (!this.value.equals(that.value) || Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final jl getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields in the same way equals compares them.
      return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.value);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(')');
      return builder.toString();
   }
}
