/*
 * Hands out the shared PickingConsonantSerializer.INSTANCE through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PickingConsonantSerializerHolder
{
    public final KSerializer serializer()
    {
        return PickingConsonantSerializer.INSTANCE;
    }
}
