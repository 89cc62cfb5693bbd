/*
 * Node in a chain of ChainedLayoutNode links, where left holds the currently matched child and
 * right the next node along. updateChild finds which node should be the left child for a packed
 * drag position. It attaches and updates the newcomer, detaches the one it replaces, and passes
 * the update on to right when no left child is involved. onDetach clears both links.
 */
package unnamed;

public final class ChainedLayoutNode extends NodeBase implements DelegatableNode, TimestampAware {

    public ChainedLayoutNode left;
    public ChainedLayoutNode right;
    public long timestamp;

    @Override
    public final void onDetach() {
        right = null;
        left = null;
    }

    /**
     * Walks left first, otherwise right, until it reaches a node with neither link.
     */
    public final boolean hasChildNode() {
        ChainedLayoutNode leftPointer = left;

        if (leftPointer == null) {
            ChainedLayoutNode rightPointer = right;
            if (rightPointer != null)
                return rightPointer.hasChildNode();
            else
                return false;
        } else {
            return leftPointer.hasChildNode();
        }
    }

    /**
     * Recurses into right when present, otherwise into left.
     */
    public final void attachChildren() {
        ChainedLayoutNode rightPointer = right;

        if (rightPointer == null) {
            ChainedLayoutNode leftPointer = left;
            if (leftPointer != null)
                leftPointer.attachChildren();
            return;
        } else {
            rightPointer.attachChildren();
        }
    }

    /**
     * Detaches right first, then left, and finally drops the left link; right is kept.
     */
    public final void detachChildren() {
        ChainedLayoutNode rightPointer = right;

        if (rightPointer != null)
            rightPointer.detachChildren();

        ChainedLayoutNode oldLeft = left;
        if (oldLeft != null)
            oldLeft.detachChildren();

        left = null;
    }

    public final void updateChild(Matrix mutationRecord) {
        ChainedLayoutNode oldLeft = left;
        ChainedLayoutNode newLeft = null;

        // The current left child is kept while it still matches the target for the packed
        // position; otherwise a new one is searched for.
        if (oldLeft == null || !CoroutineUtilsKt
                .matchesTarget(oldLeft, WordGameKt.packDragPosition(mutationRecord))) {
            DelegatableNode delegate;
            // A detached node skips the search, so newLeft becomes null.
            if (!node.attached) {
                delegate = null;
            } else {
                // The visitor stores the matching node in the holder.
                CodeParserContext found = new CodeParserContext();
                NodeTraversal.traverse(this, new TraversalVisitor(found, this, mutationRecord));
                delegate = (DelegatableNode) found.value;
            }
            // The found value must be a ChainedLayoutNode or null, or this cast throws.
            newLeft = (ChainedLayoutNode) delegate;
        } else {
            newLeft = oldLeft;
        }

        if (newLeft == null || oldLeft != null) {
            // Losing the left child hands the update to right, then detaches the old child.
            if (newLeft == null && oldLeft != null) {
                ChainedLayoutNode rightPointer = right;
                if (rightPointer != null) {
                    rightPointer.attachChildren();
                    rightPointer.updateChild(mutationRecord);
                }

                oldLeft.detachChildren();
            } else if (!Checks.areEqual(newLeft, oldLeft)) {
                if (newLeft != null) {
                    newLeft.attachChildren();
                    newLeft.updateChild(mutationRecord);
                }

                if (oldLeft != null) {
                    oldLeft.detachChildren();
                }
            } else if (newLeft != null) {
                newLeft.updateChild(mutationRecord);
            } else {
                ChainedLayoutNode rightPointer = right;
                if (rightPointer != null) {
                    rightPointer.updateChild(mutationRecord);
                }
            }
        } else {
            // A first left child takes over: it is attached and updated, and right is detached.
            newLeft.attachChildren();
            newLeft.updateChild(mutationRecord);

            ChainedLayoutNode rightPointer = right;
            if (rightPointer != null)
                rightPointer.detachChildren();
        }

        // left always ends up holding the chosen child, null included.
        left = newLeft;
    }

    public final void resetChild() {
        ChainedLayoutNode rightPointer = right;

        if (rightPointer == null) {
            ChainedLayoutNode leftPointer = left;
            if (leftPointer != null) {
                leftPointer.resetChild();
            }
            return;
        } else {
            rightPointer.resetChild();
        }
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object getTag() {
        return DisplayHelper2.kindThirteen;
    }
}
