/*
 * Restart block of ComposeUiUtils.modeCard.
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
 * Holds the arguments of one modeCard call so that the same call can be run again with a fresh
 * Composer; every field is passed back unchanged, apart from the bit that invoke adds to the
 * change bits.
 */
public final class ModeCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final List icon;
    public final long accent;
    public final long iconTint;
    public final Function0 onClick;
    /**
     * These are the caller's change bits as modeCard received them; invoke ORs bit 1 into a copy
     * when it passes them on, so the stored value itself never changes.
     */
    public final int changed;

    public ModeCardRestart(String title, String subtitle, List icon, long accent, long iconTint, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is not read at all; only the Composer passed first is used, and it is
     * cast without a check.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeUiUtils.modeCard(this.title, this.subtitle, this.icon, this.accent, this.iconTint, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
