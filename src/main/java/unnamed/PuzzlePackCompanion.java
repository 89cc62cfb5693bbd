package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PuzzlePack: hands out its generated serializer.
 */
public final class PuzzlePackCompanion {
    public final KSerializer serializer() {
        return PuzzlePackSerializer.INSTANCE;
    }
}
