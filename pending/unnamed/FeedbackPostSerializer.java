/*
 * Converts FeedbackPostData to and from a seven-field structured form. Decoding reads fields in
 * whatever order the input reports them and records each one in a bit mask. It then passes the
 * mask and the values to FeedbackPostData, so fields that were never read can be told apart.
 * Encoding always writes id, kind and text, and leaves out the other four when they hold their
 * empty value, unless output.y(desc) returns true.
 */
package unnamed;

public final class FeedbackPostSerializer implements tf0 {
    public static final FeedbackPostSerializer INSTANCE = new FeedbackPostSerializer();
    private static final f82 descriptor;

    static {
        js1 serialDescriptor = new js1("app.brinelin.core.FeedbackPost", INSTANCE, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("text", false);
        // Elements 3 to 6 are registered with true, unlike the first three, and they are the ones
        // the encoder may leave out.
        serialDescriptor.l("contact", true);
        serialDescriptor.l("app", true);
        serialDescriptor.l("screen", true);
        serialDescriptor.l("image", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(gz decoder) {
        f82 desc = descriptor;
        js input = decoder.C(desc);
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
            int index = input.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.m(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.m(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.m(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // contact, screen and image are read through the wrapper of vg2.a listed in b,
                    // so they may decode to null; the value held so far is passed in as the
                    // previous one.
                    contact = (String) input.g(desc, 3, vg2.a, contact);
                    seen |= 8;
                    break;
                case 4:
                    // app is read as a plain string even though it is registered with true.
                    app = input.m(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    screen = (String) input.g(desc, 5, vg2.a, screen);
                    seen |= 32;
                    break;
                case 6:
                    image = (String) input.g(desc, 6, vg2.a, image);
                    seen |= 64;
                    break;
                default:
                    n8.f(index);
                    return null;
            }
        }
        input.p(desc);
        // Mask bits 1 to 64 follow element order; for example, a post with only id, kind and text
        // read gives 7.
        return new FeedbackPostData(seen, id, kind, text, contact, app, screen, image);
    }

    @Override
    public final ct0[] b() {
        vg2 stringSerializer = vg2.a;
        // The wrappers at indices 3, 5 and 6 match the calls to g in a and to r in d for those
        // fields.
        return new ct0[]{stringSerializer, stringSerializer, stringSerializer, ComposeHelpers.I(stringSerializer), stringSerializer, ComposeHelpers.I(stringSerializer), ComposeHelpers.I(stringSerializer)};
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object value) {
        FeedbackPostData post = (FeedbackPostData) value;
        f82 desc = descriptor;
        rg2 output = encoder.a(desc);
        output.w(desc, 0, post.id);
        output.w(desc, 1, post.kind);
        output.w(desc, 2, post.text);
        String contact = post.contact;
        // When output.y(desc) is true the field is written anyway; otherwise a null contact is
        // left out.
        if (output.y(desc) || contact != null) {
            output.r(desc, 3, vg2.a, contact);
        }
        String app = post.app;
        // For app the skipped value is the empty string, not null: an app of "" is left out unless
        // output.y(desc) is true.
        if (output.y(desc) || !to0.X(app, "")) {
            output.w(desc, 4, app);
        }
        String screen = post.screen;
        if (output.y(desc) || screen != null) {
            output.r(desc, 5, vg2.a, screen);
        }
        String image = post.image;
        if (output.y(desc) || image != null) {
            output.r(desc, 6, vg2.a, image);
        }
        output.x(desc);
    }
}
