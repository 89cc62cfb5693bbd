/*
 * Value factories run lazily or on demand, one per kind. Kinds 3 and 4 build the serializers of
 * OnlineCache's groups list and group-board map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LambdaFactory implements Function0 {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(Group.Companion.serializer());
            case 4:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, (KSerializer) GroupBoard.Companion.serializer());
            case 11:
                // ComposeSamples.symbolMap: the path art of each badge symbol. STAR is drawn by
                // drawSymbol itself; the symbols' path art is not part of the sources.
                return MapsKt.mapOf(new kotlin.Pair(Rarity.STAR, new SymbolPaths(ComposeSamples.parsePaths(), null, ComposeSamples.parsePaths())));
            case 15:
                // PackIndex.packs: the signed index's pack entries.
                return BuiltinSerializersKt.ListSerializer(PackManifest.Companion.serializer());
            case 16:
                // PackIndex.endpoints: further API base URLs.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 12:
                // Default onDone of ComposeSamples.EditableField: nothing to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaFactory kind " + kind);
        }
    }
}
