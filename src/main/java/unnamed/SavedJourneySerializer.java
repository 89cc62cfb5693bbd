/*
 * Converts a SavedJourney to and from a two-element structure, game then bonusElapsedMillis.
 * deserialize reads elements in whatever order the decoder reports them and records each one seen
 * as a bit in a mask handed to the SavedJourney constructor; serialize always writes game but may
 * drop a zero bonus. Both sides share the descriptor built once in the static block.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedJourneySerializer implements GeneratedSerializer {
    public static final SavedJourneySerializer INSTANCE = new SavedJourneySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = SavedJourney.childSerializers;
        MatchRecord gameData = null;
        boolean running = true;
        // Bit 1 marks game and bit 2 marks bonusElapsedMillis; a stream holding only game ends
        // with mask 1 and the bonus left at 0.
        int seenMask = 0;
        long bonusElapsedMillis = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The previous gameData is passed in, so a repeated index 0 decodes against the
                // value already read.
                gameData = (MatchRecord) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) kSerializerArr[0].getValue(), gameData);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                bonusElapsedMillis = beginStructure.decodeLongElement(descriptor2, 1);
                mask = seenMask | 2;
                seenMask = mask;
            } else {
                SerialChecks.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SavedJourney(seenMask, gameData, bonusElapsedMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavedJourney.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedJourney savedJourney = (SavedJourney) value;
        savedJourney.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) SavedJourney.childSerializers[0].getValue(), savedJourney.game);
        // A zero bonus is written only when the format asks for defaults, so reading back a bonus
        // of 0 relies on the decoder's starting value of 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || savedJourney.bonusElapsedMillis != 0) {
            beginStructure.encodeLongElement(descriptor2, 1, savedJourney.bonusElapsedMillis);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor enumHolder = new PluginGeneratedSerialDescriptor("app.brinelin.core.SavedJourney", INSTANCE, 2);
        enumHolder.addElement("game", false);
        enumHolder.addElement("bonusElapsedMillis", true);
        descriptor = enumHolder;
    }
}
