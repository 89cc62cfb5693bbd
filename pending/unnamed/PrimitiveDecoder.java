/*
 * Decoder over one stored primitive value. The constructor pushes the tag "primitive" onto the
 * inherited list a, F returns the value for that tag only, and T returns it unconditionally.
 */
package unnamed;

public final class PrimitiveDecoder extends u {
    public final qf0 primitive;

    public PrimitiveDecoder(ef0 reader, qf0 primitive, String discriminator) {
        super(reader, discriminator);
        this.primitive = primitive;

        this.a.add("primitive");
    }

    @Override
    public final qf0 F(String tag) {
        // identity check against the tag pushed in the constructor
        if (tag == "primitive") {
            return this.primitive;
        }
        // Any other tag goes to i7.p; null is returned only if that call returns.
        i7.p("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final qf0 T() {
        return this.primitive;
    }

    @Override
    public final int h(yf1 descriptor) {
        return 0;
    }
}
