/*
 * Serializes a round result as a five-element structure: round, puzzleId, winner, banked and
 * byLastLetter, in that index order. The static block builds the descriptor once and assigns
 * INSTANCE during that step. deserialize reads elements in whatever order the decoder reports them
 * and records which ones it saw in a bitmask passed to RoundResult. serialize writes all five
 * elements.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoundResultSerializer implements GeneratedSerializer {

    public static final RoundResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call. Element indexes come from
        // the order of the addElement calls, so the index checks below depend on this order, and
        // false marks each element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "app.brinelin.core.RoundResult"
                , INSTANCE = new RoundResultSerializer()
                , 5
        );
        pluginDescriptor.addElement("round", false);
        pluginDescriptor.addElement("puzzleId", false);
        pluginDescriptor.addElement("winner", false);
        pluginDescriptor.addElement("banked", false);
        pluginDescriptor.addElement("byLastLetter", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = RoundResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // These defaults remain for any element the input leaves out, and the fields mask shows
        // which elements were actually read.
        boolean decoding = true;
        int round = 0;
        int winner = 0;
        int banked = 0;
        String puzzleId = null;
        int fields = 0;
        boolean byLastLetter = false;

        while (decoding) {
            // An index of −1 means the decoder has no more elements to report.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    byLastLetter = composite.decodeBooleanElement(descriptor, 4);
                                    // Each mask bit follows the element index: 1 is round, 2
                                    // puzzleId, 4 winner, 8 banked and 16 byLastLetter. For
                                    // example, input containing only round and winner gives fields
                                    // 5.
                                    fields |= 16;
                                    continue;
                                }
                                // Any index outside 0 to 4 is passed to SerialChecks.unknownField.
                                SerialChecks.unknownField(index);
                                return null;
                            }
                            banked = composite.decodeIntElement(descriptor, 3);
                            fields |= 8;
                            continue;
                        }
                        winner = composite.decodeIntElement(descriptor, 2);
                        fields |= 4;
                        continue;
                    }
                    puzzleId = composite.decodeStringElement(descriptor, 1);
                    fields |= 2;
                    continue;
                }
                round = composite.decodeIntElement(descriptor, 0);
                fields |= 1;
                continue;
            }
            decoding = false;
        }
        // endStructure is reached only after the decoder reports −1.
        composite.endStructure(descriptor);
        // The constructor's argument order differs from the element order: the mask comes first,
        // and puzzleId comes after the three ints.
        return new RoundResult(fields, round, winner, banked, puzzleId, byLastLetter);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order. Only index 1 (puzzleId) uses StringSerializer.INSTANCE, and index 4 uses
        // BooleanSerializer.INSTANCE.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RoundResult value = (RoundResult) obj;
        value.getClass();
        SerialDescriptor descriptor = RoundResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written on every call, including default values, in the same index
        // order as the descriptor.
        composite.encodeIntElement(descriptor, 0, value.round);
        composite.encodeStringElement(descriptor, 1, value.puzzleId);
        composite.encodeIntElement(descriptor, 2, value.winner);
        composite.encodeIntElement(descriptor, 3, value.banked);
        composite.encodeBooleanElement(descriptor, 4, value.byLastLetter);
        composite.endStructure(descriptor);
    }
}
