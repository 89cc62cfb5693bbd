/*
 * Composable lambda adapter that draws one item by index: kind 2 draws a numbered list entry from
 * a List, and any other kind draws prompt text from a GameViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final int index;
    public final Object target;
    public final int kind;

    /**
     * The third int argument is ignored; both constructors keep only the target, index and kind.
     */
    public LambdaWrapper(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                ((Integer) obj2).getClass();
                HarpyCardsKt.drawNumberedList((List) obj3, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                QuizScreensKt.drawPromptText((GameViewModel) obj3, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
        }
    }

    public LambdaWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }
}
