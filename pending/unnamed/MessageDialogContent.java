/*
 * One lambda class draws three different placeholder texts, selected by $r8$classId. Each case
 * casts the third argument to int and passes its low bit and its 0x11 test to mf.P. If that check
 * fails, mf.S() runs instead. All three cases use the palette's secondary text colour and return
 * tq2.a.
 */
package unnamed;

public final class MessageDialogContent implements dd0 {
    public final int $r8$classId;
    public final Palette $ui;

    public MessageDialogContent(Palette palette, int i) {
        this.$r8$classId = i;
        this.$ui = palette;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        tq2 unit = tq2.a;
        Palette palette = this.$ui;
        lv0 lv = (lv0) obj;
        mf0 mf = (mf0) obj2;
        // Ids 0 and 1 have their own cases, and any other id falls to the default text.
        switch (i) {
            case 0: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // The fixed-text cases pass 6 as the sixth argument, while the computed text
                    // in case 1 passes 0.
                    ComposeSamples.placeholderText("Entek topary\u0148 \u00fdok.", null, palette.secondaryText, 0, mf, 6, 10);
                } else {
                    mf.S();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // When AppState.isLoading() is true, the text comes from
                    // GameTexts.errorMessage(14, "offline"); otherwise the fixed loading string is
                    // shown.
                    String errorMessage = AppState.isLoading() ? GameTexts.errorMessage(14, "offline") : "Ýüklenýär…";
                    ComposeSamples.placeholderText(errorMessage, null, palette.secondaryText, 0, mf, 0, 10);
                } else {
                    mf.S();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeSamples.placeholderText("Häzir toparlarynda garaşýan oýun ýok.", null, palette.secondaryText, 0, mf, 6, 10);
                } else {
                    mf.S();
                }
                return unit;
            }
        }
    }
}
