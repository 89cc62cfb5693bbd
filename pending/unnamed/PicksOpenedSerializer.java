/*
 * Serializer for PicksOpened with three required fields: letters, tiles and timeLimitMillis.
 * Decoding asks the composite decoder for field indices until it returns -1. Each value is stored
 * and a bit is set in seen, and seen is then handed to the PicksOpened constructor. Encoding
 * writes the fields in index order. The list serializer for letters comes from
 * PicksOpened.childSerializers and is read through getValue each time it is needed.
 */
package unnamed;

import java.util.List;

public final class PicksOpenedSerializer implements tf0 {
    public static final PicksOpenedSerializer INSTANCE;
    private static final f82 descriptor;

    static {
        PicksOpenedSerializer picksOpenedSerializer = new PicksOpenedSerializer();
        INSTANCE = picksOpenedSerializer;
        // The last argument is the field count; each l call registers a field in index order, with
        // false marking it as required.
        js1 generated = new js1("picksOpened", picksOpenedSerializer, 3);
        generated.l("letters", false);
        generated.l("tiles", false);
        generated.l("timeLimitMillis", false);
        descriptor = generated;
    }

    @Override
    public final Object a(gz decoder) {
        f82 schema = descriptor;
        js composite = decoder.C(schema);
        jv0[] childSerializers = PicksOpened.childSerializers;
        List list = null;
        boolean next = true;
        long millis = 0L;
        int tiles = 0;
        int seen = 0;
        while (next) {
            // Index 0 is letters, 1 is tiles and 2 is timeLimitMillis; any other index except -1
            // goes to Assertions.f and decoding returns null.
            int index = composite.h(schema);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Assertions.f(index);
                            return null;
                        }
                        millis = composite.B(schema, 2);
                        // Bits 1, 2 and 4 record letters, tiles and the limit, so a complete input
                        // gives seen = 7.
                        seen |= 4;
                    } else {
                        tiles = composite.x(schema, 1);
                        seen |= 2;
                    }
                } else {
                    // The list decoded so far is passed back to w along with the field's
                    // serializer.
                    list = (List) composite.w(schema, 0, (ct0) childSerializers[0].getValue(), list);
                    seen |= 1;
                }
            } else {
                next = false;
            }
        }
        // p closes the structure, which must happen after the loop and before the object is built.
        composite.p(schema);
        return new PicksOpened(seen, list, tiles, millis);
    }

    @Override
    public final ct0[] b() {
        jv0[] childSerializers = PicksOpened.childSerializers;
        // The order matches the field indices: the list serializer, then fo0.a for the int tile
        // count, then j31.a for the long limit.
        return new ct0[]{(ct0) childSerializers[0].getValue(), fo0.a, j31.a};
    }

    @Override
    public final f82 c() {
        return descriptor;
    }

    @Override
    public final void d(rg2 encoder, Object obj) {
        PicksOpened object = (PicksOpened) obj;
        object.getClass();
        f82 schema = descriptor;
        rg2 output = encoder.a(schema);
        output.s(schema, 0, (ct0) PicksOpened.childSerializers[0].getValue(), object.letters);
        // Unlike s and p, n takes the index first and the schema last.
        output.n(1, object.tiles, schema);
        output.p(schema, 2, object.timeLimitMillis);
        output.x(schema);
    }
}
