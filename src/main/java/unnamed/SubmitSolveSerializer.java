/*
 * Reads and writes the SubmitSolve move (the solve attempt); guess is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Encodes a SubmitSolve as a structure with one required string element, guess, under the serial
 * name "submitSolve".
 */
public final class SubmitSolveSerializer implements GeneratedSerializer {
    public static final SubmitSolveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubmitSolveSerializer serializer = new SubmitSolveSerializer();
        INSTANCE = serializer;
        // The descriptor is built only after INSTANCE has been assigned, so it is handed a
        // serializer that already exists.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("submitSolve", serializer, 1);
        generated.addElement("guess", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // guess stays null until element 0 is read, and seen records that read in bit 1.
        String guess = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    guess = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input without guess leaves seen at 0, which differs from the required mask 1,
        // so guess is reported missing and the null never reaches the constructor; a repeated
        // guess just overwrites the value and leaves seen at 1.
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new SubmitSolve(guess);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubmitSolve value = (SubmitSolve) obj;
        // A null value throws a NullPointerException here, before any structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.guess);
        composite.endStructure(desc);
    }
}
