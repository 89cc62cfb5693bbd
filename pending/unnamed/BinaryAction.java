/*
 * Adapts stored arguments into a two-argument composable call: invoke casts its first argument to
 * a Composer and forwards it, with the stored values, to one of two composable functions chosen by
 * kind. The changed argument given to invoke is never read, and each branch passes fresh flags
 * built from a constant instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 treats first and second as a ContentSpec and a Modifier. Any other kind treats them as
 * two strings. The fourth constructor argument is ignored.
 */
public final class BinaryAction implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final long extra;

    /**
     * kind is fixed at construction and picks the branch in invoke, and extra reaches both targets
     * unchanged as their long parameter.
     */
    public BinaryAction(Object first, Object second, long extra, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object counter, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ContentSpec spec = (ContentSpec) first;
                Modifier modifier = (Modifier) second;
                Composer counter2 = (Composer) counter;
                long j = this.extra;
                // Flags are built from the constant 1 through updateChangedFlags rather than taken
                // from the caller.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                OffsetHelper.apply(spec, modifier, j, counter2, changedBits);
                return unit;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                Composer counter3 = (Composer) counter;
                long j2 = this.extra;
                // This follows the same pattern as the kind 0 branch, but the flags are built from
                // 55 instead of 1.
                int changedBits2 = RecomposeScopeImplKt.updateChangedFlags(55);
                ComposeUiUtils.ResultLine(str, str2, j2, counter3, changedBits2);
                return unit;
            }
        }
    }
}
