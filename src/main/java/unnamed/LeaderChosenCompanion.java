package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LeaderChosen: hands out its generated serializer.
 */
public final class LeaderChosenCompanion {
    public final KSerializer serializer() {
        return LeaderChosenSerializer.INSTANCE;
    }
}
