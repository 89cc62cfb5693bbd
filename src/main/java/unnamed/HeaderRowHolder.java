package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the bottom sheet of the game screen (QuizScreensKt.drawStatusPanel): while an answer
 * is typed (Solving) the erase and check buttons (BARLA once every blank is filled), then the
 * keyboard for the phase that last showed the sheet.
 */
public final class HeaderRowHolder implements Function3 {
    public final Sizing density;
    public final GameViewModel viewModel;
    public final int blankCount;
    public final RoundBoard board;
    public final Palette colors;
    public final MutableState lastSheetPhase;

    public HeaderRowHolder(Sizing density, GameViewModel viewModel, int blankCount, RoundBoard board, Palette colors, MutableState lastSheetPhase) {
        this.density = density;
        this.viewModel = viewModel;
        this.blankCount = blankCount;
        this.board = board;
        this.colors = colors;
        this.lastSheetPhase = lastSheetPhase;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            MatchPhase phase = (MatchPhase) lastSheetPhase.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (phase instanceof Solving) {
                c.startReplaceGroup(-1420153131);
                String input = viewModel.currentWord();
                boolean canErase = viewModel.isInputOpen() && input.length() > 0;
                boolean canCheck = viewModel.isInputOpen() && input.length() == blankCount;
                boolean viewModelChanged = c.changedInstance(viewModel);
                Object erase = c.rememberedValue();
                if (viewModelChanged || erase == empty) {
                    erase = new SwitchTask(0, viewModel, GameViewModel.class, "erase", "erase()V", 0, 3);
                    c.updateRememberedValue(erase);
                }
                boolean checkChanged = c.changedInstance(viewModel);
                Object check = c.rememberedValue();
                if (checkChanged || check == empty) {
                    check = new SwitchTask(0, viewModel, GameViewModel.class, "check", "check()V", 0, 4);
                    c.updateRememberedValue(check);
                }
                QuizScreensKt.drawPozBarlaButtons(canErase, canCheck, (Function0) erase, (Function0) check, c, 0);
            } else {
                c.startReplaceGroup(-1419830117);
            }
            c.endReplaceGroup();
            boolean keysChanged = c.changedInstance(viewModel) | c.changed(phase) | c.changedInstance(board) | c.changed(colors);
            Object keys = c.rememberedValue();
            if (keysChanged || keys == empty) {
                keys = new SheetKeys[]{new SheetKeys(0, viewModel, phase, board, colors), new SheetKeys(1, viewModel, phase, board, colors),
                        new SheetKeys(2, viewModel, phase, board, colors), new SheetKeys(3, viewModel, phase, board, colors)};
                c.updateRememberedValue(keys);
            }
            SheetKeys[] callbacks = (SheetKeys[]) keys;
            QuizScreensKt.drawLetterGrid((Function1) callbacks[0], (Function1) callbacks[1], (Function1) callbacks[2], (Function1) callbacks[3], c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
