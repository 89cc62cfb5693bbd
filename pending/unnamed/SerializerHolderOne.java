/*
 * Returns the shared HolderOneSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return HolderOneSerializer.INSTANCE;
    }
}
