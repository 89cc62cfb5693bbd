/*
 * Returns the shared FreeLettersSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return BotProfileSerializer.INSTANCE;
    }
}
