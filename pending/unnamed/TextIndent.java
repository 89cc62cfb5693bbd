/*
 * Holds the first-line and rest-line indents as packed longs, and equality, hashing and formatting
 * all go through TextUnitUtils.
 */
package unnamed;

public final class TextIndent {
   /**
    * The shared value with no indent: both lines are packIntToLong(0).
    */
   public static final TextIndent NONE = new TextIndent(LayoutUtilKt.packIntToLong(0), LayoutUtilKt.packIntToLong(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent that = (TextIndent)other;
         long otherFirstLine = that.firstLine;
         // Fields are compared as raw packed longs through TextUnitUtils.rawEquals, first line
         // before rest line.
         if (!TextUnitUtils.rawEquals(this.firstLine, otherFirstLine)) {
            return false;
         } else if (!TextUnitUtils.rawEquals(this.restLine, that.restLine)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      lm2[] units = TextUnitUtils.units;
      // The hash mixes both packed longs, matching the two fields equals compares.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      // Each indent is formatted through TextUnitUtils.format rather than printed as a raw long.
      builder.append(TextUnitUtils.format(this.firstLine));
      builder.append(", restLine=");
      builder.append(TextUnitUtils.format(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
