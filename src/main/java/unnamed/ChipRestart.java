/*
 * Restart block of two chip composables: ComposeHelpers.FilterChip (label, selected, onClick) and
 * ComposeUiUtils.chip (value, onClick, default mask). It calls the chip again with the captured
 * arguments and the caller's change bits plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final int value;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    /** true for FilterChip, false for ComposeUiUtils.chip. */
    public final boolean filter;

    public ChipRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.value = 0;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = 0;
        this.filter = true;
    }

    public ChipRestart(int value, Function0 onClick, int changed, int defaults) {
        this.label = null;
        this.selected = false;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.filter = false;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.filter) {
            ComposeHelpers.FilterChip(this.label, this.selected, this.onClick, (Composer) composer, flags);
        } else {
            ComposeUiUtils.chip(this.value, this.onClick, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
