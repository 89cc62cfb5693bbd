package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RoundBoard: hands out its generated serializer.
 */
public final class RoundBoardCompanion {
    public final KSerializer serializer() {
        return RoundBoardSerializer.INSTANCE;
    }
}
