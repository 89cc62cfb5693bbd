/*
 * Serializer of DailyGame (Progress.dailyGame in progress.json): dayNumber, puzzle and board are
 * required, rerun, phase, picks, wrongTries and misses optional. Each element read sets its bit in
 * the mask handed to DailyGame's seenFields constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes a daily game as an eight-element structure whose element order is fixed once by
 * the static descriptor. deserialize loops over whatever element indices the decoder reports,
 * decodes each one into a local and records it in a bit mask. It then passes that mask and the
 * locals to DailyGame's constructor. serialize writes the same eight elements in index order. The
 * list and phase serializers come from DailyGame.serializers, which deserialize, childSerializers
 * and serialize read at the same positions.
 */
public final class DailyGameSerializer implements GeneratedSerializer {
    public static final DailyGameSerializer INSTANCE = new DailyGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the addElement calls below. Each call's position is the element
        // index used by the switch cases and the encode calls, and its bit in the mask is 1 <<
        // index. The boolean marks the element optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DailyGame", INSTANCE, 8);
        pluginDescriptor.addElement("dayNumber", false);
        pluginDescriptor.addElement("puzzle", false);
        pluginDescriptor.addElement("board", false);
        pluginDescriptor.addElement("rerun", true);
        pluginDescriptor.addElement("phase", true);
        pluginDescriptor.addElement("picks", true);
        pluginDescriptor.addElement("wrongTries", true);
        pluginDescriptor.addElement("misses", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DailyGameSerializer.descriptor;
        // Positions 4, 5 and 7 of this lazy array hold the serializers for phase, picks and
        // misses; getValue builds each one on first use.
        Lazy[] serializers = DailyGame.serializers;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // For example, input holding only dayNumber, puzzle and board gives a mask of 1 | 2 | 4 =
        // 7.
        int seen = 0;
        int dayNumber = 0;
        // A field the input omits keeps this starting value (0, false or null) and is passed to
        // the constructor unchanged.
        Puzzle puzzle = null;
        RoundBoard board = null;
        boolean rerun = false;
        DailyPhase phase = null;
        List picks = null;
        int wrongTries = 0;
        List misses = null;
        while (true) {
            // Elements may arrive in any order, so each index is dispatched on its own; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    dayNumber = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier one in hand.
                    puzzle = (Puzzle) composite.decodeSerializableElement(descriptor, 1, Puzzle.Companion.serializer(), puzzle);
                    seen |= 2;
                    break;
                case 2:
                    board = (RoundBoard) composite.decodeSerializableElement(descriptor, 2, RoundBoard.Companion.serializer(), board);
                    seen |= 4;
                    break;
                case 3:
                    rerun = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    phase = (DailyPhase) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), phase);
                    seen |= 16;
                    break;
                case 5:
                    picks = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), picks);
                    seen |= 32;
                    break;
                case 6:
                    wrongTries = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    misses = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), misses);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0..7 means the decoder reported an element the descriptor
                    // does not list.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure only after every element is read, before the game is
        // built.
        composite.endStructure(descriptor);
        return new DailyGame(seen, dayNumber, puzzle, board, rerun, phase, picks, wrongTries, misses);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DailyGame.serializers;
        // The array order must match the descriptor indices, element 0 first.
        return new KSerializer[]{IntSerializer.INSTANCE, Puzzle.Companion.serializer(), RoundBoard.Companion.serializer(),
                BooleanSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(),
                IntSerializer.INSTANCE, (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DailyGame game = (DailyGame) value;
        SerialDescriptor descriptor = DailyGameSerializer.descriptor;
        Lazy[] serializers = DailyGame.serializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All eight elements are written every time, optional ones included, even when they hold
        // their default values.
        output.encodeIntElement(descriptor, 0, game.dayNumber);
        output.encodeSerializableElement(descriptor, 1, Puzzle.Companion.serializer(), game.puzzle);
        output.encodeSerializableElement(descriptor, 2, RoundBoard.Companion.serializer(), game.board);
        output.encodeBooleanElement(descriptor, 3, game.rerun);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), game.phase);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), game.picks);
        output.encodeIntElement(descriptor, 6, game.wrongTries);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), game.misses);
        output.endStructure(descriptor);
    }
}
