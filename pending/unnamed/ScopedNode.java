/*
 * On J0, calls owner.a.j and then owner.a.b with this node. On K0, it calls only owner.a.j. Both
 * do nothing while owner is null, and G0 always returns false.
 */
package unnamed;

public final class ScopedNode extends as0 {

    public bh owner;

    @Override
    public boolean G0() {
        return false;
    }

    @Override
    public void J0() {
        final bh local = owner;
        if (local != null) {
            local.a.j(this);
        }
        if (local != null) {
            local.a.b(this);
        }
        owner = local;
    }

    @Override
    public void K0() {
        final bh local = owner;
        if (local != null) {
            local.a.j(this);
        }
    }
}
