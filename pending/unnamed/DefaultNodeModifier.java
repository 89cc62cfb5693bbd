/*
 * Node operation with one shared DEFAULT instance built from 0, 1 and 1. apply reads a NodeKey
 * from the first object slot of the selection info and looks it up in the context's node map,
 * skipping the lookup when that map is null.
 */
package unnamed;

public final class DefaultNodeModifier extends NodeOperation {
    public static final DefaultNodeModifier DEFAULT = new DefaultNodeModifier(0, 1, 1);

    @Override
    public final void apply(final SelectionInfo selectionInfo, final OpBuffer buffer, final SlotWriter writer, final OperationContext context, final OperationListener listener) {
        final NodeKey key;
        key = (NodeKey) selectionInfo.getObject(0);
        final NodeMap nodes;
        nodes = context.nodeMap;
        if (nodes != null) {
            final NodeValue value = (NodeValue) nodes.get(key);
        }
    }

    public DefaultNodeModifier(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
}
