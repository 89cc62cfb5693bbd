/*
 * Hands out the shared EntrySerializer instance as this holder's serializer.
 */
package unnamed;

public final class FreeLettersSerializerHolder {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
