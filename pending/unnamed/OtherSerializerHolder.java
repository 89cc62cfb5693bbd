package unnamed;

public final class OtherSerializerHolder {
   /**
    * Always returns the shared OtherHeldSerializer.INSTANCE, never a new serializer.
    */
   public final vg0 serializer() {
      return OtherHeldSerializer.INSTANCE;
   }
}
