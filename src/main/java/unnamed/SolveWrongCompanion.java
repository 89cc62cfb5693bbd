/*
 * SolveWrong.Companion: hands out the shared SolveWrongSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SolveWrongCompanion {
    public final KSerializer serializer() {
        return SolveWrongSerializer.INSTANCE;
    }
}
