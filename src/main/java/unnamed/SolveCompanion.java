package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Solve: hands out its generated serializer.
 */
public final class SolveCompanion {
    public final KSerializer serializer() {
        return SolveSerializer.INSTANCE;
    }
}
