/*
 * Acts as a dv whose b() and n() come from the dv held in state.k, and whose k0 turns a packed
 * length into pixels. Values that pass oq1.d are scaled by the pixel size of the style font size
 * in state.l.a.b via oq1.c; other values go through N and are multiplied by b().
 */
package unnamed;

public final class AutoSizeTextConverter implements dv {
    public wp1 lastLayout;
    public final xs0 state;

    public AutoSizeTextConverter(xs0 state) {
        this.state = state;
    }

    @Override
    public final float b() {
        dv density = this.state.k;
        density.getClass();
        return density.b();
    }

    @Override
    public final float n() {
        dv density = this.state.k;
        density.getClass();
        return density.n();
    }

    @Override
    public final float k0(long l) {
        if (oq1.d(l)) {
            long fontSize = this.state.l.a.b;
            if (oq1.d(fontSize)) {
                i7.q("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0.0F;
            } else if (oq1.a(fontSize, oq1.c)) {
                i7.q("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0F;
            } else {
                // The recursion ends after one step, because fontSize has just failed oq1.d and so
                // takes the N branch.
                float fontSizeInPx = k0(fontSize);
                return (oq1.c(l) * fontSizeInPx);
            }
        } else {
            float dpValue = N(l);
            return b() * dpValue;
        }
    }
}
