package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OnlineCache: hands out its generated serializer.
 */
public final class OnlineCacheCompanion {
    public final KSerializer serializer() {
        return OnlineCacheSerializer.INSTANCE;
    }
}
