/*
 * Measures its child with constraints fixed at a fraction of the incoming max width, max height or
 * both. It then reports the child's measured size and places it through a PlacementBlock.
 */
package unnamed;

/**
 * Layout node whose measured size fills a [fraction] of the max constraints along its [orientation].
 */
public final class FractionalLayoutNode extends LayoutNode implements MeasuringNode {
    /**
     * Vertical applies the fraction to height only and Horizontal to width only; any other value
     * applies it to both axes.
     */
    public Orientation orientation;

    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Only a bounded axis is scaled; an unbounded one, or one excluded by orientation, passes
        // its min and max through unchanged.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            // The rounded size is clamped into [min, max] and used as both bounds. With max 300,
            // min 0 and fraction 0.5 the result is exactly 150; with min 200 it is 200.
            int round = Math.round(Constraints.getMaxWidth(constraints) * this.fraction);
            int iO = Constraints.getMinWidth(constraints);
            int iN = Constraints.getMaxWidth(constraints);
            if (round < iO) {
                round = iO;
            }
            if (round <= iN) {
                iN = round;
            }
            minWidth = iN;
            maxWidth = iN;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int round2 = Math.round(Constraints.getMaxHeight(constraints) * this.fraction);
            int iM = Constraints.getMinHeight(constraints);
            int iL = Constraints.getMaxHeight(constraints);
            if (round2 < iM) {
                round2 = iM;
            }
            if (round2 <= iL) {
                iL = round2;
            }
            minHeight = iL;
            maxHeight = iL;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        // The layout reports the placeable's measured width and height, not the computed target.
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementAction = new PlacementBlock(placeable, 1);
        return measureScope.layout(width, height, Empty.EMPTY, placementAction);
    }
}
