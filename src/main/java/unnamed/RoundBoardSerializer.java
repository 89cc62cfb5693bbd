/*
 * Converts RoundBoard to and from any kotlinx serialization format through one two-element
 * descriptor built in the static block. Element 0 is the answer string and element 1 the called
 * list. Decoding, encoding and childSerializers all take the list serializer from
 * RoundBoard.childSerializers[1]. INSTANCE is declared before the static block, so it already
 * exists when the descriptor is built with it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RoundBoard: the answer (required) and the called letters (optional, written only
 * when not empty unless the format asks for defaults). Decoding sets one bit per element read, so
 * the RoundBoard constructor falls back to no called letters when the list is absent.
 */
public final class RoundBoardSerializer implements GeneratedSerializer {
    public static final RoundBoardSerializer INSTANCE = new RoundBoardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.brinelin.core.RoundBoard", INSTANCE, 2);
        builder.addElement("answer", false);
        // The second argument marks the element optional, so input without the list still decodes.
        builder.addElement("called", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schema = descriptor;
        CompositeDecoder input = decoder.beginStructure(schema);
        String answer = null;
        List called = null;
        int seen = 0;
        while (true) {
            // -1 means every element present has been read; the format may hand elements over in
            // any order.
            int index = input.decodeElementIndex(schema);
            if (index == -1) {
                break;
            } else if (index == 0) {
                answer = input.decodeStringElement(schema, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, so a repeated element is
                // decoded against it.
                called = (List) input.decodeSerializableElement(schema, 1, (KSerializer) RoundBoard.childSerializers[1].getValue(), called);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(schema);
        // No missing-field check happens here: input holding only an answer gives seen 1, input
        // with both elements gives 3, and RoundBoard gets the mask as it is.
        return new RoundBoard(seen, answer, called);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RoundBoard.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoundBoard board = (RoundBoard) value;
        SerialDescriptor schema = descriptor;
        CompositeEncoder output = encoder.beginStructure(schema);
        output.encodeStringElement(schema, 0, board.answer);
        // With defaults off and an empty list only the answer is written, so a board with no
        // called letters encodes as a single element.
        if (output.shouldEncodeElementDefault(schema, 1) || !board.called.isEmpty()) {
            output.encodeSerializableElement(schema, 1, (KSerializer) RoundBoard.childSerializers[1].getValue(), board.called);
        }
        output.endStructure(schema);
    }
}
