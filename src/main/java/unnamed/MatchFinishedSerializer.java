/*
 * Serializer for the matchFinished GameEvent, whose four elements are podium, totals, coins and
 * wallet, all declared non-optional. The static block builds the singleton and its descriptor
 * together. serialize writes the elements in index order: three lists through GameEvent's shared
 * child serializers, then wallet as an int. deserialize accepts elements in whatever order the
 * decoder yields them and records each one in a presence mask that it passes, along with the
 * values, to GameEvent's constructor.
 */
package unnamed;


import kotlin.Lazy;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class MatchFinishedSerializer implements GeneratedSerializer {
    public static final MatchFinishedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchFinishedSerializer serializer = new MatchFinishedSerializer();
        INSTANCE = serializer;
        // The 4 is the element count and must match the four addElement calls; each false marks
        // its element as not optional.
        PluginGeneratedSerialDescriptor typeName = new PluginGeneratedSerialDescriptor("matchFinished", serializer, 4);
        typeName.addElement("podium", false);
        typeName.addElement("totals", false);
        typeName.addElement("coins", false);
        typeName.addElement("wallet", false);
        descriptor = typeName;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = GameFinished.childSerializers;
        // Index 3, wallet, uses the plain IntSerializer instead of an array entry, matching the
        // int encoding in serialize.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor aSchema = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(aSchema);
        Lazy[] childSerializers = GameFinished.childSerializers;
        boolean reading = true;
        List podium = null;
        int wallet = 0;
        List coins = null;
        List totals = null;
        // Bit n is set when element n is decoded: podium 1, totals 2, coins 4, wallet 8, so a
        // complete event yields 15.
        int mask = 0;

        while(reading) {
            // -1 marks the end of the structure and ends the loop; any index above 3 goes to
            // throwUnknownIndex.
            int i = decoder2.decodeElementIndex(aSchema);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                SerialChecks.unknownField(i);
                                return null;
                            }

                            wallet = decoder2.decodeIntElement(aSchema, 3);
                            mask |= 8;
                        } else {
                            // The current value is passed as the previous one, as kotlinx
                            // serialization allows when an element appears more than once.
                            coins = (List)decoder2.decodeSerializableElement(aSchema, 2, (KSerializer) childSerializers[2].getValue(), coins);
                            mask |= 4;
                        }
                    } else {
                        totals = (List)decoder2.decodeSerializableElement(aSchema, 1, (KSerializer) childSerializers[1].getValue(), totals);
                        mask |= 2;
                    }
                } else {
                    podium = (List)decoder2.decodeSerializableElement(aSchema, 0, (KSerializer) childSerializers[0].getValue(), podium);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Elements never seen leave their locals null or 0, and the mask tells GameEvent which
        // ones were actually read.
        decoder2.endStructure(aSchema);
        return new GameFinished(mask, podium, totals, coins, wallet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameFinished event = (GameFinished)value;
        SerialDescriptor aSchema = descriptor;
        CompositeEncoder composite = encoder.beginStructure(aSchema);
        Lazy[] childSerializers = GameFinished.childSerializers;
        composite.encodeSerializableElement(aSchema, 0, (KSerializer) childSerializers[0].getValue(), event.podium);
        composite.encodeSerializableElement(aSchema, 1, (KSerializer) childSerializers[1].getValue(), event.totals);
        composite.encodeSerializableElement(aSchema, 2, (KSerializer) childSerializers[2].getValue(), event.coins);
        composite.encodeIntElement(aSchema, 3, event.wallet);
        composite.endStructure(aSchema);
    }
}
