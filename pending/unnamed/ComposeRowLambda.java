/*
 * Composable content that renders ComposeSamples.LabeledIcon with the captured label, delay,
 * modifier and click callback.
 */
package unnamed;

public final class ComposeRowLambda implements RenderFunction {
    public final String label;
    public final long delayMillis;
    public final UiModifier modifier;
    public final ValueSupplier onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRowLambda(String label, long delayMillis, UiModifier modifier, ValueSupplier onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object render(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Sets bit 0 of the captured flags, then passes them through Flows.interleaveBits;
        // changedObject is ignored, so the flags come only from construction.
        int flags = Flows.interleaveBits(this.changedFlags | 1);
        // defaultFlags is passed through unchanged.
        ComposeSamples.LabeledIcon(this.label, this.delayMillis, this.modifier, this.onClick, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
