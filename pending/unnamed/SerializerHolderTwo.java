/*
 * Returns the shared HolderTwoSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final ValueSerializer serializer() {
        return HolderTwoSerializer.INSTANCE;
    }
}
