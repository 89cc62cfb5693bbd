package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One callback class whose variant picks the behaviour. Variants 0 to 4 store the argument in the
 * state, and 5 passes a Float to the function held in the state and returns its float result.
 * Variant 6 wraps the state in an EffectHandle, and any other variant hands the event to that
 * function.
 * Variants 1, 2, 6 and the default (types that exist nowhere; nothing constructs them) are in
 * ValueUpdaterRest; variants 0, 3, 4 store the LayoutCoordinates of onGloballyPositioned.
 */
public final class ValueUpdater implements Function1 {
    public final int variant;
    public final MutableState state;

    public ValueUpdater(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 3:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 4:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 5:
                Float value = (Float) obj;
                value.getClass();
                return ((Number) ((Function1) mutableState.getValue()).invoke(value)).floatValue();
            default:
                // Variants 1, 2, 6 and the former default moved unchanged to ValueUpdaterRest.
                return unit;
        }
    }
}
