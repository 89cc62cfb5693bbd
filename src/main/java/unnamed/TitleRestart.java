/*
 * Restart block that recomposes the title banner with the topic and top value it captured; Compose
 * calls invoke with the composer whenever it reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of QuizScreensKt.drawTitleBanner (kind 0, the only one). */
public final class TitleRestart implements Function2 {
    public final String topic;
    public final int top;
    public final int changed;
    public final int kind;

    public TitleRestart(String topic, int top, int changed, int kind) {
        this.topic = topic;
        this.top = top;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The flags argument is unboxed but not used; the stored changed bits, with the force bit
        // (1) set, go through updateChangedFlags instead.
        QuizScreensKt.drawTitleBanner(topic, top, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
