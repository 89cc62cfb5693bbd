package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OutboxPost: hands out its serializer.
 */
public final class OutboxPostCompanion {
    public final KSerializer serializer() {
        return OutboxPostSerializer.INSTANCE;
    }
}
