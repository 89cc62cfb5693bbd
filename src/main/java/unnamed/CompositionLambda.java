/*
 * Restart lambda for a composition scope. When invoked with a composer, it calls
 * QuizScreensKt.drawWordGrid again with every argument captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CompositionLambda implements Function2 {
    public final int flags;
    public final WordGrid grid;
    public final Function1 onSelect;
    public final Set letters;
    public final boolean isActive;
    public final String title;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final int changed;
    public final int defaultsChanged;

    public CompositionLambda(int flags, WordGrid grid, Function1 onSelect, Set letters, boolean isActive, String title, Function1 onPrev, Function1 onNext, int changed, int defaultsChanged) {
        this.flags = flags;
        this.grid = grid;
        this.onSelect = onSelect;
        this.letters = letters;
        this.isActive = isActive;
        this.title = title;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer counter = (Composer) obj;
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them;
        // defaultsChanged is passed through as given.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QuizScreensKt.drawWordGrid(this.flags, this.grid, this.onSelect, this.letters, this.isActive, this.title, this.onPrev, this.onNext, counter, changedBits, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
