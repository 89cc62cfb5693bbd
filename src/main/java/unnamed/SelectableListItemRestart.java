/*
 * Restart block of ComposeSamples.SelectableListItem. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableListItemRestart implements Function2 {
    public final BaseGameViewModel source;
    public final int index;
    public final int size;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final boolean selected;
    public final int flags;
    public final int changed;

    public SelectableListItemRestart(BaseGameViewModel source, int index, int size, float fontSize, FontWeight fontWeight, boolean selected, int flags, int changed) {
        this.source = source;
        this.index = index;
        this.size = size;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.SelectableListItem(this.source, this.index, this.size, this.fontSize, this.fontWeight, this.selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
