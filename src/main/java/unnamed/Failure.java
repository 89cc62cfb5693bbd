/*
 * Serializable wrapper around a throwable, whose equality and hash follow the wrapped throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

   public final Throwable f;

   public Failure(Throwable f) {
      // getClass raises a NullPointerException for a null argument, so f is never null afterwards.
      f.getClass();
      this.f = f;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(");
      builder.append(this.f);
      builder.append(")");
      return builder.toString();
   }

   public final int hashCode() {
      return f.hashCode();
   }

   public final boolean equals(Object other) {
      return other instanceof Failure && Intrinsics.areEqual(f, ((Failure)other).f);
   }
}
