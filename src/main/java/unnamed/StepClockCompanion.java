package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StepClock: hands out its generated serializer.
 */
public final class StepClockCompanion {
    public final KSerializer serializer() {
        return StepClockSerializer.INSTANCE;
    }
}
