/*
 * Companion accessor returning the shared ResultSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ResultSerializer.INSTANCE;
   }
}
