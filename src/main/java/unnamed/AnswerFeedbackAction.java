/*
 * Sets an accessibility content description that names an answer by its one-based position and its
 * state, and is used as a semantics block. isCorrect is checked before isIncorrect, and when
 * neither is set a third status text is used.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerFeedbackAction implements Function1 {
    public final int index;
    public final boolean isCorrect;
    public final boolean isIncorrect;

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        receiver.getClass();
        List timerOptions = GameTexts.timerOptions;
        int number = this.index + 1;
        Boolean answer;
        // If both flags are true, isCorrect wins.
        if (this.isCorrect) {
            answer = Boolean.TRUE;
        } else if (this.isIncorrect) {
            answer = Boolean.FALSE;
        } else {
            answer = null;
        }
        // For example, index 2 with isCorrect true gives "3-nji synanyşyk: dogry".
        String prefix = number + "-nji synany\u015fyk";
        String status;
        if (Intrinsics.areEqual(answer, Boolean.TRUE)) {
            status = "dogry";
        } else if (Intrinsics.areEqual(answer, Boolean.FALSE)) {
            status = "n\u00e4dogry";
        } else {
            // answer can only be TRUE, FALSE or null here, so this throw is never reached.
            if (answer != null) {
                throw new NoWhenBranchMatchedException();
            }
            status = "ulanylmady";
        }
        SemanticsPropertiesKt.setContentDescription(receiver, new StringBuilder(prefix).append(": ").append(status).toString());
        return Unit.INSTANCE;
    }

    public AnswerFeedbackAction(int index, boolean isCorrect, boolean isIncorrect) {
        this.index = index;
        this.isCorrect = isCorrect;
        this.isIncorrect = isIncorrect;
    }
}
