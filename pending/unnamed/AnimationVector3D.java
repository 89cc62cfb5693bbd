/*
 * Holds a mutable three-component float vector. Its components are read and written by index 0 to
 * 2 through the AnimationVector contract, and it has value equality, hashing and a readable
 * string.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      // Any index outside 0 to 2 gives 0.0 instead of throwing, so callers that loop up to getSize
      // get only the real components.
      switch(index) {
         case 0:
            return this.v1;
         case 1:
            return this.v2;
         case 2:
            return this.v3;
         default:
            return 0.0F;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newZeroVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // Indices outside 0 to 2 match no case, and the call then has no effect.
      switch(index) {
         case 0:
            this.v1 = value;
            break;
         case 1:
            this.v2 = value;
            break;
         case 2:
            this.v3 = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D it = (AnimationVector3D)other;
         // Components are compared with ==, so two vectors are equal only when all three pairs
         // match exactly.
         if (it.v1 == this.v1 && it.v2 == this.v2 && it.v3 == this.v3) {
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.v1);
      result = Group.combineHash(this.v2, result * 31, 31);
      return Float.hashCode(this.v3) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationVector3D: v1 = ");
      builder.append(this.v1);
      builder.append(", v2 = ");
      builder.append(this.v2);
      builder.append(", v3 = ");
      builder.append(this.v3);
      return builder.toString();
   }
}
