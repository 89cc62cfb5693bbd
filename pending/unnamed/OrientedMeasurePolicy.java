/*
 * Measures one child for a given orientation. Along the orientation axis the child's minimum drops
 * to 0, and when wrapContent is set its maximum becomes Integer.MAX_VALUE; the cross axis keeps
 * the incoming bounds. The child's measured size is clamped back into the incoming constraints and
 * handed with the child to a PlacementBlock for layout.
 */
package unnamed;

public final class OrientedMeasurePolicy extends NodeBase implements MeasuringNode {
    public Axis orientation;
    public boolean wrapContent;
    public BinaryFunction alignment;

    @Override
    public final MeasureOutput measure(MeasureContext scope, MeasureInput measurable, long constraints) {
        int minWidth;
        if (this.orientation == Axis.Vertical) {
            minWidth = ConstraintsUtil.minWidth(constraints);
        } else {
            minWidth = 0;
        }

        int minHeight;
        if (this.orientation == Axis.Horizontal) {
            minHeight = ConstraintsUtil.minHeight(constraints);
        } else {
            minHeight = 0;
        }

        // Only the axis that is not wrapped keeps its bound; the wrapped axis may become unbounded.
        long childConstraints = ConstraintPacking.pack(minWidth,
                this.orientation != Axis.Vertical && this.wrapContent ? Integer.MAX_VALUE : ConstraintsUtil.maxWidth(constraints),
                minHeight,
                this.orientation == Axis.Horizontal || !this.wrapContent ? ConstraintsUtil.maxHeight(constraints) : Integer.MAX_VALUE);
        MeasuredItem item = measurable.measure(childConstraints);
        // Clamping keeps a wrapped child's reported size inside the parent: a child 500 wide under
        // a maximum of 300 is laid out as 300.
        int width = MathUtils.clamp(item.width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int height = MathUtils.clamp(item.height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        PlacementBlock placement = new PlacementBlock(this, width, item, height, scope);
        return scope.layout(width, height, Empty.instance, placement);
    }
}
