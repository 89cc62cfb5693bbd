/*
 * Returns the shared ResultSerializer singleton as the serializer.
 */
package unnamed;

public final class ResultSerializerCompanion {
    public final ct0 serializer() {
        return ResultSerializer.INSTANCE;
    }
}
