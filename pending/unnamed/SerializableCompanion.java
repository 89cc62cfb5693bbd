/*
 * Companion accessor that always returns CompanionSerializer.INSTANCE.
 */
package unnamed;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
