/*
 * A draw function that builds an icon model from the scope, using half the packed width, and a
 * Lens from the stored duration. It then registers a RenderTask that combines the child supplier,
 * the clip flag, the model and the lens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenteredDrawModifier implements Function1 {
    public final long duration;
    public final ValueSupplier child;
    public final boolean clipped;

    public CenteredDrawModifier(long duration, ValueSupplier child, boolean clipped) {
        this.duration = duration;
        this.child = child;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object o) {
        MetaSource scope = (MetaSource) o;
        // half of the width stored in the high 32 bits of the packed size
        IconModel model = ButtonComposable.createModel(scope, Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F);
        Lens lens = new Lens(5, this.duration);
        return scope.onDraw(new RenderTask(this.child, this.clipped, model, lens, 0));
    }
}
