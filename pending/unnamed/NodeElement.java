/*
 * Describes a container node by its config, placement and two flags. getState builds a new
 * ContainerNode from these values. setState pushes the same values into an existing node, so an
 * unchanged element can update a node in place rather than replace it. equals and hashCode cover
 * all four fields.
 */
package unnamed;

final class NodeElement extends StateHolder {
    public final ContainerState config;
    public final zl1 placement;
    public final boolean enabled;
    public final boolean active;

    public NodeElement(ContainerState config, zl1 placement, boolean enabled, boolean active) {
        this.config = config;
        this.placement = placement;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final Event2 getState() {
        return new ContainerNode(null, null, null, null, placement, config, enabled, active);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                NodeElement other = (NodeElement) o;
                ContainerState otherConfig = other.config;
                // Config is compared by value, but placement is compared only by reference.
                if (Checks.equal(this.config, otherConfig) && placement == other.placement
                        && enabled == other.enabled && active == other.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void setState(Event2 node) {
        ((ContainerNode) node).update(null, null, null, null, placement, config, enabled, active);
    }

    @Override
    public final int hashCode() {
        int hash = config.hashCode() * 31;
        // Mixes placement, enabled and active in after config with the powers of 31: 31, 961 and
        // 29791.
        return MixUtils.mixBoolean(MixUtils.mixBoolean((placement.hashCode() + hash) * 961, 31, enabled), 29791, active);
    }
}
