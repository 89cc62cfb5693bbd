package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon of the sound button of the game header: a speaker with waves while sound is on, crossed out while off. */
public final class SoundIcon implements Function2 {
    public final boolean soundEnabled;
    public final Sizing density;

    public SoundIcon(boolean soundEnabled, Sizing density) {
        this.soundEnabled = soundEnabled;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComposable.icon(soundEnabled ? IconPaths.Volume2 : IconPaths.VolumeX, 18.0F * density.scale, ColorValue.foreground, 0.0F, false, c, 0, 24);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
