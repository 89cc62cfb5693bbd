/*
 * Builds, by kind, a serializer that a model's child-serializer table creates lazily: 8 is the move
 * list of a saved game's log (MatchRecord.actions), 9 the log itself (SavedJourney.game), 25 to 29
 * the list fields of Progress (ownedSkins, dailyAchievements, settledOnline, ownedStickers, ownedPictures).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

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
            case 25:
                // Progress.ownedSkins: bought skin ids.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 26:
                // Progress.dailyAchievements: achievements earned by daily words.
                return BuiltinSerializersKt.ListSerializer(new EnumSerializer("unnamed.Achievement", Achievement.values()));
            case 27:
                // Progress.settledOnline: ids of the settled online matches.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 28:
                // Progress.ownedStickers: bought sticker ids.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 29:
                // Progress.ownedPictures: bought picture numbers.
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
