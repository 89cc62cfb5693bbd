/*
 * Restart block of ComposeSamples.CaptionText. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final int flags;
    public final int changed;

    public CaptionTextRestart(String text, Modifier modifier, long color, int maxLines, int flags, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.CaptionText(this.text, this.modifier, this.color, this.maxLines, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
