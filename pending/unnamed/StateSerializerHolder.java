/*
 * Hands out the shared StateSerializer instance as this holder's serializer.
 */
package unnamed;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
