/*
 * Wraps a long tag; equality and hashing use the raw value, and toString names three known values.
 */
package unnamed;

public final class lm2 {
   public final long value;

   public lm2(long value) {
      this.value = value;
   }

   /**
    * Plain long equality, usable without boxing into lm2.
    */
   public static final boolean rawEquals(long first, long second) {
      return first == second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof lm2) {
         long otherValue = ((lm2)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      String name;
      // Only three exact values have names: 0 is Unspecified, 1<<32 (4294967296) is Sp, and 2<<32
      // is Em. Any other value, including the low bits alone, prints Invalid.
      if (rawEquals(value, 0L)) {
         name = "Unspecified";
      } else if (rawEquals(value, 4294967296L)) {
         name = "Sp";
      } else if (rawEquals(value, 8589934592L)) {
         name = "Em";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
