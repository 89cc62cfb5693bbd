/*
 * Action whose a reads a callback from scope argument 0 and a PressEvent from argument 1, then
 * calls the callback with the event. DEFAULT uses the values 0, 2, 1.
 */
package unnamed;

public final class TextScreenBlock extends vl1 {

    public static final TextScreenBlock DEFAULT;
    static {
        DEFAULT = new TextScreenBlock(0, 2, 1);
    }

    public TextScreenBlock(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ScopeDraw scope, NodeApplier view, Paint2 x, Size2 y, Bounds paint) {
        yc0 callback = (yc0) scope.getArg(0);
        PressEvent event = (PressEvent) scope.getArg(1);
        callback.h(event);
    }
}
