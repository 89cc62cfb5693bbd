/*
 * Builds, by kind, a serializer that a model's child-serializer table creates lazily: 8 is the move
 * list of a saved game's log (MatchRecord.actions), 9 the log itself (SavedJourney.game).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new ArrayListSerializer(MoveSerializers.INSTANCE.serializer());
            case 9:
                return MatchRecord.Companion.serializer();
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
