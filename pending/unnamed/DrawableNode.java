/*
 * Node whose draw passes the visitor straight to the drawable callback; it always reports itself
 * as neither enabled nor interactive.
 */
package unnamed;

public final class DrawableNode extends Event2 implements NodeLayer {
    public UnaryCallback drawable;

    @Override
    public final void draw(Visitor visitor) {
        this.drawable.call(visitor);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }
}
