/*
 * Static helpers for android.graphics.Path: one wraps a new Path, one maps PathDirection to
 * Path.Direction, and one throws IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
   public static final PathWrapper createPathWrapper() {
      return new PathWrapper(new Path());
   }

   public static final Path.Direction toPathDirection(PathDirection direction) {
      // Maps by ordinal, so ordinal 0 gives CCW and 1 gives CW.
      switch (direction.ordinal()) {
         case 0:
            return Path.Direction.CCW;
         case 1:
            return Path.Direction.CW;
         default:
            Unreachable.fail();
            return null;
      }
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
