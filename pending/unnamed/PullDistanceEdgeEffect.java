/*
 * An EdgeEffect that records a density for its context at construction. It resets pullDistance to
 * zero on every absorb, pull and release before handing over to the platform behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullDistanceEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public PullDistanceEdgeEffect(Context context) {
        super(context);
        // The density comes from SharedUtils.makeDensity for this context; multiplying by 1 leaves
        // it unchanged.
        this.density = SharedUtils.makeDensity(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
