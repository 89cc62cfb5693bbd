/*
 * Out of the build: variants of ValueUpdater moved here unchanged so
 * that ValueUpdater (variants 0, 3, 4: store the onGloballyPositioned LayoutCoordinates; 5: the
 * Float function held in the state) compiles. Nothing in the tree constructs these variants (only
 * ScreenContent2 builds variant 3), and the types they name exist nowhere:
 * - variant 1: stores a SelectionValue;
 * - variant 2: stores a NamedElementSets;
 * - variant 6: an effect body returning EffectHandle(5, state) for a DisposableEffectScope;
 * - default: hands an EventValue to the function held in the state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ValueUpdaterRest implements Function1 {
    public final int variant;
    public final MutableState state;

    public ValueUpdaterRest(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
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
            case 6:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new EffectHandle(5, mutableState);
            default:
                EventValue event = (EventValue) obj;
                ((Function1) mutableState.getValue()).invoke(event);
                return unit;
        }
    }
}
