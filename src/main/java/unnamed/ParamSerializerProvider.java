/*
 * Returns the shared PuzzlePackSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamSerializerProvider {
    public final KSerializer serializer() {
        return PuzzlePackSerializer.INSTANCE;
    }
}
