package unnamed;

import java.util.List;

/**
 * Builds one text line for the answer at a zero-based index, shown as a one-based number.
 */
public final class AnswerFeedbackAction implements i50 {
    public final int index;
    public final boolean isCorrect;
    public final boolean isIncorrect;

    @Override
    public final Object i(Object object) {
        lf1 receiver = (lf1) object;
        receiver.getClass();
        List timerOptions = GameTexts.timerOptions;
        int number = this.index + 1;
        Boolean answer;
        // isCorrect wins when both flags are set. With neither set the answer is null, which gets
        // the third status.
        if (this.isCorrect) {
            answer = Boolean.TRUE;
        } else if (this.isIncorrect) {
            answer = Boolean.FALSE;
        } else {
            answer = null;
        }
        String prefix = number + "-nji synany\u015fyk";
        String status;
        if (ge0.q(answer, Boolean.TRUE)) {
            status = "dogry";
        } else if (ge0.q(answer, Boolean.FALSE)) {
            status = "n\u00e4dogry";
        } else {
            if (answer != null) {
                he1.b();
                return null;
            }
            status = "ulanylmady";
        }
        jf1.b(receiver, new StringBuilder(prefix).append(": ").append(status).toString());
        return pu1.a;
    }

    public AnswerFeedbackAction(int index, boolean isCorrect, boolean isIncorrect) {
        this.index = index;
        this.isCorrect = isCorrect;
        this.isIncorrect = isIncorrect;
    }
}
