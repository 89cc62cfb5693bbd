/*
 * CallVowel.Companion: hands out the shared CallVowelSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CallVowelCompanion {
    public final KSerializer serializer() {
        return CallVowelSerializer.INSTANCE;
    }
}
