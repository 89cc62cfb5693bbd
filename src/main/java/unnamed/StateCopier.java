/*
 * Function that, when invoked, copies the current value of source into target and returns Unit;
 * variant selects a switch branch, and both branches perform the same copy.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateCopier implements Function0 {
    public final int variant;
    public final State source;
    public final MutableState target;

    public StateCopier(State stateHolder, MutableState mutableState, int i) {
        this.variant = i;
        this.source = stateHolder;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Source is read at call time, so each call copies its latest value.
                this.target.setValue(this.source.getValue());
                break;
            default:
                this.target.setValue(this.source.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
