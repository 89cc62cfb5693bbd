/*
 * Builds a draw result on the first draw and replays it on later draws. The lifecycle callbacks
 * that call reset clear the cached result and ask vt.x for a redraw.
 */
package unnamed;

public final class DrawNode extends as0 implements ow0, yh, oy {

    public boolean drawn;
    public final ei host;
    public i50 drawer;

    public DrawNode(ei host, i50 drawer) {
        this.host = host;
        this.drawer = drawer;
        // The host keeps a back reference to this node, which its builder code can reach.
        host.f = this;
    }

    @Override
    public void A0() {
        reset();
    }

    @Override
    public void K0() {
    }

    @Override
    public void L0() {
        reset();
    }

    @Override
    public void O() {
        reset();
    }

    @Override
    public void R(ii0 scope) {
        // Builds the result only once per reset. It clears host.g, runs z2 through qq.C, and
        // throws if host.g is still null afterwards.
        if (!drawn) {
            ei wrapper = this.host;
            wrapper.g = null;
            qq.C(this
                    , new z2(9, this, wrapper)
            );
            if (wrapper.g == null) {
                throw n2.g("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        y1 drawResult = host.g;
        drawResult.getClass();
        ((i50) drawResult.g).i(scope);
    }

    // Drops the cached draw result so it is rebuilt on the next draw.
    public void reset() {
        drawn = false;
        host.g = null;
        vt.x(this);
    }

    @Override
    public void a() {
        reset();
    }

    @Override
    public dv b() {
        return lq.X(this)
                .C;
    }

    @Override
    public long d() {
        return vt.U(lq.V(this, 4)
                .h);
    }

    @Override
    public uh0 getLayoutDirection() {
        return lq.X(this)
                .D;
    }

    @Override
    public void v0() {
        reset();
    }
}
