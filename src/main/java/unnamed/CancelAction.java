/*
 * Singleton cancel action that prints as "Cancel". Every CancelAction equals every other one and
 * shares one constant hash, and its serializer is created lazily once and then shared.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CancelAction implements Move {

   public static final CancelAction INSTANCE = new CancelAction();

   public final String toString() {
      return "Cancel";
   }

   public final int hashCode() {
      return 0x14af5d34;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof CancelAction)) {
            return false;
         }

         // Any CancelAction is equal here, which keeps equals consistent with the constant hash.
         return true;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)CancelAction.lazySerializer.getValue();
   }

   public static final Lazy lazySerializer;
   static {
      SerializerProvider3 holder = new SerializerProvider3(29);
      // The holder is created only once serializer() first calls getValue().
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, holder);
   }
}
