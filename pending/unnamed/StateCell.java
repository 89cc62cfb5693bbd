/*
 * Node holding an ActionDispatcher value, keyed by the shared StateCellKey instance.
 */
package unnamed;

public final class StateCell extends NodeBase implements KeyedNode {
    public ActionDispatcher value;

    @Override
    public final Object key() {
        return StateCellKey.INSTANCE;
    }
}
