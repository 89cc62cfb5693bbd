/*
 * Key colour of the card-game bonus keyboard (BonusPickScreen -> QuizScreensKt.drawLetterGrid): a
 * free letter or one already picked shows on the background colour, any other key on the chip
 * colour (as the solo bonus keyboard of SpinScreens).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LetterStyleProvider implements Function1 {
    public final List freeLetters;
    public final Palette palette;
    public final List picked;
    public final int kind;

    public LetterStyleProvider(List freeLetters, Palette palette, List picked, int kind) {
        this.freeLetters = freeLetters;
        this.palette = palette;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Character letter = (Character) obj;
        boolean used = this.freeLetters.contains(letter) || this.picked.contains(letter);
        return ColorValue.box(used ? this.palette.background : this.palette.chipBackground);
    }
}
