/*
 * A category pill of the feedback form (QuizScreenContent): chooses its category (the index into
 * PuzzleCategories.categories and GameTexts.answerKinds).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryCallback implements Function0 {
    public final int category;
    public final MutableIntState state;

    public CategoryCallback(int category, MutableIntState state) {
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.category);
        return Unit.INSTANCE;
    }
}
