/*
 * Reads and writes the SpinMove move (the flick power, null when the engine draws it); power is optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes a SpinMove under the serial name "spin" as a structure with a single element,
 * "power", a nullable Double.
 */
public final class SpinMoveSerializer implements GeneratedSerializer {
    public static final SpinMoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer, so the instance is created first and shared as
        // INSTANCE; passing true to addElement marks "power" as optional.
        SpinMoveSerializer serializer = new SpinMoveSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("spin", serializer, 1);
        generated.addElement("power", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in element order: index 0 is the nullable Double for
        // power.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Double power = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure, 0 is power, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so if power appears
                    // twice the decoder may use it.
                    power = (Double) composite.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, power);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop has seen -1, closing the structure opened by beginStructure.
        composite.endStructure(desc);
        // A missing power is null: the engine draws the spin.
        return new SpinMove(power);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpinMove value = (SpinMove) obj;
        // Throws NullPointerException on a null obj before anything is encoded.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null power is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.power != null) {
            composite.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.power);
        }
        // Closes the structure even when no element was written, which yields an empty structure.
        composite.endStructure(desc);
    }
}
