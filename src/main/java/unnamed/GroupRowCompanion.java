package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GroupRow: hands out its generated serializer.
 */
public final class GroupRowCompanion {
    public final KSerializer serializer() {
        return GroupRowSerializer.INSTANCE;
    }
}
