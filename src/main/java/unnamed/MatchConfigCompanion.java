/*
 * MatchConfig.Companion: hands out the shared MatchConfigSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MatchConfigCompanion {
    public final KSerializer serializer() {
        return MatchConfigSerializer.INSTANCE;
    }
}
