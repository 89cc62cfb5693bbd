/*
 * Semantics block of ComposeUiUtils.chip (kind 7): the chip reads out its turn-time label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke receives the node's semantics receiver and sets its content description to
 * GameTexts.timerLabel(value), so accessibility services read that label.
 */
public final class ChipSemantics implements Function1 {
    /**
     * The turn time given to the timer label; for example, 30 reads out as
     * GameTexts.timerLabel(30).
     */
    public final int value;
    public final int kind;

    public ChipSemantics(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, GameTexts.timerLabel(this.value));
        return Unit.INSTANCE;
    }
}
