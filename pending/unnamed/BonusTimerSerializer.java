/*
 * Serializer for BonusTimer with two optional long fields, baseMillis and perHiddenTileMillis.
 * Decoding reads fields in any order until index -1 and sets a bit for each one found, so the
 * BonusTimer constructor can tell which were present. Encoding skips a field whose value equals
 * its default unless the format asks for defaults.
 */
package unnamed;

public final class BonusTimerSerializer implements tf0 {
    public static final BonusTimerSerializer INSTANCE;
    private static final f82 descriptor;

    static {
        BonusTimerSerializer myObj = new BonusTimerSerializer();
        INSTANCE = myObj;
        js1 myController3 = new js1("app.brinelin.core.BonusTimer", myObj, 2);
        // true marks a field as optional, so input without it still decodes and leaves its bit
        // clear.
        myController3.l("baseMillis", true);
        myController3.l("perHiddenTileMillis", true);
        descriptor = myController3;
    }

    @Override
    public final Object a(gz decoder) {
        f82 schema = descriptor;
        js compositeDecoder = decoder.C(schema);
        boolean keepLooping = true;
        long baseMillis = 0L;
        long perHiddenTileMillis = 0L;
        // Bit 1 marks baseMillis and bit 2 perHiddenTileMillis; input with only
        // perHiddenTileMillis gives bits = 2.
        int bits = 0;
        while (keepLooping) {
            int i = compositeDecoder.h(schema);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        Assertions.f(i);
                        return null;
                    }
                    perHiddenTileMillis = compositeDecoder.B(schema, 1);
                    bits |= 2;
                } else {
                    baseMillis = compositeDecoder.B(schema, 0);
                    bits |= 1;
                }
            } else {
                keepLooping = false;
            }
        }
        compositeDecoder.p(schema);
        return new BonusTimer(bits, baseMillis, perHiddenTileMillis);
    }

    @Override
    public final ct0[] b() {
        // Both fields use j31.a, the long serializer.
        ct0 value = j31.a;
        return new ct0[]{value, value};
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object obj) {
        BonusTimer timer = (BonusTimer) obj;
        timer.getClass();
        long perHiddenTileMillis = timer.perHiddenTileMillis;
        long baseMillis = timer.baseMillis;
        f82 schema = descriptor;
        rg2 encoder2 = encoder.a(schema);
        // Default values are written only when the format asks for them.
        if (encoder2.y(schema) || 10000 != baseMillis) {
            encoder2.p(schema, 0, baseMillis);
        }
        // The same rule applies here, with 2000 as the default value for perHiddenTileMillis.
        if (encoder2.y(schema) || perHiddenTileMillis != 2000) {
            encoder2.p(schema, 1, perHiddenTileMillis);
        }
        // x closes the structure opened by encoder.a and must follow both writes.
        encoder2.x(schema);
    }
}
