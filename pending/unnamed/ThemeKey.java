/*
 * Keys a value by a theme and an integer id, with value equality, a matching hash and a readable
 * string.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

   public final Resources.Theme theme;
   public final int id;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.id + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.theme.hashCode();
      // Integer.hashCode returns the id itself, so a theme hash of 10 and an id of 3 give 313.
      return result * 31 + Integer.hashCode(this.id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         // Themes are compared first through ObjectsUtils.equal, and the ids only when the themes
         // match.
         if (!ObjectsUtils.equal(this.theme, key.theme)) {
            return false;
         } else {
            return this.id == key.id;
         }
      }
   }
}
