/*
 * Draws the round-end card as a composable lambda. It captures the view model, the dialog, the
 * message and the palette, then either hands them to QuizOverlays.roundEndCard or lets the
 * composer skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the round-end card (QuizScreensKt.drawFeedback), kind 0. */
public final class FeedbackRestart implements Function2 {
    public final GameViewModel viewModel;
    public final RoundEndDialog dialog;
    public final String message;
    public final Palette colors;
    public final int kind;

    public FeedbackRestart(GameViewModel viewModel, RoundEndDialog dialog, String message, Palette colors, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.message = message;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Flags of 2 (unchanged and not forced) allow a skip, while bit 1 forces a draw.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 makes roundEndCard compare its arguments itself.
            QuizOverlays.roundEndCard(viewModel, dialog, message, colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
