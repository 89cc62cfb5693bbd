/*
 * Restart block of ComposeSamples.InfoSection. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSectionRestart implements Function2 {
    public final String text;
    public final long color;
    public final long color2;
    public final List icon;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public InfoSectionRestart(String text, long color, long color2, List icon, Modifier modifier, int flags, int changed) {
        this.text = text;
        this.color = color;
        this.color2 = color2;
        this.icon = icon;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.InfoSection(this.text, this.color, this.color2, this.icon, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
