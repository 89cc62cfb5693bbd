/*
 * Measures the child with the incoming constraints and passes the placeable's f and g values to
 * createDefault as this node's result. Placement is deferred to a ContinuationDispatch that holds
 * this node and the placeable.
 */
package unnamed;

public final class FixedSizeLayoutNode extends Event2 implements ku0 {

    public float width;

    public float height;

    public boolean flagged;

    @Override
    public final xa1 e(TransitionFactory measureScope, ra1 measurable, long constraints) {
        tq1 placeable = measurable.e(constraints);
        return measureScope.createDefault(placeable.f, placeable.g, p60.f, new ContinuationDispatch(2, this, placeable));
    }

    @Override
    public final boolean I0() {
        return false;
    }
}
