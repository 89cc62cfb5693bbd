package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * The sound button of the game header (QuizScreensKt.drawHeaderPanel): switches the sound setting
 * from the value shown and stores the settings as the settings screen does.
 */
public final class SoundToggle implements Function0 {
    public final boolean soundEnabled;

    public SoundToggle(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object invoke() {
        ProgressStore.load();
        Settings updated = Settings.copy$default(ProgressStore.getSettings(), !soundEnabled, false, null, 6);
        ProgressStore.setSettings(updated);
        ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString(Settings.Companion.serializer(), updated));
        return Unit.INSTANCE;
    }
}
