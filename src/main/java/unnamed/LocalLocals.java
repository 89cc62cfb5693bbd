/*
 * Composition locals of the app theme: the sizing of the current screen against the design frame
 * and the colour palette. Both are static locals; the defaults are scale 1 and the app palette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLocals {
    public static final ProvidableCompositionLocal<Sizing> sizing =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Sizing(1.0f, 0.0f, 1.0f, 0.0f));
    public static final ProvidableCompositionLocal<Palette> palette =
            CompositionLocalKt.staticCompositionLocalOf(() -> Palette.DEFAULT);

    private LocalLocals() {
    }
}
