/*
 * Concrete NodeBase with no behavior of its own; both constructors delegate to the base.
 */
package unnamed;

public final class DefaultNode extends NodeBase {
    public DefaultNode() {
    }

    public DefaultNode(final NodeConfig config) {
        super(config);
    }
}
