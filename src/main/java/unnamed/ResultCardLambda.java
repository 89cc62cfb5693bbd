/*
 * GameScreens2.drawResultCard as a composable block: the content of the confirm box of the choice
 * screen (built without change bits), and the restart block of drawResultCard (built with them).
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
 * Serves two roles, chosen by the constructor that built it: a content block that Compose may
 * skip, and a restart block that always redraws the result card.
 */
public final class ResultCardLambda implements Function2 {
    public final BaseGameViewModel game;
    public final Scoreboard scoreboard;
    public final Integer bonus;
    public final int changed;
    /**
     * True only for the restart form, which ignores the flags it is given.
     */
    public final boolean restart;

    /**
     * Content form: there are no change bits to keep, so changed is 0.
     */
    public ResultCardLambda(BaseGameViewModel game, Scoreboard scoreboard, Integer bonus) {
        this.game = game;
        this.scoreboard = scoreboard;
        this.bonus = bonus;
        this.changed = 0;
        this.restart = false;
    }

    public ResultCardLambda(BaseGameViewModel game, Scoreboard scoreboard, Integer bonus, int changed) {
        this.game = game;
        this.scoreboard = scoreboard;
        this.bonus = bonus;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Restart form: the stored bits with the force bit set make drawResultCard run again.
        if (this.restart) {
            GameScreens2.drawResultCard(this.game, this.scoreboard, this.bonus, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) flagsArg).intValue();
        // The block runs unless the low two bits are exactly 2. Flags of 2 leave the decision to
        // the composer, which may skip, while flags of 3 or 0 always run the block.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 as the change bits makes drawResultCard compare its arguments itself.
            GameScreens2.drawResultCard(this.game, this.scoreboard, this.bonus, composer, 0);
        } else {
            // When the block is skipped, the content drawn last time stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
