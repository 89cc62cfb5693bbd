/*
 * Out of the build: branches of ScreenContent2 moved here unchanged with their constructors
 * so that ScreenContent2 (settings screen, bounds box, letter-grid restart)
 * compiles. Nothing in the tree constructs them, and what they call exists nowhere:
 * - branch 2: restart block of SemanticsUtils.ScoreCard(ScoreState, ScoreStatus, HapticsController,
 *   Function0) (an unidentified card; ScoreState/ScoreStatus/SemanticsUtils exist nowhere);
 * - default (branch 4): restart block of ComposeUiUtils.RoundAction(GameDraft, Function1, Function0,
 *   Function0), the host of the one-phone setup screen (its body is QuizScreenLambda kind 1),
 *   which nobody has written (= WordQuizScreens.drawHintRow of ScreenContentLambda4Rest).
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

public final class ScreenContent2Rest implements Function2 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Branch 2: score card. The int only tells this overload apart.
     */
    public ScreenContent2Rest(ScoreState scoreState, ScoreStatus scoreStatus, HapticsController haptics, Function0 onClose, int dummy) {
        this.branch = 2;
        this.secondArg = scoreState;
        this.thirdArg = scoreStatus;
        this.fourthArg = haptics;
        this.firstArg = onClose;
    }

    /**
     * Branch 4: round screen. The int only tells this overload apart.
     */
    public ScreenContent2Rest(GameDraft roundState, Function1 onAction, Function0 onClose, Function0 onBarla, int dummy) {
        this.branch = 4;
        this.thirdArg = roundState;
        this.fourthArg = onAction;
        this.firstArg = onClose;
        this.secondArg = onBarla;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.branch) {
            case 2:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                SemanticsUtils.ScoreCard((ScoreState) this.secondArg, (ScoreStatus) this.thirdArg, (HapticsController) this.fourthArg, (Function0) this.firstArg, composer3, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            // Handles branch 4, round actions.
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUiUtils.RoundAction((GameDraft) this.thirdArg, (Function1) this.fourthArg, (Function0) this.firstArg, (Function0) this.secondArg, composer5, RecomposeScopeImplKt.updateChangedFlags(3513));
                return Unit.INSTANCE;
        }
    }
}
