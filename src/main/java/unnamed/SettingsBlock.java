package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a settings section: kind 0 the sound and vibration switches, kind 1 the turn timer
 * of games on one phone.
 */
public final class SettingsBlock implements Function2 {
    public final Settings settings;
    public final int kind;

    public SettingsBlock(Settings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                SettingsWidgets.soundRows(this.settings, composer, 0);
            } else {
                SettingsWidgets.hotSeatRows(this.settings, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
