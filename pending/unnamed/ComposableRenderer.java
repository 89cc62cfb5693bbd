/*
 * Composable lambda that forwards its stored title, icon, enabled flag and default flags to
 * Effects.render, deriving the changed flags on each call; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int titleRes;
    public final int iconRes;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRenderer(final boolean enabled, final int titleRes, final int iconRes, final int changedFlags, final int defaultFlags) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0 is forced on before interleaving, so changedFlags 0 and 1 both pass 1 to
        // interleaveBits.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Effects.render(this.titleRes, this.iconRes, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
