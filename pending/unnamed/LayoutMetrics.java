/*
 * Builds a text layout of i joined lines from host metrics, density and a font bundle, with empty
 * span lists, and measures the size of a one-line layout.
 */
package unnamed;

public abstract class LayoutMetrics {
    public static final String defaultLabel = dh2.g0();

    // packs the rounded-up width into the high and the height into the low 32 bits
    public static long measureDefaultSize(hm2 hostMetrics, w00 density, fb0 fontBundle) {
        c7 createLayout = createLayout(hostMetrics, density, fontBundle, 1, false);
        // Masking with 0xffffffffL keeps a negative height from sign-extending over the width. For
        // example, width 120 and height 40 give (120 << 32) | 40.
        return ((long) o41.u(createLayout.a.a()) << 32) | (o41.u(createLayout.f) & 0xffffffffL);
    }

    public static final c7 createLayout(hm2 hostMetrics, w00 density, fb0 fontBundle, int i, boolean z) {
        o60 emptyList;
        o60 emptyList2;
        // kp.q0 joins the entries built by e92(13) with "\n" separators; measureDefaultSize asks
        // for a count of 1.
        String joinToString = kp.q0(rv.f0(0, i), "\n", null, null, new e92(13), 30);
        emptyList = o60.f;
        emptyList2 = emptyList;
        g7 g = new g7(joinToString, hostMetrics, emptyList, emptyList2, fontBundle, density, z);
        // The layout is built with the count i, the value 1 and the kt.b constraints.
        long b = kt.b(0, 0, 0, 0, 15);
        return new c7(g, i, 1, b);
    }
}
