package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Solving: hands out its generated serializer.
 */
public final class SolvingCompanion {
    public final KSerializer serializer() {
        return SolvingSerializer.INSTANCE;
    }
}
