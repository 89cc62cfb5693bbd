/*
 * Out of the build: the kinds of ScreenContentLambda2 that cannot compile, moved here
 * unchanged with their constructors so that ScreenContentLambda2 (case 1, the create-group form;
 * case 2, the two-button card) compiles. Nothing in the tree constructs these kinds, and the
 * classes they name exist nowhere:
 * - case 0 (the game box of a local game) went back to ScreenContentLambda2 with its host
 *   LocalGameScreens;
 * - case 3 (default): the solo mode selector forwarded to WordQuizScreens.drawModeSelector over a
 *   ModeList (the tree draws the solo sheet with ComposeUiUtils.modeSheet).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScreenContentLambda2Rest implements Function2 {
    /**
     * Fixed by the constructor as 3, 1, 0 or 2; any value other than 0, 1 or 2 takes the default
     * branch in invoke.
     */
    public final int caseIndex;
    /**
     * The fields from state to fourth are shared slots whose type and meaning depend on caseIndex.
     * invoke must cast each slot to the type its constructor stored, or a ClassCastException
     * follows.
     */
    public final Object state;
    public final Object content;
    public final Object second;
    public final Object fifth;
    /**
     * Holds a Function0 in every case. It is the title action in case 1, the popup action in
     * case 0, the first button's action in case 2 and the third drawModeSelector argument in case
     * 3.
     */
    public final Function0 onAction;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the mode-selector case. onModeSelected goes to content, totalGames to onAction and
     * gamesPlayed to first, matching the casts in the default branch. The trailing int is not
     * stored.
     */
    public ScreenContentLambda2Rest(ModeList modeList, Function1 onModeSelected, Function0 totalGames, Function0 gamesPlayed, Function2 content, Function0 wordGamesPlayed, Function0 onWordGameSelected, Function0 onBackToMenu, int i) {
        this.caseIndex = 3;
        this.state = modeList;
        this.content = onModeSelected;
        this.onAction = totalGames;
        this.first = gamesPlayed;
        this.second = content;
        this.third = wordGamesPlayed;
        this.fourth = onWordGameSelected;
        this.fifth = onBackToMenu;
    }

    /**
     * Builds the game-box case. svc is kept in fifth and is only checked for being a
     * ReplayGameSource when a result popup is shown.
     */
    public ScreenContentLambda2Rest(GameViewModel2 viewModel, FlingPhysicsController scope, Memo result, ResultProvider svc, Function0 onAction, Function0 showRules, Function0 onShowRules, Function0 showMenu) {
        this.caseIndex = 0;
        this.state = viewModel;
        this.content = scope;
        this.second = result;
        this.fifth = svc;
        this.onAction = onAction;
        this.first = showRules;
        this.third = onShowRules;
        this.fourth = showMenu;
    }

    // caseIndex selects which of the four screen sections this lambda renders.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.caseIndex;
        // The composer returns this marker for a remembered slot that has never been written, so
        // each cached callback below is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object contentValue = this.content;
        Object stateValue = this.state;
        Function0 action = this.onAction;
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        switch (i) {
            default:
                // Mode-selector case: everything is forwarded to drawModeSelector, with onAction
                // (totalGames) passed third. The changed value is only null-checked, and the flags
                // passed are a constant.
                ModeList modeList = (ModeList) stateValue;
                Function1 onModeSelected = (Function1) contentValue;
                Function0 gamesPlayed = (Function0) firstValue;
                Function2 content2 = (Function2) secondValue;
                Function0 wordGamesPlayed = (Function0) thirdValue;
                Function0 onWordGameSelected = (Function0) fourthValue;
                Function0 onBackToMenu = (Function0) fifthValue;
                ((Integer) changedObject).getClass();
                WordQuizScreens.drawModeSelector(modeList, onModeSelected, this.onAction, gamesPlayed, content2, wordGamesPlayed, onWordGameSelected, onBackToMenu, composer, RecomposeScopeImplKt.updateChangedFlags(14380465));
                return unit;
        }
    }
}
