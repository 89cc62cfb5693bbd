package unnamed;

public final class TurnPassedSerializer implements v70 {
    public static final TurnPassedSerializer INSTANCE;
    private static final yf1 descriptor;

    static {
        TurnPassedSerializer turnPassedSerializer = new TurnPassedSerializer();
        INSTANCE = turnPassedSerializer;
        // The order of these l calls fixes indices 0, 1 and 2 used by decode, encode and b.
        w31 pluginSerialDescriptor = new w31("turnPassed", turnPassedSerializer, 3);
        pluginSerialDescriptor.l("from", false);
        pluginSerialDescriptor.l("to", false);
        pluginSerialDescriptor.l("reason", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object a(pt decoder) {
        yf1 serialDescriptor = descriptor;
        gn composite = decoder.C(serialDescriptor);
        wi0[] childSerializers = TurnPassed.$childSerializers;
        Selector selector = null;
        boolean decoding = true;
        int from = 0;
        int to = 0;
        // One bit per field that has been read.
        int mask = 0;
        // Fields arrive in whatever order the decoder reports them; -1 ends the loop.
        while (decoding) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 calls i7.e and returns null without
                        // finishing the composite.
                        i7.e(index);
                        return null;
                    }
                    // The earlier selector is passed in, so a repeated reason field is decoded
                    // with it as the prior value.
                    selector = (Selector) composite.w(serialDescriptor, 2, (vg0) childSerializers[2].getValue(), selector);
                    mask |= 4;
                } else {
                    to = composite.x(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                from = composite.x(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.p(serialDescriptor);
        // The mask lets the constructor see which fields were read; from and to without reason
        // gives 3.
        return new TurnPassed(mask, from, to, selector);
    }

    @Override
    public final vg0[] b() {
        wi0[] childSerializers = TurnPassed.$childSerializers;
        // Same order as the descriptor: two vd0.a for the int fields, then the reason serializer.
        return new vg0[]{vd0.a, vd0.a, (vg0) childSerializers[2].getValue()};
    }

    @Override
    public final yf1 c() {
        return descriptor;
    }

    @Override
    public final void d(yk1 encoder, Object obj) {
        TurnPassed turnPassed = (TurnPassed) obj;
        turnPassed.getClass();
        yf1 serialDescriptor = descriptor;
        yk1 composite = encoder.a(serialDescriptor);
        wi0[] childSerializers = TurnPassed.$childSerializers;
        // All three fields are written every time, in index order.
        composite.n(0, turnPassed.from, serialDescriptor);
        composite.n(1, turnPassed.to, serialDescriptor);
        composite.s(serialDescriptor, 2, (vg0) childSerializers[2].getValue(), turnPassed.reason);
        composite.x(serialDescriptor);
    }
}
