/*
 * Restart block of GameScreens2.drawCenteredRow (one line of the score table).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Saves the height, modifier, content and changed bits of one drawCenteredRow call so that invoke
 * can run that call again with the composer it receives.
 */
public final class IconLambda implements Function2 {
    public final int height;
    public final int changed;
    public final Function3 content;
    public final Modifier modifier;

    public IconLambda(int height, int changed, Function3 content, Modifier modifier) {
        this.height = height;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; changed | 1 sets bit 0 before updateChangedFlags, so 4
        // becomes 5, and the arguments go back in the order height, modifier, content.
        GameScreens2.drawCenteredRow(this.height, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
