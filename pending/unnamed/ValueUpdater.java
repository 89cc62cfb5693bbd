package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * One callback class whose variant picks the behaviour. Variants 0 to 4 store the argument in the
 * state, and 5 passes a Float to the function held in the state and returns its float result.
 * Variant 6 wraps the state in an EffectHandle, and any other variant hands the event to that
 * function.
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
                mutableState.setValue((UiValue) obj);
                return unit;
            case 1:
                SelectionValue selection = (SelectionValue) obj;
                // getClass() throws NullPointerException on a null argument before the state is
                // written.
                selection.getClass();
                mutableState.setValue(selection);
                return unit;
            case 2:
                NamedElementSets sets = (NamedElementSets) obj;
                sets.getClass();
                mutableState.setValue(sets);
                return unit;
            case 3:
                mutableState.setValue((UiValue) obj);
                return unit;
            case 4:
                mutableState.setValue((UiValue) obj);
                return unit;
            case 5:
                Float value = (Float) obj;
                value.getClass();
                return ((Number) ((Function1) mutableState.getValue()).invoke(value)).floatValue();
            case 6:
                EffectScope scope = (EffectScope) obj;
                return new EffectHandle(5, mutableState);
            default:
                EventValue event = (EventValue) obj;
                ((Function1) mutableState.getValue()).invoke(event);
                return unit;
        }
    }
}
