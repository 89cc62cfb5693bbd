/*
 * Returns the shared FreeLettersSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder3 {
    public final ct0 serializer() {
        return FreeLettersSerializer.INSTANCE;
    }
}
