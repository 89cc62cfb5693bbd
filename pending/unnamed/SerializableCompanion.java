/*
 * Companion accessor that always returns CompanionSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
