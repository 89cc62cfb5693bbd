/*
 * Returns the shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class ModelSerializerHolder {

    public final ct0 serializer() {
        return unnamed.ModelSerializer.INSTANCE;
    }
}
