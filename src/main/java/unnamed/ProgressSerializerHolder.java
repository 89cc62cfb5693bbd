/*
 * Returns the shared ProgressSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressSerializerHolder {

    public final KSerializer serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
