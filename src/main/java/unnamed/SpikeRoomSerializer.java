/*
 * Reads and writes a SpikeRoom (the room of the hidden spike screen): id, seat, seq and seats, all
 * four required; the seats' serializer comes lazily from SpikeRoom.childSerializers[3].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Single kotlinx serializer for SpikeRoom. deserialize fills four locals and a presence mask from
 * a composite decoder, and serialize writes the same four fields back in a fixed order.
 */
public final class SpikeRoomSerializer implements GeneratedSerializer {
    public static final SpikeRoomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with this serializer.
        SpikeRoomSerializer serializer = new SpikeRoomSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.SpikeRoom", serializer, 4);
        // The false flag marks each element as required. Indexes 0 to 3 follow this order and must
        // match the element numbers used in deserialize and serialize.
        generated.addElement("id", false);
        generated.addElement("seat", false);
        generated.addElement("seq", false);
        generated.addElement("seats", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: string id, int seat, long seq, then the seats
        // serializer read from SpikeRoom.childSerializers[3].
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) SpikeRoom.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each local keeps its default (null, 0, 0L, null) when the input lacks that element, and
        // its bit stays clear in seen.
        String roomId = null;
        int seat = 0;
        long seq = 0L;
        List seats = null;
        // One bit per element index: id 1, seat 2, seq 4, seats 8. Reading all four gives 15, and
        // a missing seq gives 11; the mask is passed to the SpikeRoom constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements are handled in whatever order the decoder reports them. -1 ends the loop,
            // and any index above 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    roomId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seat = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    seq = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current seats value is passed as the previous value, so a repeated seats
                    // element is decoded with it in hand.
                    seats = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) SpikeRoom.childSerializers[3].getValue(), seats);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SpikeRoom(seen, roomId, seat, seq, seats);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpikeRoom value = (SpikeRoom) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes all four elements in index order 0 to 3, the same numbering that deserialize
        // expects.
        composite.encodeStringElement(desc, 0, value.roomId);
        composite.encodeIntElement(desc, 1, value.seat);
        composite.encodeLongElement(desc, 2, value.seq);
        composite.encodeSerializableElement(desc, 3, (KSerializer) SpikeRoom.childSerializers[3].getValue(), value.seats);
        composite.endStructure(desc);
    }
}
