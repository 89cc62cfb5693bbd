/*
 * Wraps a card container's content lambda, and the chosen constructor sets restart, which decides
 * in invoke whether content is composed directly or drawCardContainer is run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * With content alone: the body of the shared panel of QuizScreensKt.drawCardContainer, which
 * composes content. With content and changed: the restart block of drawCardContainer.
 */
public final class CardRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final boolean restart;

    public CardRestart(ComposableLambda content) {
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public CardRestart(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only the panel-body path reads these flags; the restart path uses the captured changed
        // value instead.
        int changedFlags = ((Integer) flags).intValue();
        if (restart) {
            QuizScreensKt.drawCardContainer(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (c.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Content gets 6 as its changed flags.
            content.invoke(c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
