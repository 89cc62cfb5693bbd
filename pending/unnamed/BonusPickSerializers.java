/*
 * Exposes the shared PickResultSerializer instance as the serializer to use.
 */
package unnamed;

public final class BonusPickSerializers {
    public final KSerializer serializer() {
        return PickResultSerializer.instance;
    }
}
