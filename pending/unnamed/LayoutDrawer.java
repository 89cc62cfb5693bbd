/*
 * Placement callback that draws one tinted tile for a fixed row and column. It holds everything
 * TileDefaults.drawTinted needs except the scope and layout direction, which are taken when invoke
 * runs.
 */
package unnamed;

public final class LayoutDrawer implements Function1 {
    public final Placeable bounds;
    public final IntrinsicMeasurable painter;
    public final TransitionFactory hostView;
    public final int rowIndex;
    public final int columnIndex;
    public final TileStyle style;

    public LayoutDrawer(Placeable bounds, IntrinsicMeasurable painter, TransitionFactory hostView, int rowIndex, int columnIndex, TileStyle style) {
        this.bounds = bounds;
        this.painter = painter;
        this.hostView = hostView;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope drawScope = (PlacementScope) scope;
        // Read at each call rather than captured, so a direction change on hostView is seen on the
        // next placement.
        LayoutDirection layoutDirection = hostView.getLayoutDirection();
        // Also read at each call, so a later change to style.alphaMap takes effect without a new
        // instance.
        AlphaMap alphaMap = style.alphaMap;
        TileDefaults.drawTinted(drawScope, bounds, painter, layoutDirection, rowIndex, columnIndex, alphaMap);
        return Unit.INSTANCE;
    }
}
