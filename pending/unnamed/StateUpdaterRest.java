/*
 * Out of the build: StateUpdater modes 1-16 moved here unchanged so that StateUpdater (the
 * flag setters 19, 24-27 and the layout reads 17 its callers build) compiles. These modes set a
 * route/dialog state to PrimaryState, SecondaryState, DefaultState, ClearedState or a BackState /
 * ForwardState of them: none of these classes exists anywhere (first commit included), and nothing
 * constructs modes 1-16.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdaterRest implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdaterRest(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PrimaryState primary = PrimaryState.INSTANCE;
        SecondaryState secondary = SecondaryState.INSTANCE;
        DefaultState defaultState = DefaultState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 1:
                // Each mode is a separate entry even when several store the same value. Modes 1,
                // 5, 9, 10, 14, 15 and 16 all store DefaultState.
                mutableState.setValue(defaultState);
                return unit;
            case 2:
                mutableState.setValue(ClearedState.INSTANCE);
                return unit;
            case 3:
                mutableState.setValue(new BackState(secondary));
                return unit;
            case 4:
                mutableState.setValue(secondary);
                return unit;
            case 5:
                mutableState.setValue(defaultState);
                return unit;
            case 6:
                mutableState.setValue(new BackState(defaultState));
                return unit;
            case 7:
                mutableState.setValue(new ForwardState(defaultState));
                return unit;
            case 8:
                mutableState.setValue(primary);
                return unit;
            case 9:
                mutableState.setValue(defaultState);
                return unit;
            case 10:
                mutableState.setValue(defaultState);
                return unit;
            case 11:
                mutableState.setValue(new BackState(primary));
                return unit;
            case 12:
                mutableState.setValue(new ForwardState(primary));
                return unit;
            case 13:
                mutableState.setValue(secondary);
                return unit;
            case 14:
                mutableState.setValue(defaultState);
                return unit;
            case 15:
                mutableState.setValue(defaultState);
                return unit;
            case 16:
                mutableState.setValue(defaultState);
                return unit;
            default:
                return unit;
        }
    }
}
