/*
 * Companion accessor that hands out the shared CarSerializer singleton, so callers always get the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CarSerializerCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
