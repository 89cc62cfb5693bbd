/*
 * Singleton function reference whose invoke casts its argument to View and returns a new ChangeSet
 * built from it.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements Lambda1 {
   public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ChangeSet.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      // A non-View argument throws ClassCastException.
      View view = (View) arg;
      return new ChangeSet(view);
   }
}
