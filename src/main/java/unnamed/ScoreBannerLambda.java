/*
 * Restart block of GameScreens2.drawScoreBanner (the winner banner of the result screen).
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
 * Keeps the arguments of one drawScoreBanner call so its recompose scope can run it again with a
 * new Composer, redrawing the banner for the same player index, game and text.
 */
public final class ScoreBannerLambda implements Function2 {
    public final int playerIndex;
    public final int changed;
    public final int kind;
    public final BaseGameViewModel game;
    public final String text;

    public ScoreBannerLambda(int playerIndex, int changed, int kind, BaseGameViewModel game, String text) {
        this.playerIndex = playerIndex;
        this.changed = changed;
        this.kind = kind;
        this.game = game;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go in drawScoreBanner's parameter order, with game before the Composer and
        // text last; changed | 1 sets the force bit so the rerun recomposes instead of skipping.
        GameScreens2.drawScoreBanner(this.playerIndex, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.game, (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
