package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MatchState: hands out its generated serializer.
 */
public final class MatchStateCompanion {
    public final KSerializer serializer() {
        return MatchStateSerializer.INSTANCE;
    }
}
