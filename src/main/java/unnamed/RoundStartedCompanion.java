package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoundStarted: hands out its generated serializer.
 */
public final class RoundStartedCompanion {
    public final KSerializer serializer() {
        return RoundStartedSerializer.INSTANCE;
    }
}
