/*
 * Content of one seat's row of HarpyCardsKt.drawWordRows (GameScreens.WordRow): the seat's avatar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one seat's avatar inside its word row, skipping the work when Compose reports nothing
 * changed.
 */
public final class SeatRowContent implements Function2 {
    public final BaseGameViewModel game;
    public final int seat;

    public SeatRowContent(BaseGameViewModel game, int seat) {
        this.game = game;
        this.seat = seat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits of changed equal to 2 mean no input changed, letting the composer skip this
        // group.
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            // Size 30, font size 14, no font weight, not selected.
            ComposeSamples.SelectableListItem(this.game, this.seat, 30, 14.0F, null, false, c, 0xd80, 48);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
