package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the LeaderStatus enum: hands out its serializer, built on first use.
 */
public final class LeaderStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LeaderStatus.lazy.getValue();
    }
}
