/*
 * Restart block of ComposeSamples.EditableField. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditableFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean isError;
    public final int keyboardType;
    public final Function0 onDone;
    public final int flags;
    public final int changed;

    public EditableFieldRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isError, int keyboardType, Function0 onDone, int flags, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.isError = isError;
        this.keyboardType = keyboardType;
        this.onDone = onDone;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.EditableField(this.value, this.onValueChange, this.placeholder, this.modifier, this.isError, this.keyboardType, this.onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
