/*
 * Won.Companion: hands out the shared WonSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WonCompanion {
    public final KSerializer serializer() {
        return WonSerializer.INSTANCE;
    }
}
