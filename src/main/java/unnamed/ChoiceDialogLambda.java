/*
 * Restart block of GameScreens2.drawChoiceDialog (the post-game choice screen); the defaults mask
 * is passed on unchanged.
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
 * Held by the recompose scope: when that scope is invalidated, invoke reruns drawChoiceDialog with
 * the same seven captured values and the supplied composer.
 */
public final class ChoiceDialogLambda implements Function2 {
    public final BaseGameViewModel game;
    public final Scoreboard scoreboard;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function2 content;
    /**
     * The change bits of the original call; the restart ORs in bit 0 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ChoiceDialogLambda(BaseGameViewModel game, Scoreboard scoreboard, Function0 onFirst, Function0 onSecond, Function2 content, int changed, int defaults) {
        this.game = game;
        this.scoreboard = scoreboard;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the dialog to run instead of skipping, updateChangedFlags rewrites
        // the remaining bits for a restart, and the force argument itself is not read.
        GameScreens2.drawChoiceDialog(this.game, this.scoreboard, this.onFirst, this.onSecond, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
