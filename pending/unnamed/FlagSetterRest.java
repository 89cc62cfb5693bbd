/*
 * Out of the build: indices of FlagSetter moved here unchanged so that
 * FlagSetter (the Boolean/int writes GameScreens2 and ChoiceSectionLambda build: 2-6) compiles.
 * Nothing in the tree constructs these indices, and the classes they name exist nowhere:
 * - index 1: returns the required Token held in the state;
 * - index 11: ProgressStore.updateProgress(new LambdaDispatcher(26, Direction.INSTANCE)) after
 *   reading Weight.items, then stores FALSE (LambdaDispatcher has no kind 26; Weight, Direction
 *   exist nowhere, as in DeferredActionRest kinds 12/15).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FlagSetterRest implements Function0 {
    public final int index;
    public final MutableState target;

    public FlagSetterRest(MutableState valueSetter, int i) {
        this.index = i;
        this.target = valueSetter;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                Token value = (Token) this.target.getValue();
                // A null value is reported through Diagnostics.error and then
                // CoroutineGuard.raise.
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return value;
            case 11:
                List list = Weight.items;
                // Progress is updated before the flag is cleared, so the update runs while the
                // flag still holds its old value.
                ProgressStore.updateProgress(new LambdaDispatcher(26, Direction.INSTANCE));
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
