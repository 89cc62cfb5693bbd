/*
 * Encodes and decodes a PlayerState as a structure of seven optional elements in declaration
 * order: total, roundBank, roundsWon, bestRound, bestSpin (a nullable Product), lettersFound and
 * bankrots. Decoding records the elements read in a bit mask for the masked constructor, so the
 * missing ones take their defaults; encoding leaves out elements at their default unless the
 * format asks for defaults.
 */
package unnamed;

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

/**
 * There is a single shared instance, INSTANCE. Its descriptor carries the serial name
 * app.brinelin.core.PlayerState, so formats see that name and not the Java class name.
 */
public final class PlayerStateSerializer implements GeneratedSerializer {
    public static final PlayerStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as its argument.
        PlayerStateSerializer serializer = new PlayerStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.PlayerState", serializer, 7);
        // The true flag marks each element optional, which lets a structure decode with any subset
        // of them present. The order of these calls fixes indices 0 to 6, which childSerializers,
        // deserialize and serialize all rely on, so reordering or adding an element means changing
        // all four places together.
        generated.addElement("total", true);
        generated.addElement("roundBank", true);
        generated.addElement("roundsWon", true);
        generated.addElement("bestRound", true);
        generated.addElement("bestSpin", true);
        generated.addElement("lettersFound", true);
        generated.addElement("bankrots", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices; slot 4 is the nullable form of the Product
        // serializer because bestSpin may hold null.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(Product.Companion.serializer()), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These locals are what the constructor receives for any element that never appears in the
        // input; the seen mask tells it which of them were actually read.
        int total = 0;
        int roundBank = 0;
        int roundsWon = 0;
        int bestRound = 0;
        Product bestSpin = null;
        int lettersFound = 0;
        int bankrots = 0;
        // Bit n is set when element n is read. For example, input holding only total and bestSpin
        // gives 1 | 16 = 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    total = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    roundBank = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    roundsWon = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    bestRound = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous bestSpin, null at first, is passed as the old value, as
                    // decodeNullableSerializableElement expects.
                    bestSpin = (Product) composite.decodeNullableSerializableElement(desc, 4, Product.Companion.serializer(), bestSpin);
                    seen |= 16;
                    break;
                case 5:
                    lettersFound = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    bankrots = composite.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws UnknownFieldException, which ends the
                    // decode.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure has to run after the loop so the format can consume the structure's
        // closing.
        composite.endStructure(desc);
        return new PlayerState(seen, total, roundBank, roundsWon, bestRound, bestSpin, lettersFound, bankrots);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerState state = (PlayerState) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written only when the format asks for defaults or the value differs from
        // its default of 0. An all-zero state with no bestSpin can therefore encode as an empty
        // structure.
        if (composite.shouldEncodeElementDefault(desc, 0) || state.total != 0) {
            composite.encodeIntElement(desc, 0, state.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || state.roundBank != 0) {
            composite.encodeIntElement(desc, 1, state.roundBank);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || state.roundsWon != 0) {
            composite.encodeIntElement(desc, 2, state.roundsWon);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || state.bestRound != 0) {
            composite.encodeIntElement(desc, 3, state.bestRound);
        }
        // The default of bestSpin is null, so a non-null Product is always written.
        if (composite.shouldEncodeElementDefault(desc, 4) || state.bestSpin != null) {
            composite.encodeNullableSerializableElement(desc, 4, Product.Companion.serializer(), state.bestSpin);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || state.lettersFound != 0) {
            composite.encodeIntElement(desc, 5, state.lettersFound);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || state.bankrots != 0) {
            composite.encodeIntElement(desc, 6, state.bankrots);
        }
        composite.endStructure(desc);
    }
}
