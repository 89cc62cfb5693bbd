/*
 * NodeFactory that creates OwnerLayoutNode instances bound to one LayoutOwner and rebinds reused
 * nodes to that owner.
 */
package unnamed;

final class OwnerNodeFactory extends NodeFactory {
    public final LayoutOwner owner;

    public OwnerNodeFactory(LayoutOwner owner) {
        this.owner = owner;
    }

    @Override
    public final LayoutNode createNode() {
        return new OwnerLayoutNode(owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two factories are equal only when they hold the same owner reference.
            return obj instanceof OwnerNodeFactory && owner == ((OwnerNodeFactory) obj).owner;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }

    /**
     * An existing node is kept and only its owner is replaced.
     */
    @Override
    public final void updateNode(LayoutNode layoutNode) {
        ((OwnerLayoutNode) layoutNode).owner = owner;
    }
}
