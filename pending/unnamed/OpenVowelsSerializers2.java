/*
 * Returns the one shared OpenVowelsSerializer2 instance on every call.
 */
package unnamed;

public final class OpenVowelsSerializers2 {
    public final ct0 serializer() {
        return OpenVowelsSerializer2.INSTANCE;
    }
}
