/*
 * Encodes and decodes Settings (settings.json) as a structure of four optional elements: sound,
 * vibration, turnTimer and version. Decoding records which elements appeared in a bit mask passed
 * to the Settings mask constructor, which fills in the defaults; encoding skips elements that hold
 * their default unless the format asks for defaults.
 */
package unnamed;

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
 * Only INSTANCE is built, once in the static block, which also builds the shared descriptor.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer settingsSerializer = new SettingsSerializer();
        INSTANCE = settingsSerializer;
        // Four elements whose indices 0 to 3 are the indices that childSerializers, deserialize
        // and serialize all use, so their order must stay in step.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.Settings", settingsSerializer, 4);
        // The true flag marks the element optional, so input without it still decodes.
        generated.addElement("sound", true);
        generated.addElement("vibration", true);
        generated.addElement("turnTimer", true);
        generated.addElement("version", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // turnTimer's serializer comes from the lazy Settings.fieldSerializers[2], the same one
        // used to decode and encode element 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) Settings.fieldSerializers[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Placeholders; a missing element keeps one of these and its bit stays clear, so the mask
        // constructor puts the default in its place.
        boolean sound = false;
        boolean vibration = false;
        TimerOption turnTimer = null;
        int version = 0;
        // Bits 1 sound, 2 vibration, 4 turnTimer, 8 version; input with only sound and version
        // gives 1 | 8 = 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sound = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                vibration = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value read so far goes in as the old value; it is null the first time.
                turnTimer = (TimerOption) composite.decodeSerializableElement(desc, 2, (KSerializer) Settings.fieldSerializers[2].getValue(), turnTimer);
                seen |= 4;
            } else if (index == 3) {
                version = composite.decodeIntElement(desc, 3);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Settings(seen, sound, vibration, turnTimer, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Settings settings = (Settings) obj;
        // A null value throws NullPointerException here, before the structure is begun.
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The defaults the conditions test are sound true, vibration true, turnTimer OFF and
        // version 1. With sound true, vibration false, OFF and 1, only vibration is written,
        // unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !settings.sound) {
            composite.encodeBooleanElement(desc, 0, settings.sound);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !settings.vibration) {
            composite.encodeBooleanElement(desc, 1, settings.vibration);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || settings.turnTimer != TimerOption.OFF) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) Settings.fieldSerializers[2].getValue(), settings.turnTimer);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || settings.version != 1) {
            composite.encodeIntElement(desc, 3, settings.version);
        }
        composite.endStructure(desc);
    }
}
