/*
 * Returns the shared HolderOneSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolderOne {
    public final ValueSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
