/*
 * Turn-time option of ComposeUiUtils.gameSettingsCard (kind 10): selects turnTime in the settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action for one turn-time option; each option gets its own instance holding that option and
 * the settings seen when it was built.
 */
public final class ClickAction implements Function0 {
    public final Function1 onSettingsChange;
    public final GameSettings settings;
    public final TimerOption turnTime;
    public final int kind;

    public ClickAction(Function1 onSettingsChange, GameSettings settings, TimerOption turnTime, int kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.turnTime = turnTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Keeps rounds from that captured settings and swaps in this option's turn time, so rounds
        // 5 stays 5 whatever option is tapped.
        this.onSettingsChange.invoke(new GameSettings(this.settings.rounds, this.turnTime));
        return Unit.INSTANCE;
    }
}
