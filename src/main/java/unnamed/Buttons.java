/*
 * The app's main button, called with the default-argument mask of its optional parameters
 * (modifier 32, height 64, radius 128, font size 256, depth 512, enabled 1024). Defaults: no
 * modifier, 56 design units high, corner radius 16, text 16 sp, a 4-unit edge under the face, and
 * enabled. The button itself is TextComposable.primaryButtonBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, long background, long content, long disabledBackground, Function0 onClick,
            Modifier modifier, int height, int radius, float fontSize, int depth, boolean enabled, Composer composer, int changed,
            int defaults) {
        TextComposable.primaryButtonBody(label, background, content, disabledBackground, onClick,
                (defaults & 32) != 0 ? null : modifier,
                (defaults & 64) != 0 ? 56 : height,
                (defaults & 128) != 0 ? 16 : radius,
                (defaults & 256) != 0 ? 16.0f : fontSize,
                (defaults & 512) != 0 ? 4 : depth,
                (defaults & 1024) != 0 || enabled,
                composer, 0, 0);
    }
}
