/*
 * Restart block of ComposeUiUtils.infoCard (kind 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InfoRestart implements Function2 {
    public final String label;
    public final String text;
    public final long accent;
    public final int changed;
    public final int kind;

    public InfoRestart(String label, String text, long accent, int changed, int kind) {
        this.label = label;
        this.text = text;
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.infoCard(this.label, this.text, this.accent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
