/*
 * Java bridge from MiscHelpers' hand-written composables (Kotlin functions that take the Composer
 * as a parameter) to the app's widget composables in TextComposable and to the fade-in screen
 * container in Leaderboards. Kotlin source cannot pass a Composer to a @Composable function; Java
 * calls the compiled form with the composer, the changed flags and the defaults mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiElements {

    private UiElements() {
    }

    public static void text(String text, float fontSize, long color, FontWeight fontWeight, Modifier modifier,
            int textAlign, float letterSpacing, int maxLines, float lineHeight, float minFontSize, boolean autoShrink,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposable.styledText(text, fontSize, color, fontWeight, modifier, textAlign, letterSpacing, maxLines,
                lineHeight, minFontSize, autoShrink, composer, changed, changed1, defaults);
    }

    public static void icon(List<String> paths, float size, long color, float strokeWidth, boolean filled,
            Composer composer, int changed, int defaults) {
        TextComposable.icon(paths, size, color, strokeWidth, filled, composer, changed, defaults);
    }

    public static void fadeSurface(float initialAlpha, float initialScale, float durationSeconds, Modifier modifier,
            Function2<Composer, Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        Leaderboards.fadeInContainer(initialAlpha, initialScale, durationSeconds, modifier, content, composer, changed,
                defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int defaults) {
        return TextComposable.clickable(modifier, enabled, label, onClick, composer, changed, defaults);
    }
}
