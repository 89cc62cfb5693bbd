package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LetterOpened: hands out its generated serializer.
 */
public final class LetterOpenedCompanion {
    public final KSerializer serializer() {
        return LetterOpenedSerializer.INSTANCE;
    }
}
