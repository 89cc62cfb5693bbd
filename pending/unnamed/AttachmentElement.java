/*
 * Node factory for one NodeAttachment: create yields a ScopedNode owned by it, update moves an
 * existing node onto its hooks, and equality and hash follow the element alone.
 */
package unnamed;

final class AttachmentElement extends NodeFactory {

    public final NodeAttachment element;

    public AttachmentElement(NodeAttachment element) {
        this.element = element;
    }

    @Override
    public final ElementNode create() {
        ScopedNode modifierNode = new ScopedNode();
        modifierNode.owner = this.element;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachmentElement)) {
            return false;
        }

        NodeAttachment modifier = ((AttachmentElement)object).element;
        return Objects2.areEqual(this.element, modifier) ? true : false;
    }

    @Override
    public final void update(ElementNode node) {
        ScopedNode modifierNode = (ScopedNode)node;
        NodeAttachment owner = modifierNode.owner;
        // Detach from the old owner before attaching to the new one, and only then record the new
        // owner; a null on either side skips that step.
        if (owner != null) {
            owner.hooks.detach(modifierNode);
        }

        NodeAttachment modifier = this.element;
        if (modifier != null) {
            modifier.hooks.attach(modifierNode);
        }

        modifierNode.owner = this.element;
    }

    @Override
    public final int hashCode() {
        return this.element == null ? 0 : this.element.hashCode();
    }
}
