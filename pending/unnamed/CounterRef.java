/*
 * Raises or lowers by one a counter on the target, with kind choosing which: kind 0 uses field A
 * of an o70 and any other kind field k of a zi1.
 */
package unnamed;

public final class CounterRef {
   public final int kind;
   public final Object target;

   public CounterRef(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((o70)target).A--;
         return;
      // Any nonzero kind casts target to zi1, so a target of another type throws
      // ClassCastException.
      default:
         ((zi1)target).k--;
         return;
      }
   }

   public final void increment() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((o70)target).A++;
         return;
      default:
         ((zi1)target).k++;
         return;
      }
   }
}
