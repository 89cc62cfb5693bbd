/*
 * Out of the build: the app kinds of StepTask moved here unchanged so
 * that StepTask (kinds 2, 5, 6, 9 group-invite share, 18, 20, 21, 22) compiles. Nothing in the tree
 * constructs these kinds, and the classes they name exist nowhere yet:
 * - kind 0 (the Help route's "replay the tutorial" action) went back to StepTask with the tutorial
 *   host LocalGameScreens;
 * - kind 7: back in a local game (RoundViewModel, ScreenPhase/ActivePhase/IdlePhase, EventBus/AppEvent);
 * - kind 10: the groups sub-view Position (Loading/Blank);
 * - kind 11: back in a journey game (GameViewModel.finalResult, busy toggle);
 * - kind 12: open a journey level (Effects.launch, PlayRecord.state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepTaskRest implements Function0
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StepTaskRest(Object thirdValue, Object secondValue, MutableState setter, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = setter;
    }

    public StepTaskRest(Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                RoundViewModel viewModel = (RoundViewModel) this.third;
                Function0 onActive = (Function0) this.first;
                Function0 onIdle = (Function0) this.second;

                ScreenPhase phase = viewModel.getPhase();
                // Active phase runs onActive; the idle phase runs onIdle; any other phase only
                // toggles busy.
                if (phase instanceof ActivePhase) {
                    onActive.invoke();
                } else if (Intrinsics.areEqual(phase, IdlePhase.INSTANCE)) {
                    // When the view model is still active, posts an event of kind 4 and finishes
                    // it before onIdle runs.
                    if (viewModel.active) {
                        EventBus.post(new AppEvent(4, (byte) 0));
                        viewModel.finish();
                    }
                    onIdle.invoke();
                } else {
                    viewModel.setBusy(!viewModel.isBusy());
                }

                return Unit.INSTANCE;
            }
            case 10: {
                MutableState positionState = (MutableState) this.first;
                Function0 onLoading = (Function0) this.second;
                Position position = (Position) this.third;

                // A loading position runs the callback; any other position resets the state to
                // Blank.
                if ( position instanceof Loading ) {
                    onLoading.invoke();
                } else {
                    positionState.setValue( Blank.INSTANCE );
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Function1 invokable = (Function1) this.first;
                GameViewModel viewModel = (GameViewModel) this.second;
                JourneyResult result = (JourneyResult) this.third;

                // A present result passes its regionPassed value to the callback. Without one,
                // busy toggles only if the view model has no final result yet; otherwise nothing
                // happens.
                if (result != null) {
                    invokable.invoke( result.regionPassed );
                } else if ( (JourneyResult) viewModel.finalResult.getValue() == null ) {
                    viewModel.setBusy( !viewModel.isBusy() );
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ListModel model = (ListModel) this.third;
                PlayRecord record = (PlayRecord) this.second;

                // Launches with the record's current state value, read now rather than when the
                // task was built.
                Effects.launch( (MutableState) this.first, model, record.state.current() );
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
