/*
 * Companion accessor returning the shared BonusStateSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BonusCompanion {
   public final KSerializer serializer() {
      return BonusStateSerializer.INSTANCE;
   }
}
