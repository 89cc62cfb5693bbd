/*
 * Serializer of GroupRow (a leaderboard row of GET /v1/board and group boards): place, playerId,
 * points, streak and week are required, name and picture optional. Each element read sets its bit
 * in the mask handed to GroupRow's seen constructor.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts one leaderboard row to and from kotlinx.serialization formats through a single shared
 * instance. Its descriptor has seven elements: place, playerId, name, picture, points, streak and
 * week. Only name and picture are marked optional. deserialize starts from defaults of 0 or null,
 * reads elements in the decoder's order and ORs one bit per element into a mask. It passes that
 * mask and the values to GroupRow's constructor. serialize always writes the five required
 * elements. It writes name and picture only when the format asks for defaults or the values differ
 * from null and 0.
 */
public final class GroupRowSerializer implements GeneratedSerializer {
    public static final GroupRowSerializer INSTANCE = new GroupRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements; the true flags on name and picture mark them optional, and the index
        // order here must match the case labels and write calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.GroupRow", INSTANCE, 7);
        pluginDescriptor.addElement("place", false);
        pluginDescriptor.addElement("playerId", false);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("picture", true);
        pluginDescriptor.addElement("points", false);
        pluginDescriptor.addElement("streak", false);
        pluginDescriptor.addElement("week", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroupRowSerializer.descriptor;
        // GroupRow's lazy child serializers; only index 6, the week list, is taken from them.
        Lazy[] children = GroupRow.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Mask bits are 1, 2, 4, 8, 16, 32, 64 for indexes 0 to 6; a row with place, playerId,
        // points, streak and week only yields 1 | 2 | 16 | 32 | 64 = 115, with name null and
        // picture 0.
        int seen = 0;
        int place = 0;
        String playerId = null;
        String name = null;
        int picture = 0;
        int points = 0;
        int streak = 0;
        List week = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    place = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    playerId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable read accepts an explicit null for name as well as a string.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    picture = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    points = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    streak = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    week = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), week);
                    seen |= 64;
                    break;
                // An index beyond 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new GroupRow(seen, place, playerId, name, picture, points, streak, week);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = GroupRow.childSerializers;
        // Same index order as the descriptor; name is wrapped as nullable, and week comes from
        // GroupRow's lazy serializer at index 6.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                IntSerializer.INSTANCE, (KSerializer) children[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupRow row = (GroupRow) value;
        SerialDescriptor descriptor = GroupRowSerializer.descriptor;
        Lazy[] children = GroupRow.childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, row.place);
        output.encodeStringElement(descriptor, 1, row.playerId);
        // With a format that omits defaults, a null name is skipped here, and a picture of 0 is
        // skipped below, so such a row writes only five elements.
        if (output.shouldEncodeElementDefault(descriptor, 2) || row.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, row.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || row.picture != 0) {
            output.encodeIntElement(descriptor, 3, row.picture);
        }
        // Required elements are written unconditionally, whatever their values.
        output.encodeIntElement(descriptor, 4, row.points);
        output.encodeIntElement(descriptor, 5, row.streak);
        output.encodeSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), row.week);
        output.endStructure(descriptor);
    }
}
