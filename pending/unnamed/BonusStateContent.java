/*
 * Forwards the captured text, text colour, action and modifier, together with the composer, to
 * MatchScreensKt.showTitledText, and returns tq2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BonusStateContent implements Function2 {
    public final String $text;
    public final long $textColor;
    public final Function0 $action;
    public final Modifier $modifier;

    public BonusStateContent(String str, long j, Function0 action, Modifier modifier, int i) {
        this.$text = str;
        this.$textColor = j;
        this.$action = action;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer mf = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value given to bw.T is fixed at 7, not taken from the int argument, which is only
        // checked with getClass.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        GameBoardKt.showTitledText(this.$text, this.$textColor, this.$action, this.$modifier, mf, changed);
        return Unit.INSTANCE;
    }
}
