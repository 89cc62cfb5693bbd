/*
 * Restart block of ComposeSamples.PlaceholderTile. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderTileRestart implements Function2 {
    public final int tileId;
    public final int tier;
    public final Modifier modifier;
    public final Long color;
    public final float borderWidth;
    public final float glowRadius;
    public final int flags;
    public final int changed;
    public final int kind;

    public PlaceholderTileRestart(int tileId, int tier, Modifier modifier, Long color, float borderWidth, float glowRadius, int flags, int changed, int kind) {
        this.tileId = tileId;
        this.tier = tier;
        this.modifier = modifier;
        this.color = color;
        this.borderWidth = borderWidth;
        this.glowRadius = glowRadius;
        this.flags = flags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.PlaceholderTile(this.tileId, this.tier, this.modifier, this.color, this.borderWidth, this.glowRadius, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
