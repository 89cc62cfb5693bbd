/*
 * Out of the build (V9): the kinds of ScreenContentLambda2 that cannot compile, moved here
 * unchanged with their constructors so that ScreenContentLambda2 (case 1, the create-group form;
 * case 2, the two-button card) compiles. Nothing in the tree constructs these kinds, and the
 * classes they name exist nowhere:
 * - case 0: the game box of a local game (answer panel, result popup, help text): GameScreens.
 *   showAnswerPanel/showHelpText, ToggleHandler, PopupContent, ReplayGameSource.popupContent,
 *   GameViewModel2.isActive, ActionHandler over a Controller;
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
            case 0:
                GameViewModel2 gameViewModel2 = (GameViewModel2) stateValue;
                FlingPhysicsController flingPhysicsController = (FlingPhysicsController) contentValue;
                Memo memo = (Memo) secondValue;
                ResultProvider resultProvider = (ResultProvider) fifthValue;
                Function0 showRules = (Function0) firstValue;
                Function0 onShowRules = (Function0) thirdValue;
                Function0 showMenu = (Function0) fourthValue;
                int changedFlags = (Integer) changedObject;
                // The second argument is false only when the two low bits of the changed flags
                // equal 2, which lets the composer skip this pass. For example, flags 6 give 6 & 3
                // = 2, while flags 3 give 3 and pass true. When the pass is skipped,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier cornerShape = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The root box aligns its children to topStart.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposedModifierKt.materializeModifier(composer, cornerShape);
                    ComposeUiNode.Companion.getClass();
                    // Nodes are emitted in a fixed order. A reusable node is started first. A
                    // fresh node is created while inserting, or the node at this position is
                    // reused otherwise. Only then are the measure policy, applier, key hash and
                    // modifier applied, because the setters target the current node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, applyModifier);
                    // The answer panel's content is a remembered composable that renders
                    // ScreenContentLambda case 1 with the view model, onShowRules and showMenu.
                    Function2 rememberComposable = (Function2) ComposableLambdaKt.rememberComposableLambda(477922008, true, new ScreenContentLambda(gameViewModel2, onShowRules, showMenu, 1), composer, 54);
                    double[] refreshPeriods = FlingPhysicsController.REFRESH_PERIODS;
                    GameScreens.showAnswerPanel(gameViewModel2, flingPhysicsController, rememberComposable, composer, 456);
                    // The popup appears only while a result memo exists. Both branches open a
                    // group with a distinct key, so adding or removing the popup replaces just
                    // that group.
                    if (memo != null) {
                        composer.startReplaceGroup(1070545878);
                        // Popup content is taken only from a ReplayGameSource; any other provider,
                        // or null, passes null.
                        ReplayGameSource replayGameSource = resultProvider instanceof ReplayGameSource ? (ReplayGameSource) resultProvider : null;
                        PopupContent popupContent = replayGameSource != null ? replayGameSource.popupContent : null;
                        // Using | instead of || runs both changed checks every time. The handler
                        // is rebuilt when the view model or the action changes, or on first
                        // composition.
                        boolean changedInstance = composer.changed(gameViewModel2) | composer.changedInstance(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionHandler(gameViewModel2, action, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.drawPopupContent(gameViewModel2, memo, popupContent, (Function0) rememberedValue, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1070735195);
                        composer.endReplaceGroup();
                    }
                    // Help text is shown only while the view model is active. The else branch
                    // opens an empty group, so the endReplaceableGroup(false) after the if/else
                    // always has a group to close. The call with true then closes the box opened
                    // above.
                    if (gameViewModel2.isActive()) {
                        composer.startReplaceGroup(-2043668830);
                        boolean changed = composer.changed(gameViewModel2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            // The toggle handler depends only on the view model; the rules handler
                            // below also depends on showRules.
                            rememberedValue2 = new ToggleHandler(gameViewModel2, 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 toggleAction = (Function0) rememberedValue2;
                        boolean changedInstance2 = composer.changed(gameViewModel2) | composer.changedInstance(showRules);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionHandler(gameViewModel2, showRules, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        GameScreens.showHelpText(toggleAction, (Function0) rememberedValue3, null, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(1070863163);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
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
