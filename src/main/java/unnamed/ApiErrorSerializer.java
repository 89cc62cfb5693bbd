/*
 * Reads and writes an error reply of the server: error (required) and message (empty when absent).
 */
package unnamed;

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
 * Singleton serializer for ApiError; the static block builds INSTANCE before the descriptor that
 * refers to it.
 */
public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorSerializer serializer = new ApiErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.ApiError", serializer, 2);
        // The second argument marks optionality, so error is required and message is optional.
        generated.addElement("error", false);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order, index 0 for error and 1 for message, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String error = null;
        String message = null;
        // A bit mask of the elements read, which is handed to ApiError: bit 1 for error, bit 2 for
        // message, so a reply holding only error gives 1.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    error = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder closes the structure it opened.
        composite.endStructure(desc);
        return new ApiError(seen, error, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError value = (ApiError) obj;
        // Throws NullPointerException at once when obj is null.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.error);
        // message is skipped only when it equals its empty default and the encoder does not ask
        // for defaults to be written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !value.message.equals("")) {
            composite.encodeStringElement(desc, 1, value.message);
        }
        composite.endStructure(desc);
    }
}
