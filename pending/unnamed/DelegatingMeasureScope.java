/*
 * Placeable that measures a layout node by handing the node's measure policy this scope and the
 * placeable found inside the node's outer coordinator. Measurement and the four intrinsic-size
 * queries all take that same route, each passing its own constraint or size through unchanged.
 * measure checks the constraints first, stores the policy's result on this scope and returns the
 * scope itself as the measured value. toPx computes an alignment position for a converter and
 * records it in alignmentLines before returning it.
 */
package unnamed;

public final class DelegatingMeasureScope
extends Placeable {

    public final NodeOwner node;

    public DelegatingMeasureScope(NodeOwner node) {
        super(node);
        this.node = node;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasurePolicy policy = this.node.measurePolicy;
        LayoutCoordinator outerCoordinator = this.node.outerCoordinator;
        // getClass acts only as a null check: a missing outer coordinator or inner placeable
        // throws NullPointerException here rather than inside the policy.
        outerCoordinator.getClass();
        Placeable placeable = outerCoordinator.getInner();
        placeable.getClass();
        return policy.minIntrinsicHeight(this, placeable, width);
    }

    @Override
    public final Measured measure(long constraints) {
        // Constraints are validated before the policy runs, so the policy only sees accepted
        // values.
        super.checkConstraints(constraints);
        Constraints constraints2 = new Constraints(constraints);
        MeasurePolicy measurePolicy = this.node.measurePolicy;
        LayoutCoordinator coordinator = this.node.outerCoordinator;
        coordinator.getClass();
        Placeable placeable = coordinator.getInner();
        placeable.getClass();
        // The result goes onto this scope, which is why the method returns this instead of the
        // policy's value.
        this.setMeasureResult(measurePolicy.measure(this, placeable, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasurePolicy policy = this.node.measurePolicy;
        LayoutCoordinator outerCoordinator = this.node.outerCoordinator;
        outerCoordinator.getClass();
        Placeable placeable = outerCoordinator.getInner();
        placeable.getClass();
        return policy.maxIntrinsicWidth(this, placeable, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasurePolicy policy = this.node.measurePolicy;
        LayoutCoordinator outerCoordinator = this.node.outerCoordinator;
        outerCoordinator.getClass();
        Placeable placeable = outerCoordinator.getInner();
        placeable.getClass();
        return policy.minIntrinsicWidth(this, placeable, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasurePolicy policy = this.node.measurePolicy;
        LayoutCoordinator outerCoordinator = this.node.outerCoordinator;
        outerCoordinator.getClass();
        Placeable placeable = outerCoordinator.getInner();
        placeable.getClass();
        return policy.maxIntrinsicHeight(this, placeable, width);
    }

    @Override
    public final int toPx(DensityConverter densityConverter) {
        // The position is recorded against the same converter before it is handed back, so callers
        // and alignmentLines see one value.
        int position = GameHelpersKt.calculateAlignment(this, densityConverter);
        this.alignmentLines.record(position, densityConverter);
        return position;
    }
}
