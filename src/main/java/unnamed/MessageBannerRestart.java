/*
 * Restart block of ComposeSamples.MessageBanner. This block calls it again with the captured arguments, the caller's change bits plus the force bit and the same default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBannerRestart implements Function2 {
    public final MessageState state;
    public final int topOffset;
    public final int flags;
    public final int changed;
    public final int kind;

    public MessageBannerRestart(MessageState state, int topOffset, int flags, int changed, int kind) {
        this.state = state;
        this.topOffset = topOffset;
        this.flags = flags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The caller's change bits with the force bit set, as the restart of a composable passes them.
        ComposeSamples.MessageBanner(this.state, this.topOffset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
