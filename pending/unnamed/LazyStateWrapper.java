/*
 * Wraps a ScrollableState but answers canScrollForward and canScrollBackward from two derived states
 * built from a TextFieldScrollerPosition, flags 0 and 1. isScrollInProgress, scroll and dispatchRawDelta
 * go straight to the wrapped target.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyStateWrapper implements ScrollableState {
    public final ScrollableState delegate;
    public final State isActiveState;
    public final State isEnabledState;

    public LazyStateWrapper(ScrollableState target, TextFieldScrollerPosition gradientSpec) {
        this.delegate = target;
        // Both derived states are created once at construction; each query reads the current
        // value.
        this.isEnabledState = SnapshotStateKt.derivedStateOf(new DerivedFlag(gradientSpec, 0));
        this.isActiveState = SnapshotStateKt.derivedStateOf(new DerivedFlag(gradientSpec, 1));
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Comes only from the derived state, never from the wrapped target.
        return ((Boolean) this.isActiveState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.isEnabledState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
