/*
 * Returns the one shared OpenVowelsSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenVowelsSerializers {
    public final KSerializer serializer() {
        return OpenVowelsSerializer.INSTANCE;
    }
}
