package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BonusTimer: hands out its generated serializer.
 */
public final class BonusTimerCompanion {
    public final KSerializer serializer() {
        return BonusTimerSerializer.INSTANCE;
    }
}
