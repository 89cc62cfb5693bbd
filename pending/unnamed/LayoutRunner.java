/*
 * Captures a modifier, state, scope and two flag values so that a later two-argument call can
 * render them again.
 */
package unnamed;

public final class LayoutRunner implements BinaryCallback {
    public final int changed;
    public final int flags;
    public final ModifierChain modifier;
    public final LayoutScope scope;
    public final LayoutState state;

    public LayoutRunner(ModifierChain modifier, LayoutState state, LayoutScope scope, int flags, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Counter counter = (Counter) composer;
        // The first argument serves as the Counter for rendering and the second is ignored; flags
        // goes through Bits.updateChangedFlags with its lowest bit set.
        ModifierExt.render(this.modifier, this.state, this.scope, counter, Bits.updateChangedFlags(this.flags | 1), this.changed);
        return UnitResult.INSTANCE;
    }
}
