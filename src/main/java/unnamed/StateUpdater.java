/*
 * Implements a callback whose behavior is chosen by a mode number, with every mode acting on one
 * shared MutableState. Modes 0, 17 and 23 read the state as LayoutCoordinates and return it, and
 * fail with IllegalStateException when it is null. Mode 18 returns the Boolean value. Modes 20, 24
 * and 26 set the state true. Modes 19, 25, 27 and any other unlisted mode set it false and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                LayoutCoordinates node2 = (LayoutCoordinates) mutableState.getValue();
                if (node2 != null) {
                    return node2;
                }
                // The helper throws, so the two lines after it are never reached and only complete
                // the method's return path.
                InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                new KotlinNothingValueException();
                return null;
            // Modes 1 to 16 (route states) moved unchanged to StateUpdaterRest.
            case 17:
                LayoutCoordinates node22 = (LayoutCoordinates) mutableState.getValue();
                if (node22 != null) {
                    return node22;
                }
                InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                new KotlinNothingValueException();
                return null;
            case 18:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null state fail with NullPointerException here instead of
                // returning null to the caller.
                bool.booleanValue();
                return bool;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Modes 21 and 22 (the updatePrompts dialogs) moved unchanged to PromptDismiss.
            case 23:
                LayoutCoordinates node23 = (LayoutCoordinates) mutableState.getValue();
                if (node23 != null) {
                    return node23;
                }
                InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                new KotlinNothingValueException();
                return null;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any mode without its own case lands here, so a mistyped or new mode quietly sets the
            // state false instead of failing.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
