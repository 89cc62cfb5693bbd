/*
 * Hands out the shared EntrySerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FreeLettersSerializerHolder {
    public final KSerializer serializer() {
        return GroupBoardSerializer.INSTANCE;
    }
}
