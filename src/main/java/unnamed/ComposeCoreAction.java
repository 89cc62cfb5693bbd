/*
 * Composes the back-button chevron at 22 design units times the scale, in the foreground colour
 * with a 2-unit stroke, or skips it when the composer says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon of the back button of the game header (kind 2): a left chevron. */
public final class ComposeCoreAction implements Function2 {
    public final Sizing density;
    public final int kind;

    public ComposeCoreAction(Sizing density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // With scale 1.5 the chevron is 33 units; the size follows density.scale at every
            // composition.
            TextComposable.icon(IconPaths.ChevronLeft, 22.0F * density.scale, ColorValue.foreground, 2.0F, false, c, 0, 24);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
