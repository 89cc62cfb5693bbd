package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PuzzleHistory: hands out its generated serializer.
 */
public final class PuzzleHistoryCompanion {
    public final KSerializer serializer() {
        return PuzzleHistorySerializer.INSTANCE;
    }
}
