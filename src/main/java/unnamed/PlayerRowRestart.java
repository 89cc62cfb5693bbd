/*
 * Restart block of ComposeUiUtils.playerRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one playerRow call, so that Compose can re-run just that call when its
 * recompose scope is invalidated; invoke passes them back unchanged, together with the composer it
 * is handed.
 */
public final class PlayerRowRestart implements Function2 {
    public final int index;
    public final String name;
    public final boolean focused;
    public final boolean removable;
    public final Function1 onNameChange;
    public final Function0 onRemove;
    /**
     * The change mask of the original call; invoke ORs in bit 1 before handing it to
     * updateChangedFlags.
     */
    public final int changed;

    public PlayerRowRestart(int index, String name, boolean focused, boolean removable, Function1 onNameChange, Function0 onRemove, int changed) {
        this.index = index;
        this.name = name;
        this.focused = focused;
        this.removable = removable;
        this.onNameChange = onNameChange;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    /**
     * The second argument is never read: only the stored changed mask reaches playerRow. The
     * method returns Unit.INSTANCE because Function2 must return a value.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.playerRow(this.index, this.name, this.focused, this.removable, this.onNameChange, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
