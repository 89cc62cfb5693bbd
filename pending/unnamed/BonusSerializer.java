/*
 * Serializes BonusData, which wraps a single Bonus, by handing that one field to
 * BonusStateSerializer. Decoding sets the mask to 1 once the bonus element is read and passes it
 * to BonusData. Encoding always writes the field.
 */
package unnamed;

public final class BonusSerializer implements tf0 {
    public static final BonusSerializer INSTANCE = new BonusSerializer();
    private static final f82 descriptor;

    static {
        js1 serialDescriptor = new js1("bonus", INSTANCE, 1);
        serialDescriptor.l("bonus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(gz decoder) {
        f82 desc = descriptor;
        js input = decoder.C(desc);
        boolean reading = true;
        int seen = 0;
        Bonus bonus = null;
        while (reading) {
            int index = input.h(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index goes to n8.f, and decoding then yields
                // null.
                if (index != 0) {
                    n8.f(index);
                    return null;
                }
                // The bonus already held is passed back in, so a repeated index 0 is read against
                // it.
                bonus = (Bonus) input.w(desc, 0, BonusStateSerializer.INSTANCE, bonus);
                seen = 1;
            }
        }
        input.p(desc);
        return new BonusData(seen, bonus);
    }

    @Override
    public final ct0[] b() {
        return new ct0[]{BonusStateSerializer.INSTANCE};
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object value) {
        BonusData bonusData = (BonusData) value;
        f82 desc = descriptor;
        rg2 output = encoder.a(desc);
        output.s(desc, 0, BonusStateSerializer.INSTANCE, bonusData.bonus);
        output.x(desc);
    }
}
