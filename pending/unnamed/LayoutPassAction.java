/*
 * Stores the arguments of one WheelScreen.Wheel call and repeats that call each time it is invoked
 * with a Composer, so Wheel can run again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LayoutPassAction implements Function2 {
    public final FloatState animatedValue;
    public final IntState animationClock;
    public final boolean isReversed;
    public final Modifier interpolator;
    /**
     * Flags from the first call, reused by every invoke.
     */
    public final int flags;

    public LayoutPassAction(final FloatState animatedValue, final IntState animationClock, final boolean isReversed, final Modifier interpolator, final int flags) {
        this.animatedValue = animatedValue;
        this.animationClock = animationClock;
        this.isReversed = isReversed;
        this.interpolator = interpolator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer counter;
        counter = (Composer) o;
        ((Integer) o2).intValue();
        // The Integer argument is unboxed but unused; Wheel instead gets the stored flags with bit
        // 0 set, passed through updateChangedFlags.
        WheelScreen.Wheel(this.animatedValue, this.animationClock, this.isReversed, this.interpolator, counter, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
