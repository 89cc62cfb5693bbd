/*
 * Wraps a ScrollTarget but answers isEnabled and isActive from two derived states built from a
 * GradientSpec, flags 0 and 1. isInProgress, perform and dispatchDelta go straight to the wrapped
 * target.
 */
package unnamed;

public final class LazyStateWrapper implements ScrollTarget {
    public final ScrollTarget delegate;
    public final LazyShader isActiveState;
    public final LazyShader isEnabledState;

    public LazyStateWrapper(ScrollTarget target, GradientSpec gradientSpec) {
        this.delegate = target;
        // Both derived states are created once at construction; each query reads the current
        // value.
        this.isEnabledState = DerivedStates.of(new DerivedFlag(gradientSpec, 0));
        this.isActiveState = DerivedStates.of(new DerivedFlag(gradientSpec, 1));
    }

    @Override
    public final boolean isActive() {
        // Comes only from the derived state, never from the wrapped target.
        return ((Boolean) this.isActiveState.getValue()).booleanValue();
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.isEnabledState.getValue()).booleanValue();
    }

    @Override
    public final Object perform(TaskPriority priority, Function2 block, Continuation2 continuation) {
        return this.delegate.perform(priority, block, continuation);
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }
}
