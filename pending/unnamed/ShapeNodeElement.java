/*
 * Describes a ShapeNode by its ShapeStyle. getState builds a new node, and setState pushes the
 * current shape into an existing node instead of replacing it.
 */
package unnamed;

final class ShapeNodeElement extends StateHolder {
    public final ShapeStyle shape;

    @Override
    public final Event2 getState() {
        return new ShapeNode(this.shape);
    }

    public ShapeNodeElement(ShapeStyle shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeNodeElement)) {
            return false;
        }
        ShapeNodeElement shapeNodeElement = (ShapeNodeElement) obj;
        // Equality is by reference to the same ShapeStyle instance. Identical references give
        // equal hashCodes, so it stays consistent with hashCode.
        return this.shape == shapeNodeElement.shape;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final void setState(Event2 state) {
        ShapeNode shapeNode = (ShapeNode) state;
        // The node is updated in place, so anything else the node holds is kept.
        shapeNode.shape = this.shape;
    }
}
