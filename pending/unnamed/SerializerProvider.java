/*
 * Supplies the shared BonusResultSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return BonusResultSerializer.INSTANCE;
    }
}
