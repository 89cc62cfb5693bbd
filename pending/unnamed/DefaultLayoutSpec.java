/*
 * Shared DEFAULT instance built with (0, 1, 1). Its a method casts argument 0 to rf0 and passes it
 * first to state.e.b and then to state.d.a.
 */
package unnamed;

public final class DefaultLayoutSpec extends vl1 {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0, 1, 1);

    @Override
    public final void a(hf0 args, hc applier, fb2 writer, sx1 state, wl1 context) {
        rf0 holder = (rf0) args.d(0);
        state.e.b(holder);
        state.d.a(holder);
    }

    public DefaultLayoutSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
