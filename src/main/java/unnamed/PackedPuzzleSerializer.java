/*
 * Reads and writes a puzzle as a pack file stores it: id, answer, category index and difficulty (required), welayat,
 * level and theme (null when absent). The seen mask goes to the PackedPuzzle mask constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackedPuzzleSerializer implements GeneratedSerializer {
    public static final PackedPuzzleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackedPuzzleSerializer serializer = new PackedPuzzleSerializer();
        INSTANCE = serializer;
        // Seven elements: id, answer, category and difficulty are required, and welayat, level and
        // theme are optional. Their indexes 0..6 must match childSerializers, deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.brinelin.core.PackedPuzzle", serializer, 7);
        generated.addElement("id", false);
        generated.addElement("answer", false);
        generated.addElement("category", false);
        generated.addElement("difficulty", false);
        generated.addElement("welayat", true);
        generated.addElement("level", true);
        generated.addElement("theme", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The last three use nullable wrappers, so both a missing key and an explicit JSON null
        // end up as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String answer = null;
        // category and difficulty start at 0. The seen bits, not these values, tell whether they
        // were in the input.
        int category = 0;
        int difficulty = 0;
        String welayat = null;
        Integer level = null;
        String theme = null;
        // Bit i is set when element i is read: id 1, answer 2, category 4, difficulty 8, welayat
        // 16, level 32, theme 64. A record with only the four required keys gives 15, and a
        // complete one gives 127.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, because each case simply
                    // reassigns its local.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    answer = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    category = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    difficulty = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // decodeNullableSerializableElement accepts a null token. The value read so
                    // far is passed as the previous value.
                    welayat = (String) composite.decodeNullableSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), welayat);
                    seen |= 16;
                    break;
                case 5:
                    level = (Integer) composite.decodeNullableSerializableElement(desc, 5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), level);
                    seen |= 32;
                    break;
                case 6:
                    theme = (String) composite.decodeNullableSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), theme);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0..6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the puzzle is built, so a failure inside the PackedPuzzle
        // constructor comes after the whole object has been read.
        composite.endStructure(desc);
        // The mask tells the constructor which fields were present. A missing id, answer, category
        // or difficulty shows up as a clear bit among the low four.
        return new PackedPuzzle(seen, id, answer, category, difficulty, welayat, level, theme);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackedPuzzle value = (PackedPuzzle) obj;
        // Calling getClass() dereferences value, so a null argument fails with
        // NullPointerException before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The four required fields are always written.
        composite.encodeStringElement(desc, 0, value.id);
        composite.encodeStringElement(desc, 1, value.answer);
        composite.encodeIntElement(desc, 2, value.category);
        composite.encodeIntElement(desc, 3, value.difficulty);
        // A null optional field is left out unless the encoder asks for defaults. For example, a
        // puzzle with level null is written without a "level" key and reads back with level null.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.welayat != null) {
            composite.encodeNullableSerializableElement(desc, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.welayat);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.level != null) {
            composite.encodeNullableSerializableElement(desc, 5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.level);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.theme != null) {
            composite.encodeNullableSerializableElement(desc, 6, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.theme);
        }
        composite.endStructure(desc);
    }
}
