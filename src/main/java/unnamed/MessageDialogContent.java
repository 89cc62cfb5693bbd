/*
 * One lambda class draws three different placeholder texts, selected by $r8$classId. Each case
 * casts the third argument to int and passes its low bit and its 0x11 test to shouldExecute. If that
 * check fails, skipToGroupEnd runs instead. All three cases use the palette's secondary text colour and return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageDialogContent implements Function3 {
    public final int $r8$classId;
    public final Palette $ui;

    public MessageDialogContent(Palette palette, int i) {
        this.$r8$classId = i;
        this.$ui = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Palette palette = this.$ui;
        LazyItemScope lv = (LazyItemScope) obj;
        Composer mf = (Composer) obj2;
        // Ids 0 and 1 have their own cases, and any other id falls to the default text.
        switch (i) {
            case 0: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The fixed-text cases pass 6 as the sixth argument, while the computed text
                    // in case 1 passes 0.
                    ComposeSamples.CaptionText("Entek topary\u0148 \u00fdok.", null, palette.secondaryText, 0, mf, 6, 10);
                } else {
                    mf.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // When AppState.isOffline() is true, the text comes from
                    // GameTexts.errorMessage(14, "offline"); otherwise the fixed loading string is
                    // shown.
                    String errorMessage = AppState.isOffline() ? GameTexts.errorMessage(14, "offline") : "Ýüklenýär…";
                    ComposeSamples.CaptionText(errorMessage, null, palette.secondaryText, 0, mf, 0, 10);
                } else {
                    mf.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj3;
                lv.getClass();
                if (mf.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeSamples.CaptionText("Häzir toparlarynda garaşýan oýun ýok.", null, palette.secondaryText, 0, mf, 6, 10);
                } else {
                    mf.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
