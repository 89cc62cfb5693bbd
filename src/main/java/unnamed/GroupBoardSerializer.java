/*
 * Reads and writes a group's weekly board (GET /v1/groups/{code}/board): group, today, monday and rows, all required.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Converts a group's weekly board to and from kotlinx.serialization formats through one shared
 * instance. Its descriptor lists four required elements in fixed index order: group, today, monday
 * and rows. deserialize reads elements in whatever order the decoder reports them and keeps the
 * last value of each. It ORs one bit per element read into a mask (group 1, today 2, monday 4,
 * rows 8) and passes that mask to GroupBoard's constructor. serialize writes all four elements in
 * index order.
 */
public final class GroupBoardSerializer implements GeneratedSerializer {
    public static final GroupBoardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupBoardSerializer serializer = new GroupBoardSerializer();
        INSTANCE = serializer;
        // The 4 is the element count, and the addElement order sets indexes 0 to 3, which
        // deserialize's cases and serialize's writes must match; false marks each element as
        // having no default.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.GroupBoard", serializer, 4);
        generated.addElement("group", false);
        generated.addElement("today", false);
        generated.addElement("monday", false);
        generated.addElement("rows", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order: Group's generated one, two ints, and the rows
        // serializer GroupBoard keeps lazily at index 3.
        return new KSerializer[]{Group.Companion.serializer(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) GroupBoard.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Group group = null;
        int today = 0;
        int monday = 0;
        List rows = null;
        // Bitmask of the elements actually read; for example, input with group, today and rows but
        // no monday gives 1 | 2 | 8 = 11, and monday stays 0.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements are left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in as the previous value, so a repeated
                    // group element is decoded against it.
                    group = (Group) composite.decodeSerializableElement(desc, 0, Group.Companion.serializer(), group);
                    seen |= 1;
                    break;
                case 1:
                    today = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    monday = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    rows = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) GroupBoard.childSerializers[3].getValue(), rows);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new GroupBoard(seen, group, today, monday, rows);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupBoard value = (GroupBoard) obj;
        // Throws NullPointerException on a null argument before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, Group.Companion.serializer(), value.group);
        composite.encodeIntElement(desc, 1, value.today);
        composite.encodeIntElement(desc, 2, value.monday);
        composite.encodeSerializableElement(desc, 3, (KSerializer) GroupBoard.childSerializers[3].getValue(), value.rows);
        composite.endStructure(desc);
    }
}
