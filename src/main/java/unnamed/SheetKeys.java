package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The four key callbacks of the on-screen keyboard in the bottom sheet (SettingsRowContent), each
 * called with the key's Character. kind 0: face colour (a boxed Color; called letters darker),
 * 1: alpha (1 for a key that can be typed now, 0.35 otherwise), 2: enabled
 * (QuizScreensKt.canTypeLetter for the sheet's phase), 3: press (GameViewModel.onLetterTyped).
 */
public final class SheetKeys implements Function1 {
    public final int kind;
    public final GameViewModel viewModel;
    public final MatchPhase phase;
    public final RoundBoard board;
    public final Palette colors;

    public SheetKeys(int kind, GameViewModel viewModel, MatchPhase phase, RoundBoard board, Palette colors) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phase = phase;
        this.board = board;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object key) {
        char letter = (Character) key;
        switch (kind) {
            case 0:
                return ColorValue.box(board.hasCalled(letter) ? colors.background : colors.chipBackground);
            case 1:
                return QuizScreensKt.canTypeLetter(viewModel, phase, letter) ? 1.0F : 0.35F;
            case 2:
                return QuizScreensKt.canTypeLetter(viewModel, phase, letter);
            default:
                viewModel.onLetterTyped(letter);
                return Unit.INSTANCE;
        }
    }
}
