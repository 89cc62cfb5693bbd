/*
 * Function reference bound to a NodeSet: each invoke adds the given ScopeEntry to that set and
 * returns Unit, and an argument of any other type fails the cast.
 */
package unnamed;

public final class CallbackAdapter extends BoundReference implements SingleArgFunction {

    public CallbackAdapter(int arity, int flags, Class owner, Object value, String name, String descriptor) {
        super(arity, flags, owner, value, name, descriptor);
    }

    @Override
    public final Object invoke(Object scopeContentBlueprint) {
        ScopeEntry _scopeContentBlueprint = (ScopeEntry) scopeContentBlueprint;
        ((NodeSet) value).addEntry(_scopeContentBlueprint);
        return Unit.INSTANCE;
    }
}
