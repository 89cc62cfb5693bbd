/*
 * Content of the back button of ComposeUiUtils.topBar (kind 5): the left chevron, sized by the screen scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIcon implements Function2 {
    public final Sizing dimens;
    public final int kind;

    public BackIcon(Sizing dimens, int kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless the low two change bits equal 2, which Compose uses to mean the
        // call may be skipped; bit 0 is the force bit.
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            // The chevron is 18 design units times the scale, so a scale of 1.5 gives 27.
            TextComposable.icon(IconPaths.ChevronLeft, 18.0F * this.dimens.scale, ColorValue.foreground, 2.4F, false, c, 3072, 16);
        } else {
            // When skipped, the icon already drawn is kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
