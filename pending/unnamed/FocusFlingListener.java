/*
 * Gesture listener that turns flings into focus moves on the host view. It consumes every down,
 * fling, scroll and tap by returning true. The owner's suppressed flag and orientation decide
 * whether a fling moves focus and along which axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
   public final FlingFocusState owner;

   public FocusFlingListener(FlingFocusState owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      FlingFocusState owner = this.owner;
      ViewHost host = owner.host;
      // While suppressed, flings are consumed without moving focus.
      if (owner.suppressed) {
         return true;
      } else {
         int orientation = owner.orientation;
         // Direction 2 is used for zero or negative velocity and 1 for positive; with orientation
         // 1, velocityX 500 and velocityY -100 give direction 1, and velocityX -500 gives 2.
         int direction = 2;
         // Moves focus along the configured axis when the fling is mainly along it.
         if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               if (velocityX > 0.0F) {
                  direction = 1;
               }

               ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
            }
         } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0F) {
               direction = 1;
            }

            ((FocusController)host.view.getFocusOwner()).moveFocus(direction, false);
         }

         return true;
      }
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
