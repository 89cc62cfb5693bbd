/*
 * Draw node tied to one ItemAnimator. Attaching requires the animator, detaching resets it and
 * clears its owner, and draw draws the content only when the animator lists no disappearing items.
 * Equality and hashing follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends NodeBase implements NodeCallback {

    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // getClass throws NullPointerException when animator is unset, so attach fails at once.
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        ItemAnimator rowAnimator = animator;
        rowAnimator.reset();
        // Clearing ownerNode after reset drops the animator's link back to this node.
        rowAnimator.ownerNode = null;
    }

    @Override
    public final void draw(Density2 contentDrawScope) {
        ArrayList leftItems = animator.disappearingItems;
        if (leftItems.size() > 0) {
            CodegenHelpers.fail(leftItems.get(0));
            throw null;
        }
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode node = (DisappearingItemsNode) object;
        return Checks.areEqual(animator, node.animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
