/*
 * Composable body for a column scope that draws a game picker. Depending on the Boolean in
 * onEvent, it draws either an action bar with erase and check buttons or the current hand of
 * picks, and then it draws a letter grid in both cases. Every callback is kept in the composer's
 * remembered slots and rebuilt only when its captured inputs report a change. The order of
 * changed() and rememberedValue calls inside each group must stay fixed, because each call reads
 * the next slot.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GamePickerContent implements Function3 {
    public final GameViewModel state;
    public final GameConfig config;
    public final int columns;
    public final List items;
    public final Palette scrollState;
    public final List extras;
    public final MutableState onEvent;

    public GamePickerContent(GameViewModel state, GameConfig config, int columns, List items, Palette scrollState, List extras, MutableState onEvent) {
        this.state = state;
        this.config = config;
        this.columns = columns;
        this.items = items;
        this.scrollState = scrollState;
        this.extras = extras;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope col = (ColumnScope) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = (int) changed;

        // col.getClass() throws NullPointerException when no scope is passed; the scope is not
        // used otherwise.
        col.getClass();
        // The body must run unless bits 0 and 4 of changedFlags read exactly 16 (bit 4 set, bit 0
        // clear); in that case the composer may skip to the group end below.
        if (composer1.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            State onEvent = this.onEvent;
            boolean showActions = (Boolean) onEvent.getValue();
            GameViewModel viewModel = this.state;
            GameConfig config = this.config;
            int columns = this.columns;
            Object empty = Composer.Companion.getEmpty();
            if (showActions) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches replaces the group's slots instead of reading values remembered by the
                // other branch.
                composer1.startReplaceGroup(2146843794);
                GameScreensKt.drawActionBar(viewModel, composer1, 8);
                // Erase is enabled once the model is ready and at least one input character
                // exists.
                boolean isReady = viewModel.isReady() && viewModel.getInput().length() > 0;
                // Check needs a full row: with columns = 5, an input of length 4 gives false and
                // length 5 gives true, and only while config.mode equals SolvingState.INSTANCE.
                boolean isCheckable = viewModel.isReady() && Intrinsics.areEqual(config.mode, SolvingState.INSTANCE) && viewModel.getInput().length() == columns;

                // The erase callback is rebuilt only when viewModel changed or the slot is still
                // empty; otherwise the stored instance is reused across recompositions.
                boolean changedIsSolving = composer1.changed(viewModel);
                Object it = composer1.rememberedValue();
                if (changedIsSolving || it == empty) {
                    it = new SwitchTask(0, viewModel, GameViewModel.class, "erase", "erase()V", 0, 3);
                    composer1.updateRememberedValue(it);
                }

                Function0 onErase = (Function0) it;
                // changed() is called again for the second callback because each call consumes its
                // own slot; reusing the first result would leave the slot sequence one call short.
                changedIsSolving = composer1.changed(viewModel);
                it = composer1.rememberedValue();
                if (changedIsSolving || it == empty) {
                    it = new SwitchTask(0, viewModel, GameViewModel.class, "check", "check()V", 0, 4);
                    composer1.updateRememberedValue(it);
                }

                QuizScreensKt.drawPozBarlaButtons(isReady, isCheckable, onErase, (Function0) it, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(2147169697);
                // The hand branch shows the current picks; confirming and unpicking go through
                // callbacks bound to viewModel and rebuilt on change in the same way.
                List picks = viewModel.getPicks();
                boolean ready = viewModel.isReady();
                boolean changedIsSolving = composer1.changed(viewModel);
                Object confirmPicks = composer1.rememberedValue();
                if (changedIsSolving || confirmPicks == empty) {
                    confirmPicks = new SwitchTask(0, viewModel, GameViewModel.class, "confirmPicks", "confirmPicks()V", 0, 5);
                    composer1.updateRememberedValue(confirmPicks);
                }

                Function0 onConfirm = (Function0) confirmPicks;
                changedIsSolving = composer1.changed(viewModel);
                confirmPicks = composer1.rememberedValue();
                if (changedIsSolving || confirmPicks == empty) {
                    confirmPicks = new UnaryReference(1, viewModel, GameViewModel.class, "unpick", "unpick(C)V", 0, 2);
                    composer1.updateRememberedValue(confirmPicks);
                }

                GameScreensKt.drawHand(picks, ready, onConfirm, (Function1) confirmPicks, composer1, 0);
                composer1.endReplaceGroup();
            }

            // The grid section runs in both branches, after the chosen replace group has ended.
            List items = this.items;
            boolean changedItems = composer1.changed(items);
            Palette scrollState = this.scrollState;
            // Non-short-circuit | keeps every changed() call running each time, so the number of
            // slots read stays the same whatever the first result is.
            boolean changedSelect = changedItems | composer1.changed(scrollState);
            List extras = this.extras;
            changedSelect = changedSelect | composer1.changed(extras);
            Object currentLetter = composer1.rememberedValue();
            if (changedSelect || currentLetter == empty) {
                currentLetter = new LetterSelectLambda(items, scrollState, extras, 0);
                composer1.updateRememberedValue(currentLetter);
            }

            Function1 onSelect = (Function1) currentLetter;
            // The clear callback also captures onEvent, but only items, extras and viewModel are
            // checked, so those three decide when it is rebuilt.
            boolean changedClear = composer1.changed(items) | composer1.changed(extras) | composer1.changed(viewModel);
            Object previous = composer1.rememberedValue();
            if (changedClear || previous == empty) {
                previous = new LetterClearLambda(items, extras, viewModel, onEvent, 0);
                composer1.updateRememberedValue(previous);
            }

            Function1 onClear = (Function1) previous;
            // The key callback depends on the model, the config and the int column count; a change
            // in any of them rebuilds it.
            boolean changedKey = composer1.changed(viewModel) | composer1.changed(config) | composer1.changed(columns);
            Object currentInput = composer1.rememberedValue();
            if (changedKey || currentInput == empty) {
                currentInput = new LetterKeyLambda(viewModel, config, columns, onEvent, 0);
                composer1.updateRememberedValue(currentInput);
            }

            Function1 onKey = (Function1) currentInput;
            boolean changedKeyReference = composer1.changed(viewModel);
            Object keyReference = composer1.rememberedValue();
            if (changedKeyReference || keyReference == empty) {
                keyReference = new UnaryReference(1, viewModel, GameViewModel.class, "key", "key(C)V", 0, 3);
                composer1.updateRememberedValue(keyReference);
            }

            // The grid gets the three lambdas built above plus the remembered UnaryReference built
            // with the name key.
            QuizScreensKt.drawLetterGrid(onSelect, onClear, onKey, (Function1) keyReference, composer1, 0);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
