/*
 * Content of HarpyCardsKt.drawOverlay's dimmed layer: the bonus round's table
 * (GameScreens.BonusPanel) over the game, its bonus view, the envelope wheel and the table's
 * content for a finished match.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BonusTablePanel implements Function2 {
    public final Function3 content;
    public final BaseGameViewModel game;
    public final BonusView bonusView;
    public final FlingPhysicsController wheel;

    public BonusTablePanel(Function3 content, BaseGameViewModel game, BonusView bonusView, FlingPhysicsController wheel) {
        this.content = content;
        this.game = game;
        this.bonusView = bonusView;
        this.wheel = wheel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            GameScreens.BonusPanel(this.game, this.wheel, this.bonusView, this.content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
