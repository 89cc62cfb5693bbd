/*
 * Restart block of GameScreens2.drawCaption (kind 0) and drawHeading (kind 1).
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one drawCaption or drawHeading call so the Compose runtime can run it again; kind picks
 * which of the two it calls.
 */
public final class CaptionLambda implements Function2 {
    /**
     * The RowScope receiver of the original call, passed back unchanged.
     */
    public final RowScope border;
    public final String text;
    public final long color;
    public final FontWeight weight;
    public final int changed;
    public final int kind;

    public CaptionLambda(RowScope border, String text, long color, FontWeight weight, int changed, int kind) {
        this.border = border;
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        if (this.kind == 0) {
            GameScreens2.drawCaption(this.border, this.text, this.color, this.weight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            // Every kind other than 0 lands here, not only kind 1.
            GameScreens2.drawHeading(this.border, this.text, this.color, this.weight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
