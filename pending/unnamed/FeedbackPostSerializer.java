/*
 * Converts FeedbackPostData to and from a seven-field structured form. Decoding reads fields in
 * whatever order the input reports them and records each one in a bit mask. It then passes the
 * mask and the values to FeedbackPostData, so fields that were never read can be told apart.
 * Encoding always writes id, kind and text, and leaves out the other four when they hold their
 * empty value, unless output.shouldEncodeElementDefault(desc, i) returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeedbackPostSerializer implements GeneratedSerializer {
    public static final FeedbackPostSerializer INSTANCE = new FeedbackPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.brinelin.core.FeedbackPost", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("text", false);
        // Elements 3 to 6 are registered with true, unlike the first three, and they are the ones
        // the encoder may leave out.
        serialDescriptor.addElement("contact", true);
        serialDescriptor.addElement("app", true);
        serialDescriptor.addElement("screen", true);
        serialDescriptor.addElement("image", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        String id = null;
        String kind = null;
        String text = null;
        String contact = null;
        String app = null;
        String screen = null;
        String image = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // contact, screen and image are read through the wrapper of StringSerializer listed in
                    // childSerializers,
                    // so they may decode to null; the value held so far is passed in as the
                    // previous one.
                    contact = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contact);
                    seen |= 8;
                    break;
                case 4:
                    // app is read as a plain string even though it is registered with true.
                    app = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    screen = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, screen);
                    seen |= 32;
                    break;
                case 6:
                    image = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, image);
                    seen |= 64;
                    break;
                default:
                    SerialChecks.unknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Mask bits 1 to 64 follow element order; for example, a post with only id, kind and text
        // read gives 7.
        return new FeedbackPostData(seen, id, kind, text, contact, app, screen, image);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The wrappers at indices 3, 5 and 6 match the nullable reads in deserialize and writes in serialize for those
        // fields.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackPostData post = (FeedbackPostData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, post.id);
        output.encodeStringElement(desc, 1, post.kind);
        output.encodeStringElement(desc, 2, post.text);
        String contact = post.contact;
        // When output.shouldEncodeElementDefault(desc, 3) is true the field is written anyway; otherwise a null contact is
        // left out.
        if (output.shouldEncodeElementDefault(desc, 3) || contact != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contact);
        }
        String app = post.app;
        // For app the skipped value is the empty string, not null: an app of "" is left out unless
        // output.shouldEncodeElementDefault(desc, 4) is true.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(app, "")) {
            output.encodeStringElement(desc, 4, app);
        }
        String screen = post.screen;
        if (output.shouldEncodeElementDefault(desc, 5) || screen != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, screen);
        }
        String image = post.image;
        if (output.shouldEncodeElementDefault(desc, 6) || image != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, image);
        }
        output.endStructure(desc);
    }
}
