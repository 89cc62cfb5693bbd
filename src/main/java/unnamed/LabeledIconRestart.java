/*
 * Restart block of ComposeSamples.LabeledIcon. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconRestart implements Function2 {
    public final String text;
    public final long outlineColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public LabeledIconRestart(String text, long outlineColor, Modifier modifier, Function0 onClick, int flags, int changed) {
        this.text = text;
        this.outlineColor = outlineColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.LabeledIcon(this.text, this.outlineColor, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
