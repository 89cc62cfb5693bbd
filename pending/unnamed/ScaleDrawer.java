/*
 * Composable body that draws ScaleView at the stored width, passing the composer and freshly
 * computed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaleDrawer implements Function2 {
    public final float width;

    public ScaleDrawer(float width, int changed) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ScaleView.draw(this.width, composer, i);
        return Unit.INSTANCE;
    }
}
