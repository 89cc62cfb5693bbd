/*
 * requireOwner returns the node's s field and throws what n2.g builds when that field is null;
 * defaultDensity is created once from vq.e(1.0F).
 */
package unnamed;

public abstract class NodeOwnerAccess {
    public static final gv defaultDensity = vq.e(1.0F);

    public static final m3 requireOwner(gi0 node) {
        m3 owner = node.s;
        if (owner == null) {
            throw n2.g("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
