/*
 * Hands out the shared PickingConsonantSerializer.INSTANCE through serializer().
 */
package unnamed;

public final class PickingConsonantSerializerHolder
{
    public final KSerializer serializer()
    {
        return PickingConsonantSerializer.INSTANCE;
    }
}
