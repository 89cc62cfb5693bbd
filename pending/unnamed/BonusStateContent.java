/*
 * Forwards the captured text, text colour, action and modifier, together with the composer, to
 * MatchScreensKt.showTitledText, and returns tq2.a.
 */
package unnamed;

public final class BonusStateContent implements cd0 {
    public final String $text;
    public final long $textColor;
    public final nc0 $action;
    public final ob1 $modifier;

    public BonusStateContent(String str, long j, nc0 action, ob1 modifier, int i) {
        this.$text = str;
        this.$textColor = j;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        mf0 mf = (mf0) obj;
        ((Integer) obj2).getClass();
        // The value given to bw.T is fixed at 7, not taken from the int argument, which is only
        // checked with getClass.
        int changed = bw.T(7);
        MatchScreensKt.showTitledText(this.$text, this.$textColor, this.$action, this.$modifier, mf, changed);
        return tq2.a;
    }
}
