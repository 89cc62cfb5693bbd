/*
 * Reads and writes the daily move Guess ("guess": the guessed word, required).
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The single INSTANCE is built once in the static block, together with the descriptor shared by
 * both directions.
 */
public final class GuessSerializer implements GeneratedSerializer {
    public static final GuessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GuessSerializer serializer = new GuessSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("guess", serializer, 1);
        // Passing false marks the element as not optional, so a decode that never meets it fails
        // below.
        generated.addElement("word", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order; index 0 is the word string.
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
        String word = null;
        int seen = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 at the end of the structure, index 0 for the word and
        // anything else for an unknown key. Example: input holding only the word gives 0 and then
        // -1, so seen becomes 1 and a Guess is returned.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    word = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Unknown indices abort the decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Bit 0 of seen is set only when the word was read; without it the decode throws a
        // missing-field error, so word is never null when passed to Guess.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new Guess(word);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Guess value = (Guess) obj;
        // Fails with a NullPointerException on a null obj before any structure is begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.word);
        composite.endStructure(desc);
    }
}
