/*
 * Key alpha of the card-game bonus keyboard (BonusPickScreen -> QuizScreensKt.drawLetterGrid):
 * while letters are picked (solving mode off), a free letter, one already picked or one the game
 * refuses (BaseGameViewModel.canGuessLetter) is dimmed; while the answer is typed every key is
 * shown in full.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LetterPickHandler implements Function1 {
    public final List freeLetters;
    public final List picked;
    public final BaseGameViewModel game;
    public final MutableState solvingMode;
    public final int kind;

    public LetterPickHandler(List freeLetters, List picked, BaseGameViewModel game, MutableState solvingMode, int kind) {
        this.freeLetters = freeLetters;
        this.picked = picked;
        this.game = game;
        this.solvingMode = solvingMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Character letter = (Character) obj;
        if (((Boolean) this.solvingMode.getValue()).booleanValue()) {
            return 1.0F;
        }
        boolean dimmed = this.freeLetters.contains(letter) || this.picked.contains(letter) || !this.game.canGuessLetter(letter.charValue());
        return dimmed ? 0.35F : 1.0F;
    }
}
