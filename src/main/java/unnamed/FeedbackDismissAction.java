/*
 * "Another message" of the feedback result view (QuizScreenContent state 0): empties the message
 * text, drops the attached picture and forgets the id of the sent message, so the form shows again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackDismissAction implements Function0 {
    public final MutableState feedbackState;
    public final MutableState attachmentState;
    public final MutableState sentState;

    public FeedbackDismissAction(MutableState feedbackState, MutableState attachmentState, MutableState sentState) {
        this.feedbackState = feedbackState;
        this.attachmentState = attachmentState;
        this.sentState = sentState;
    }

    @Override
    public final Object invoke() {
        this.feedbackState.setValue("");
        this.attachmentState.setValue(null);
        this.sentState.setValue(null);
        return Unit.INSTANCE;
    }
}
