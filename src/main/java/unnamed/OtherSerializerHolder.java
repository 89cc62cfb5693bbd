package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerHolder {
   /**
    * Always returns the shared SettingsSerializer.INSTANCE, never a new serializer.
    */
   public final KSerializer serializer() {
      return SettingsSerializer.INSTANCE;
   }
}
