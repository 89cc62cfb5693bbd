/*
 * Turns a SectorEvent with two int fields and two double fields into an encoded structure and
 * back, under the serial name set in the static block. When decoding, it loops over the field
 * indices the input reports until it gets -1. Each field it reads sets one bit of a presence mask,
 * and that mask goes to the SectorEvent constructor. Encoding always writes all four fields.
 */
package unnamed;

public final class SpunSerializer implements tf0 {
    public static final SpunSerializer INSTANCE = new SpunSerializer();
    private static final f82 descriptor;

    static {
        js1 serialDescriptor = new js1("spun", INSTANCE, 4);
        serialDescriptor.l("player", false);
        serialDescriptor.l("wedge", false);
        serialDescriptor.l("stopFraction", false);
        serialDescriptor.l("speed", false);
        // The order of registration fixes indices 0 to 3 for the decode branches and the encode
        // calls; reordering these lines shifts both.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(gz decoder) {
        f82 desc = descriptor;
        js input = decoder.C(desc);
        int seen = 0;
        int player = 0;
        int wedge = 0;
        double stopFraction = 0.0;
        double speed = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                player = input.x(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                wedge = input.x(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                stopFraction = input.t(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 goes to n8.f, and decoding then yields null.
                    n8.f(index);
                    return null;
                }
                speed = input.t(desc, 3);
                seen |= 8;
            }
        }
        input.p(desc);
        // seen gets bit 1, 2, 4 and 8 for player, wedge, stopFraction and speed; for example,
        // reading all four gives 15.
        return new SectorEvent(seen, player, wedge, stopFraction, speed);
    }

    @Override
    public final ct0[] b() {
        // One entry per element, in index order: the int fields share one serializer and the
        // double fields another.
        return new ct0[]{fo0.a, fo0.a, q20.a, q20.a};
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object value) {
        SectorEvent event = (SectorEvent) value;
        f82 desc = descriptor;
        rg2 output = encoder.a(desc);
        output.n(0, event.player, desc);
        output.n(1, event.wedge, desc);
        output.h(desc, 2, event.stopFraction);
        output.h(desc, 3, event.speed);
        output.x(desc);
    }
}
