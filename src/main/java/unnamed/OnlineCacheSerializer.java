/*
 * Serializer of OnlineCache (online.json): profile, board, groups and groupBoards, all optional;
 * the element indices follow the descriptor's order, and each element read sets its bit in the
 * mask handed to OnlineCache's mask constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of OnlineCache with four optional elements. profile and board use their companions'
 * serializers, while groups and groupBoards use OnlineCache's lazy child serializers at indices 2
 * and 3, both when reading and when writing.
 */
public final class OnlineCacheSerializer implements GeneratedSerializer {
    public static final OnlineCacheSerializer INSTANCE = new OnlineCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the order of the addElement calls fix the indices 0 to 3 that the
        // switch in deserialize and the calls in serialize rely on; reordering these calls would
        // shift every index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.OnlineCache", INSTANCE, 4);
        // Passing true marks the element optional, so input that lacks it still decodes and leaves
        // its bit clear in the mask.
        pluginDescriptor.addElement("profile", true);
        pluginDescriptor.addElement("board", true);
        pluginDescriptor.addElement("groups", true);
        pluginDescriptor.addElement("groupBoards", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnlineCacheSerializer.descriptor;
        // The Lazy entries are resolved through getValue only when groups or groupBoards actually
        // appear in the input.
        Lazy[] children = OnlineCache.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for profile, board, groups and groupBoards. For example, the
        // input {"board":null} gives a mask of 2 and leaves all four values null.
        int mask = 0;
        OnlineConfig profile = null;
        Board board = null;
        List groups = null;
        Map groupBoards = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profile = (OnlineConfig) composite.decodeNullableSerializableElement(descriptor, 0,
                            OnlineConfig.Companion.serializer(), profile);
                    mask |= 1;
                    break;
                case 1:
                    board = (Board) composite.decodeNullableSerializableElement(descriptor, 1,
                            Board.Companion.serializer(), board);
                    mask |= 2;
                    break;
                case 2:
                    groups = (List) composite.decodeNullableSerializableElement(descriptor, 2,
                            (KSerializer) children[2].getValue(), groups);
                    mask |= 4;
                    break;
                case 3:
                    // groupBoards is the only element read with a non-nullable serializer, which
                    // matches the unwrapped entry at index 3 in childSerializers.
                    groupBoards = (Map) composite.decodeSerializableElement(descriptor, 3,
                            (KSerializer) children[3].getValue(), groupBoards);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3, including the unknown-name index the decoder reports,
                // aborts the decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // All four values are passed even when their bits are clear; the mask is what lets
        // OnlineCache's constructor tell the elements that were read from the ones that were
        // absent.
        return new OnlineCache(mask, profile, board, groups, groupBoards);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = OnlineCache.childSerializers;
        // The order matches the descriptor. The first three entries are wrapped as nullable;
        // groupBoards is not.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(OnlineConfig.Companion.serializer()),
                BuiltinSerializersKt.getNullable(Board.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) children[2].getValue()),
                (KSerializer) children[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnlineCache cache = (OnlineCache) value;
        SerialDescriptor descriptor = OnlineCacheSerializer.descriptor;
        Lazy[] children = OnlineCache.childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Absent values are left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || cache.profile != null) {
            output.encodeNullableSerializableElement(descriptor, 0, OnlineConfig.Companion.serializer(), cache.profile);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || cache.board != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Board.Companion.serializer(), cache.board);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || cache.groups != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), cache.groups);
        }
        // groupBoards is tested for emptiness rather than for null, so an empty map is left out.
        // isEmpty is called on it directly, so a null map throws here.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !cache.groupBoards.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) children[3].getValue(), cache.groupBoards);
        }
        output.endStructure(descriptor);
    }
}
