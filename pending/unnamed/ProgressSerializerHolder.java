/*
 * Returns the shared ProgressSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class ProgressSerializerHolder {

    public final ct0 serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
