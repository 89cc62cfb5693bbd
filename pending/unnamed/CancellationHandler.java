/*
 * Wraps a target whose type depends on kind, and here uses it only to build a diagnostic string.
 */
package unnamed;

public final class CancellationHandler implements bg1 {
   public final int kind;
   public final Object target;

   public CancellationHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final String toString() {
      StringBuilder builder;
      switch(this.kind) {
      case 0:
         // Kind 0 prints the target's runtime class name and this handler's identity hash, as
         // CancelHandler.UserSupplied[Name@hash].
         builder = new StringBuilder("CancelHandler.UserSupplied[");
         String name = ((yc0)this.target).getClass().getSimpleName();
         builder.append(name);
         builder.append('@');
         builder.append(AppInfo.identityHash(this));
         builder.append(']');
         return builder.toString();
      default:
         // Any kind other than 0 prints the target itself as an e20.
         builder = new StringBuilder("DisposeOnCancel[");
         builder.append((e20)this.target);
         builder.append(']');
         return builder.toString();
      }
   }
}
