/*
 * Returns the one shared OpenVowelsSerializer2 instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenVowelsSerializers2 {
    public final KSerializer serializer() {
        return OpenVowelsSerializer2.INSTANCE;
    }
}
