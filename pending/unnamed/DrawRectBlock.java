/*
 * Placement callback that scales the stored width and height by the density's scale factor, rounds
 * each to pixels through the scope, and places the brush with them.
 */
package unnamed;

public final class DrawRectBlock implements UnaryFunction {
    public final PlaceableItem brush;
    public final Sizing density;
    public final int width;
    public final int height;

    public DrawRectBlock(final PlaceableItem brush, final Sizing density, final int width, final int height) {
        this.brush = brush;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlaceScope scope = (PlaceScope) o;
        final float n = this.width;
        final Sizing density = this.density;
        // Example: width 10 and scale 2.5 give roundToPx(25.0), that is 25.
        final int px = scope.roundToPx(n * density.scale);
        final int px2 = scope.roundToPx(this.height * density.scale);
        PlaceScope.place(scope, this.brush, px, px2);
        return UnitValue.INSTANCE;
    }
}
