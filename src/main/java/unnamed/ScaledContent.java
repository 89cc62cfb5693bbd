/*
 * Composable bodies that only need the current sizing, picked by kind. Kind 9 is the content of
 * the main menu's settings button: the sliders icon at 20 scaled units in the foreground colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledContent implements Function2 {
    public final int kind;
    public final Sizing sizing;

    public ScaledContent(Sizing sizing, int kind) {
        this.kind = kind;
        this.sizing = sizing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.icon(IconPaths.Sliders, 20.0f * this.sizing.scale, ColorValue.foreground, 2.2f, false, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
