/*
 * Returns the shared TargetSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
