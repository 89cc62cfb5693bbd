/*
 * Wraps an int that serves as both its hash code and its only equality test, so separate instances
 * with the same value are equal.
 */
package unnamed;

public final class IntWrapper {

   public final int value;

   public IntWrapper(int value) {
      this.value = value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof IntWrapper)) {
         return false;
      }

      IntWrapper wrapper = (IntWrapper)other;
      return this.value == wrapper.value;
   }
}
