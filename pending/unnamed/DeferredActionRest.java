/*
 * Out of the build: app kinds of DeferredAction moved unchanged whose types
 * exist nowhere in the tree: 1 (BiddingTable/CountdownAction), 12 and 15 (FilterState/ToggleState
 * progress update with Weight and LambdaDispatcher 26), 13 (ShapeSelection), 14 (hg0 picture),
 * 16 (Option), 19 (ProfileOption) - nothing constructs these (18, the debug spike network
 * switch, went back to DeferredAction with SpikeScreen).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

// Shared zero-argument callback; logic selects what is done with the two captured values.
public final class DeferredActionRest implements Function0 {
    public final int logic;
    public final Object captured;
    public final Object captured2;

    public DeferredActionRest(int logic, Object captured, Object captured2) {
        this.logic = logic;
        this.captured = captured;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.logic) {
            // The action runs only when the counter reads exactly 0 at the moment invoke is called.
            case 1: {
                BiddingTable table = (BiddingTable) this.captured;
                CountdownAction onZero = (CountdownAction) this.captured2;
                if (((be) table.counter).get() == 0) {
                    onZero.run();
                }
                return unit;
            }
            case 12: {
                FilterState filter = (FilterState) this.captured;
                MutableState shown = (MutableState) this.captured2;
                List weights = Weight.ALL;
                // Progress is updated before the dialog flag is cleared; case 15 does the same
                // with a ToggleState.
                ProgressStore.updateProgress(new LambdaDispatcher(26, filter));
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                ShapeSelection selection = (ShapeSelection) this.captured;
                MutableState state = (MutableState) this.captured2;
                state.setValue(selection);
                return unit;
            }
            case 14: {
                hg0 picture = (hg0) this.captured;
                MutableState state = (MutableState) this.captured2;
                state.setValue(picture);
                return unit;
            }
            case 15: {
                ToggleState toggle = (ToggleState) this.captured;
                MutableState shown = (MutableState) this.captured2;
                List weights = Weight.ALL;
                ProgressStore.updateProgress(new LambdaDispatcher(26, toggle));
                shown.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                Function1 onParamSelected = (Function1) this.captured;
                Option opt = (Option) this.captured2;
                onParamSelected.invoke(opt);
                return unit;
            }
            case 19: {
                Function1 onSelect = (Function1) this.captured;
                ProfileOption profileOption = (ProfileOption) this.captured2;
                onSelect.invoke(profileOption);
                return unit;
            }
            default:
                return unit;
        }
    }
}