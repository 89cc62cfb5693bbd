package unnamed;

import kotlin.jvm.functions.Function1;

/** Colour of a shown letter on the answer board (QuizScreensKt.drawAnswerChoices): the letter colour of the palette, as a boxed Compose Color. */
public final class LetterColors implements Function1 {
    public final Palette colors;
    public final int kind;

    public LetterColors(Palette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object letter) {
        return ColorValue.box(colors.primaryText);
    }
}
