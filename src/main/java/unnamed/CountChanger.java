/*
 * Round-count buttons of ComposeUiUtils.gameSettingsCard: kind 1 takes one round off, kind 2 adds one (the card
 * enables them only between 1 and 6 rounds); the changed settings go to onSettingsChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountChanger implements Function0 {
    public final Function1 onSettingsChange;
    public final GameSettings settings;
    public final int kind;

    public CountChanger(Function1 onSettingsChange, GameSettings settings, int kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int rounds = this.kind == 1 ? this.settings.rounds - 1 : this.settings.rounds + 1;
        this.onSettingsChange.invoke(new GameSettings(rounds, this.settings.turnTime));
        return Unit.INSTANCE;
    }
}
