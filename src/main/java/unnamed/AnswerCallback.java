package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * isRevealed of the answer board (QuizScreensKt.drawAnswerChoices): once the round is over every
 * letter shows; before that a letter shows when it has been called on the board.
 */
public final class AnswerCallback implements Function1 {
    public final boolean roundOver;
    public final RoundBoard board;
    public final int kind;

    public AnswerCallback(boolean roundOver, RoundBoard board, int kind) {
        this.roundOver = roundOver;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object letter) {
        return roundOver || board.hasCalled((Character) letter);
    }
}
