/*
 * Singleton cancel action that prints as "Cancel". Every CancelAction equals every other one and
 * shares one constant hash, and its serializer is created lazily once and then shared.
 */
package unnamed;

public final class CancelAction implements Action {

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

   public final ct0 serializer() {
      return (ct0)CancelAction.lazySerializer.getValue();
   }

   public static final KSerializerArrayElement lazySerializer;
   static {
      SerializerHolder4 holder = new SerializerHolder4(24);
      // The holder is created only once serializer() first calls getValue().
      lazySerializer = WordGameKt.createDecayDriver(ex0.PUBLICATION, holder);
   }
}
