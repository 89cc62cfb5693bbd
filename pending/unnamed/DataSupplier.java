/*
 * Produces values for a text action mode owner, picked by kind. Kind 0 runs a data builder through
 * the host under "dataBuilder" and returns the TextContextMenuData it stores. Kind 1 runs a kind-2
 * supplier under "positioner" and returns a FloatRect. Kind 2 computes the provider node's bounds.
 */
package unnamed;

public final class DataSupplier implements Producer {
    public final int kind;

    public final ActionModeHost owner;

    public final ScopeProvider scope;

    public DataSupplier(ActionModeHost owner, ScopeProvider scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        ScopeProvider scope = this.scope;
        ActionModeHost owner = this.owner;
        switch (kind) {
            case 0: {
                ActionModeHandler dataKey = owner.dataKey;
                ScopeCallback dataBuilder = new ScopeCallback(1, scope);
                Holder holder = new Holder(0);
                TextActionModeScopeHost host = owner.host;
                // The lambda stores the builder's result in holder; if holder is still null after
                // execute, throwUninitialized raises an error and the throw null after it is not
                // reached.
                host.execute("dataBuilder", dataKey, new CaptureLambda(2, holder, dataBuilder));
                Object obj = holder.result;
                if (obj != null) {
                    return (TextContextMenuData) obj;
                }
                Objects2.throwUninitialized("result");
                throw null;
            }
            case 1: {
                ActionModeHandler positioner = owner.positioner;
                DataSupplier positioner2 = new DataSupplier(owner, scope, 2);
                Holder holder2 = new Holder(0);
                TextActionModeScopeHost host2 = owner.host;
                host2.execute("positioner", positioner, new CaptureLambda(2, holder2, positioner2));
                Object obj2 = holder2.result;
                if (obj2 != null) {
                    return (FloatRect) obj2;
                }
                Objects2.throwUninitialized("result");
                throw null;
            }
            default: {
                Object objCreate = owner.provider.create();
                Node2 node2 = ((Node2) objCreate).isAttached() ? (Node2) objCreate : null;
                // A detached node gives FloatRect.ZERO; for an attached one, the rect from
                // scope.scopeFor is moved by the packed offset from boundsAt(0L).
                return node2 == null ? FloatRect.ZERO : scope.scopeFor(node2).offsetByPacked(node2.boundsAt(0L));
            }
        }
    }
}
