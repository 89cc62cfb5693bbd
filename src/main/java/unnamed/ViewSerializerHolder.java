/*
 * Hands out the shared LetterSpec instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewSerializerHolder {
    public final KSerializer serializer() {
        return WonResultSerializer.INSTANCE;
    }
}
