/*
 * ApiError's companion: hands out the shared ApiErrorSerializer singleton, so callers always get
 * the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
