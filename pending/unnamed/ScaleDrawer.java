/*
 * Composable body that draws ScaleView at the stored width, passing the composer and freshly
 * computed changed flags.
 */
package unnamed;

public final class ScaleDrawer implements ComposableContent {
    public final float width;

    public ScaleDrawer(float width, int changed) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        mf0 composer = (mf0) p0;
        ((Integer) p1).getClass();
        int i = ChangedFlags.update(1);
        ScaleView.draw(this.width, composer, i);
        return tq2.a;
    }
}
