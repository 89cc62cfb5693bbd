/*
 * Reads and writes the MatchOver match phase as two required int lists, ranking (seats from first to last) and scores,
 * and the required int wallet.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton serializer for MatchOver with three required elements; decoding fails unless all three
 * are present.
 */
public final class MatchOverSerializer implements GeneratedSerializer {
    public static final MatchOverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * One ArrayListSerializer of Int, shared by ranking, scores and childSerializers, so decode
     * and encode use the same list serializer for both lists.
     */
    public static final KSerializer INT_LIST = new ArrayListSerializer(IntSerializer.INSTANCE);

    static {
        MatchOverSerializer serializer = new MatchOverSerializer();
        INSTANCE = serializer;
        // Element count 3 matches the three addElement calls; indices 0, 1 and 2 map to ranking,
        // scores and wallet in both deserialize and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("matchOver", serializer, 3);
        generated.addElement("ranking", false);
        generated.addElement("scores", false);
        generated.addElement("wallet", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MatchOverSerializer.INT_LIST, MatchOverSerializer.INT_LIST, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These start as null and 0 so that a missing element is caught by the mask check after
        // the loop rather than reaching MatchOver.
        List ranking = null;
        List scores = null;
        int wallet = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE (-1) ends the loop; index 3 or above throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ranking = (List) composite.decodeSerializableElement(desc, 0, MatchOverSerializer.INT_LIST, ranking);
                    // Each element sets its own bit: ranking 1, scores 2, wallet 4, so reading all
                    // three gives 7.
                    seen |= 1;
                    break;
                case 1:
                    scores = (List) composite.decodeSerializableElement(desc, 1, MatchOverSerializer.INT_LIST, scores);
                    seen |= 2;
                    break;
                case 2:
                    wallet = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: if wallet is absent, seen is 3, and 3 & 7 is not 7, so
        // throwMissingFieldException reports the missing bit against the descriptor instead of
        // building MatchOver.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        }
        return new MatchOver(ranking, scores, wallet);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchOver value = (MatchOver) obj;
        // Calling getClass throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are written every time, in index order.
        composite.encodeSerializableElement(desc, 0, MatchOverSerializer.INT_LIST, value.ranking);
        composite.encodeSerializableElement(desc, 1, MatchOverSerializer.INT_LIST, value.scores);
        composite.encodeIntElement(desc, 2, value.wallet);
        composite.endStructure(desc);
    }
}
