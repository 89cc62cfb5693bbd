package unnamed;

public final class RoundResultSerializer implements v70 {

    public static final RoundResultSerializer INSTANCE;
    private static final yf1 descriptor;

    static {
        // The descriptor has 5 elements, and the names below take indices 0 to 4 in order. The
        // decoder's index checks, b() and d() all rely on this same order.
        final w31 pluginDescriptor = new w31(
                "app.brinelin.core.RoundResult"
                , INSTANCE = new RoundResultSerializer()
                , 5
        );
        pluginDescriptor.l("round", false);
        pluginDescriptor.l("puzzleId", false);
        pluginDescriptor.l("winner", false);
        pluginDescriptor.l("banked", false);
        pluginDescriptor.l("byLastLetter", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object a(pt decoder) {
        final yf1 descriptor = RoundResultSerializer.descriptor;
        gn composite = decoder.C(descriptor);

        boolean decoding = true;
        int round = 0;
        int winner = 0;
        int banked = 0;
        String puzzleId = null;
        // Bit i is set when element i is decoded, so a full read gives 31 (1|2|4|8|16). The mask
        // is passed to RoundResult.
        int fields = 0;
        boolean byLastLetter = false;

        while (decoding) {
            // An index of -1 ends the loop. Elements may arrive in any order.
            final int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    byLastLetter = composite.r(descriptor, 4);
                                    fields |= 16;
                                    continue;
                                }
                                // An unexpected index goes to i7.e. The null return is reached
                                // only if that call returns.
                                i7.e(index);
                                return null;
                            }
                            banked = composite.x(descriptor, 3);
                            fields |= 8;
                            continue;
                        }
                        winner = composite.x(descriptor, 2);
                        fields |= 4;
                        continue;
                    }
                    puzzleId = composite.m(descriptor, 1);
                    fields |= 2;
                    continue;
                }
                round = composite.x(descriptor, 0);
                fields |= 1;
                continue;
            }
            decoding = false;
        }
        composite.p(descriptor);
        return new RoundResult(fields, round, winner, banked, puzzleId, byLastLetter);
    }

    @Override
    public vg0[] b() {
        // Entries follow element index order. Only index 1 (puzzleId) uses cl1.a, and index 4 uses
        // zf.a.
        return new vg0[]{vd0.a, cl1.a, vd0.a, vd0.a, zf.a};
    }

    @Override
    public yf1 c() {
        return descriptor;
    }

    @Override
    public void d(yk1 encoder, Object obj) {
        RoundResult value = (RoundResult) obj;
        value.getClass();
        yf1 descriptor = RoundResultSerializer.descriptor;
        yk1 composite = encoder.a(descriptor);
        // Writes elements 0 to 4 in descriptor order.
        composite.n(0, value.round, descriptor);
        composite.w(descriptor, 1, value.puzzleId);
        composite.n(2, value.winner, descriptor);
        composite.n(3, value.banked, descriptor);
        composite.c(descriptor, 4, value.byLastLetter);
        composite.x(descriptor);
    }
}
