/*
 * Creates a Node2 bound to a SuspendCallList and, on update, moves an existing Node2 from its old
 * list's pending set to the new one. Equality depends only on the wrapped list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends StateHolder {

    public final SuspendCallList node;

    public NodeElement2(SuspendCallList node) {
        this.node = node;
    }

    @Override
    public Event2 getState() {
        // A fresh node only has callList set here; it is not added to that list's pending set.
        Node2 fillNode = new Node2();
        fillNode.callList = this.node;
        return fillNode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement2) {
                SuspendCallList otherNode = ((NodeElement2) other).node;
                if (!Intrinsics.areEqual(this.node, otherNode)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    // Moves the node from its previous call list to the current one.
    @Override
    public void setState(Event2 node) {
        Node2 fillNode = (Node2) node;
        SuspendCallList previous = fillNode.callList;
        if (previous != null) {
            // Removing the node before adding it keeps it in at most one list's pending set.
            previous.pending.remove(fillNode);
        }

        SuspendCallList current = this.node;
        // A null node leaves the Node2 attached to no list, with callList set to null.
        if (current != null) {
            current.pending.add(fillNode);
        }
        fillNode.callList = current;

    }

    @Override
    public int hashCode() {
        return this.node == null ? 0 : this.node.hashCode();
    }
}
