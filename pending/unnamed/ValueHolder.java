/*
 * Boxes one possibly null value, with equality and hashing delegated to it and a toString that
 * keeps Placeholder text as it is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {
   public static final Hit Companion = new Hit();
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueHolder) {
         Object otherValue = ((ValueHolder)other).value;
         // Only another ValueHolder whose value Checks.areEqual accepts compares equal.
         if (Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0, so holders of null share one hash.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // A Placeholder is printed through its own toString without the Value(...) wrapper.
      if (value instanceof Placeholder) {
         text = ((Placeholder)value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Value(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
