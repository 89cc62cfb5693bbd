/*
 * Group chip callback of the ranking screen (ToparScreenLambda case 1, kind 9): the chips of
 * ComposeHelpers.GroupFilterBar pass the chosen group code, or null for "Hemmeler". Switching the
 * list first clears the captured state (the player whose report button is open, so no report
 * overlay stays open over another list), then hands the code to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState target;

    public SelectAction(int kind, Function1 onSelect, MutableState target) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.target = target;
    }

    @Override
    public final Object invoke(Object code) {
        this.target.setValue(null);
        this.onSelect.invoke(code);
        return Unit.INSTANCE;
    }
}
