/*
 * Returns the value held by LazySerializerSource.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LazySerializerSource.lazySerializer.getValue();
    }
}
