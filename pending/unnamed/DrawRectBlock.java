/*
 * Placement callback that scales the stored width and height by the density's scale factor, rounds
 * each to pixels through the scope, and places the brush with them.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawRectBlock implements Function1 {
    public final Placeable brush;
    public final Sizing density;
    public final int width;
    public final int height;

    public DrawRectBlock(final Placeable brush, final Sizing density, final int width, final int height) {
        this.brush = brush;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        final float n = this.width;
        final Sizing density = this.density;
        // Example: width 10 and scale 2.5 give roundToPx(25.0), that is 25.
        final int px = DrawCalls.roundToPx(scope, n * density.scale);
        final int px2 = DrawCalls.roundToPx(scope, this.height * density.scale);
        scope.place(this.brush, px, px2, 0f);
        return Unit.INSTANCE;
    }
}
