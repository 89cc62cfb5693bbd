/*
 * Keeps the arguments of one ButtonDecoration call so the Compose runtime can compose it again
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeDefaults.ButtonDecoration: composes it again with the caller's original
 * changed flags.
 */
public final class ButtonDecorationScope implements Function2 {
    public final Alignment alignment;
    public final Alignment contentAlignment;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ButtonDecorationScope(Alignment alignment, Alignment contentAlignment, ComposableLambda content, int changed, int kind) {
        this.alignment = alignment;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the force bit, and updateChangedFlags adjusts the caller's other bits for
        // the restart.
        ComposeDefaults.ButtonDecoration(this.alignment, this.contentAlignment, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
