/*
 * Library copy (out of the build): DispatchTask2 kind 2 moved unchanged: the
 * androidx.compose.animation.core transition animation state that retargets its animation when
 * the initial/target values change (AnimatedRange = TransitionAnimationState, TargetAnimation =
 * TargetBasedAnimation, AnimSpec = the animation spec). Nothing in the app constructs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask2Lib implements ValueSupplier {
    /**
     * Selects the branch in run; any value outside 0 to 2 takes the summary branch.
     */
    public final int kind;
    /**
     * Positional arguments whose meaning depends on kind; they are stored unchecked and cast only
     * when run is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask2Lib(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        String str = null;
        UnitResult unit = UnitResult.INSTANCE;
        int i = 0;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (kind) {
            case 2: {
                Float newStart = (Float) arg1;
                AnimatedRange holder = (AnimatedRange) arg2;
                Float newEnd = (Float) arg3;
                AnimSpec textMeasurer = (AnimSpec) arg4;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as different; an unchanged range leaves the current animation alone.
                if (!(newStart.equals(holder.start) && newEnd.equals(holder.end))) {
                    holder.start = newStart;
                    holder.end = newEnd;
                    // A fresh animation is built from the new bounds, and the flags are reset so
                    // the holder starts over toward this target.
                    holder.animation = new TargetAnimation(textMeasurer, ComposeHelpers.intrinsicSizeProvider, newStart, newEnd, null);
                    holder.status.running.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.started = true;
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
