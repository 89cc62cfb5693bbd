/*
 * kotlinx.serialization serializer for PlayerSpec with two elements: a required string name at
 * index 0 and an optional, nullable BotProfile at index 1. Decoding tracks which elements arrived
 * in a bit mask passed to the PlayerSpec constructor. Encoding writes the bot only when it is
 * non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayerSpecSerializer implements GeneratedSerializer {
    public static final PlayerSpecSerializer INSTANCE;
    /**
     * Built once in the static block; its element order fixes the indexes used by serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        BotProfile botProfile = null;
        String string = null;
        // Bit 0 is set when name is read and bit 1 when bot is read, so input with only a name
        // gives 1.
        int i2 = 0;
        while (true) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE: every present element has been read.
            if (iDecodeElementIndex == -1) {
                beginStructure.endStructure(descriptor2);
                return new PlayerSpec(i2, string, botProfile);
            }
            if (iDecodeElementIndex == 0) {
                string = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index outside 0..1 goes to SerialChecks.unknownField, and null is
                    // returned if that call comes back.
                    SerialChecks.unknownField(iDecodeElementIndex);
                    return null;
                }
                // The current bot is passed as the previous value for the decoder to use if the
                // element repeats.
                botProfile = (BotProfile) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BotProfileSerializer.INSTANCE, botProfile);
                i2 |= 2;
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializerEnsureCompletable = BuiltinSerializersKt.getNullable(BotProfileSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializerEnsureCompletable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerSpec playerSpec = (PlayerSpec) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        String str = playerSpec.name;
        BotProfile botProfile = playerSpec.bot;
        encoderBeginStructure.encodeStringElement(descriptor2, 0, str);
        // A null bot is skipped unless the format encodes defaults; a non-null bot is always
        // written.
        if (encoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || botProfile != null) {
            encoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, BotProfileSerializer.INSTANCE, botProfile);
        }
        encoderBeginStructure.endStructure(descriptor2);
    }

    static {
        PlayerSpecSerializer playerSpecSerializer = new PlayerSpecSerializer();
        INSTANCE = playerSpecSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("app.brinelin.core.PlayerSpec", playerSpecSerializer, 2);
        pluginSerialDescriptor.addElement("name", false);
        // bot is optional, which matches serialize leaving it out when null.
        pluginSerialDescriptor.addElement("bot", true);
        descriptor = pluginSerialDescriptor;
    }
}
