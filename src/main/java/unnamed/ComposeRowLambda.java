/*
 * Composable content that renders ComposeSamples.LabeledIcon with the captured label, delay,
 * modifier and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
    public final String label;
    public final long delayMillis;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRowLambda(String label, long delayMillis, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Sets bit 0 of the captured flags, then passes them through Flows.interleaveBits;
        // changedObject is ignored, so the flags come only from construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is passed through unchanged.
        ComposeSamples.LabeledIcon(this.label, this.delayMillis, this.modifier, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
