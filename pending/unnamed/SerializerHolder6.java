/*
 * Returns the shared TargetSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder6 {

    public final ct0 serializer() {
        return TargetSerializer.INSTANCE;
    }
}
