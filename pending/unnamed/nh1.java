/*
 * Node that reports size changes: c passes a new ho0 to t only when the size differs from the one
 * kept in u, then stores the new size.
 */
package unnamed;

public final class nh1 extends nb1 implements za1 {
    public yc0 t;
    public long u;

    @Override
    public final boolean I0() {
        return true;
    }

    @Override
    public final void c(long size) {
        if (!ho0.a(this.u, size)) {
            this.t.h(new ho0(size));
            this.u = size;
        }
    }
}
