/*
 * Hands out the single shared MatchEndSerializer through MatchEnd's companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MatchEndCompanion {
    public final KSerializer serializer() {
        return MatchEndSerializer.INSTANCE;
    }
}
