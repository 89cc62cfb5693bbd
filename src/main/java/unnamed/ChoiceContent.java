/*
 * A composable content block: when the composer asks for execution, it draws
 * QuizOverlays.handOffCard from the captured view model, dialog and palette; otherwise it skips
 * its group, so the card keeps its last output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the hand-off card of one-phone play (QuizScreensKt.drawCzContent), kind 0. */
public final class ChoiceContent implements Function2 {
    public final GameViewModel viewModel;
    public final HandOffDialog dialog;
    public final Palette colors;
    public final int kind;

    public ChoiceContent(GameViewModel viewModel, HandOffDialog dialog, Palette colors, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The two low bits equal 2 only when the caller reports no change; for example, flags 2
        // may skip, while flags 3 redraws.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            QuizOverlays.handOffCard(viewModel, dialog, colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
