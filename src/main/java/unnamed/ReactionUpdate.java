/*
 * Restart block of CreatureArt.showReaction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one showReaction call so that Compose can run that call again with a new
 * composer when the reaction's scope is invalidated.
 */
public final class ReactionUpdate implements Function2 {
    public final String name;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Change bits of the first call; invoke passes them on with the force bit set.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the first call, passed on as it
     * is so the rerun uses the same defaults.
     */
    public final int defaults;

    public ReactionUpdate(String name, float size, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        CreatureArt.showReaction(this.name, this.size, this.modifier, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 has to return an Object, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
