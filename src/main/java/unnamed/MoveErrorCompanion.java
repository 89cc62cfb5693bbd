/*
 * MoveError.Companion: hands out the enum serializer built lazily in MoveError.serializer$delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MoveErrorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MoveError.serializer$delegate.getValue();
    }
}
