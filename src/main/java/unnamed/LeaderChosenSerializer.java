/*
 * Encodes and decodes the LeaderChosen match event as a three-element structure named
 * "leaderChosen": an int player, a tie-break and a tied list. One shared INSTANCE builds the
 * descriptor once in the static block. Deserialize, serialize and childSerializers all read the
 * two object-typed elements through LeaderChosen.serializers slots 1 and 2 via getValue().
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
 * Serializer for the LeaderChosen match event ("leaderChosen"): the player leading into the bonus
 * round, the tie-break that decided it and the players that were tied. The tie-break and tied
 * serializers come from LeaderChosen.serializers.
 */
public final class LeaderChosenSerializer implements GeneratedSerializer {
    public static final LeaderChosenSerializer INSTANCE = new LeaderChosenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0, 1 and 2 that deserialize matches and
        // serialize writes. All three elements are marked not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("leaderChosen", INSTANCE, 3);
        builder.addElement("player", false);
        builder.addElement("tieBreak", false);
        builder.addElement("tied", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        int player = 0;
        TieBreak tieBreak = null;
        List tied = null;
        // Bits 1, 2 and 4 record which elements arrived. For example, player and tied without
        // tieBreak gives 5. The mask is handed to the LeaderChosen constructor with the values
        // read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(schema);
            // -1 is CompositeDecoder.DECODE_DONE: the input has no more elements, so the loop
            // ends.
            if (index == -1) {
                break;
            } else if (index == 0) {
                player = input.decodeIntElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, and a repeated element
                // replaces it.
                tieBreak = (TieBreak) input.decodeSerializableElement(schema, 1, (KSerializer) LeaderChosen.serializers[1].getValue(), tieBreak);
                seen |= 2;
            } else if (index == 2) {
                tied = (List) input.decodeSerializableElement(schema, 2, (KSerializer) LeaderChosen.serializers[2].getValue(), tied);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is an element the descriptor lacks, so
                // decoding stops here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        return new LeaderChosen(seen, player, tieBreak, tied);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: IntSerializer for player, then the tie-break and tied
        // serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) LeaderChosen.serializers[1].getValue(), (KSerializer) LeaderChosen.serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderChosen event = (LeaderChosen) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeIntElement(schema, 0, event.player);
        // tieBreak and tied are written through the same serializers deserialize reads them with,
        // in descriptor order.
        output.encodeSerializableElement(schema, 1, (KSerializer) LeaderChosen.serializers[1].getValue(), event.tieBreak);
        output.encodeSerializableElement(schema, 2, (KSerializer) LeaderChosen.serializers[2].getValue(), event.tied);
        output.endStructure(schema);
    }
}
