/*
 * Value object that pairs a name with an int picture. Equality and hashing use both fields, so two
 * characters with the same name but different pictures are unequal.
 */
package unnamed;

public final class BotCharacter {
   public final String name;
   public final int picture;

   public BotCharacter(int picture, String name) {
      this.name = name;
      this.picture = picture;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BotCharacter) {
            BotCharacter character = (BotCharacter)other;
            if (this.name.equals(character.name) && this.picture == character.picture) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the name hash times 31 plus the picture; picture 5 adds 5.
      int result = this.name.hashCode() * 31;
      return Integer.hashCode(this.picture) + result;
   }

   @Override
   public final String toString() {
      return "BotCharacter(name=" + this.name + ", picture=" + this.picture + ")";
   }
}
