/*
 * PackedPuzzle.Companion: hands out the shared PackedPuzzleSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackedPuzzleCompanion {
    public final KSerializer serializer() {
        return PackedPuzzleSerializer.INSTANCE;
    }
}
