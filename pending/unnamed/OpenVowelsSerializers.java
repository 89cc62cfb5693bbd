/*
 * Returns the one shared OpenVowelsSerializer instance on every call.
 */
package unnamed;

public final class OpenVowelsSerializers {
    public final ct0 serializer() {
        return OpenVowelsSerializer.INSTANCE;
    }
}
