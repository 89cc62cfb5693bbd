/*
 * Out of the build: the bodies of ScreenContentLambda4 that cannot be made to compile, moved
 * here unchanged so that ScreenContentLambda4 (achievements screen, popup restart, exit dialog,
 * letter grid, group leaderboard and filter bar) compiles. Nothing in the tree builds these kinds:
 * their composables, models and helpers (Clicker, SetterAction, GameScreens.showScoreLine/
 * showHelpText/showHintRow/showSheet/showChoiceButtons, AnimationHelper, SheetConfig, Memo,
 * Function1Holder, ThemedCallback, MemoClickCallback, bw.a/dw0/sw0, MatchScreensKt.showMatchStatus/
 * showSelectableItem/showLabeledItem, WordQuizScreens.drawHintRow) exist nowhere in the tree.
 */
package unnamed;

import kotlin.Pair;

import java.util.Iterator;

import java.util.Arrays;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.comparisons.ComparisonsKt;
import java.time.LocalDate;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda4Rest implements Function2 {

    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object callback;
    public final Object payload;

    public ScreenContentLambda4Rest(Object payload, Object state, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // modifier starts as the Modifier.Companion base shared by several branches; case 5 reassigns this
        // local only for the current call.
        Modifier modifier = Modifier.Companion;
        // Sentinel compared with composer.rememberedValue(): a handler is built and stored with h0 only when M()
        // returns it, and otherwise the object M() returned is reused.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this shared lambda class runs
        switch (kind) {
            case 1: {
                Modifier base = (Modifier) payload;
                MutableState setter = (MutableState) state;
                Function2 content = (Function2) extra;
                Function3 contentHolder = (Function3) callback;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The Clicker wrapping setter is built only when M() returns empty; otherwise
                    // the object stored by an earlier call is used.
                    Object clickHandler = composer.rememberedValue();
                    if (clickHandler == empty) {
                        clickHandler = new Clicker(setter, 4);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The clickable modifier, not base, is what goes into the E slot below.
                    Modifier clickable = OnGloballyPositionedModifierKt.onGloballyPositioned(base, (Function1) clickHandler);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashValue;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
                    // content draws inside the group before contentHolder.b receives the
                    // SetterAction built from the same setter.
                    content.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new SetterAction(setter, 8);
                        composer.updateRememberedValue(action);
                    }
                    contentHolder.invoke((Function0) action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 content = (Function2) payload;
                BaseGameViewModel game = (BaseGameViewModel) state;
                BonusView bonusView = (BonusView) extra;
                FlingPhysicsController fling = (FlingPhysicsController) callback;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A non-null content replaces the header and status rows; each path opens a
                    // differently keyed Y group and closes it with p(false).
                    if (content != null) {
                        composer.startReplaceGroup(-1369384151);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1369348191);
                        HarpyCardsKt.drawHeader(game, composer, 8);
                        HarpyCardsKt.drawStatus(game, composer, 8);
                        composer.endReplaceGroup();
                    }
                    // Runs after whichever top part was chosen above, for both paths.
                    HarpyCardsKt.drawTimer(game, bonusView, composer, 8);
                    HarpyCardsKt.drawCardInfo(game, bonusView, composer, 8);
                    QuizScreensKt.drawTitleBanner(bonusView.board.label, 330, composer, 48);
                    GameScreens.showScoreLine(game, 364, composer, 56);
                    double[] refreshPeriods = FlingPhysicsController.REFRESH_PERIODS;
                    // startAnimation and bindController receive the same fling controller, with
                    // startAnimation called first.
                    AnimationHelper.startAnimation(fling, true, composer, 56, 0);
                    AnimationHelper.bindController(fling, composer, 8);
                    boolean canGuess = game.canGuess();
                    // The spin handler is rebuilt when composer.changedInstance(game) returns true or M()
                    // returns empty, so a new game object gets a handler bound to it.
                    boolean changedInstance = composer.changedInstance(game);
                    Object spinButton = composer.rememberedValue();
                    if (changedInstance || spinButton == empty) {
                        // Binds game, BaseGameViewModel.class and the spinButton name and signature;
                        // the result is cast through md0 to Function0 for drawSpinButton.
                        spinButton = new ViewSwitchTask(0, game, BaseGameViewModel.class, "spinButton", "spinButton()V", 0, 2);
                        composer.updateRememberedValue(spinButton);
                    }
                    SpinButtons.drawSpinGauge(canGuess, (Function0) (Function) spinButton, composer, 0);
                    // The panel appears only for a CardGamePresenter whose
                    // isCurrentWordUnrevealed() is false; a plain BaseGameViewModel or an unrevealed
                    // word leaves presenterOrNull null and opens the other Y group.
                    boolean isCardGame = game instanceof CardGamePresenter;
                    CardGamePresenter presenterOrNull;
                    if (isCardGame) {
                        presenterOrNull = (CardGamePresenter) game;
                    } else {
                        presenterOrNull = null;
                    }
                    if (presenterOrNull != null && presenterOrNull.isCurrentWordUnrevealed()) {
                        presenterOrNull = null;
                    }
                    if (presenterOrNull == null) {
                        composer.startReplaceGroup(-1368846519);
                    } else {
                        composer.startReplaceGroup(-1368846518);
                        GameScreensKt.showStickerPanel(presenterOrNull, ((Sizing) composer.consume(LocalLocals.sizing)).toPx(410), composer, 8);
                    }
                    composer.endReplaceGroup();
                    HarpyCardsKt.drawWordRows(game, composer, 8);
                    HarpyCardsKt.drawToggleRow(game, bonusView, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BaseGameViewModel game = (BaseGameViewModel) payload;
                SheetConfig sheetConfig = (SheetConfig) state;
                Palette theme = (Palette) extra;
                Memo memo = (Memo) callback;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                    GameScreens.showHelpText(56, 0, game, composer, "BAŞ BAÝRAK");
                    // A null hintCount is shown as 0.
                    Integer m = game.uiState().hintCount;
                    GameScreens.showHintRow(game, m != null ? m.intValue() : 0, composer, 8, 0);
                    // firstCallback is built once; secondCallback is rebuilt whenever
                    // composer.changed(theme) returns true, so it tracks the current theme.
                    Object firstCallback = composer.rememberedValue();
                    if (firstCallback == empty) {
                        firstCallback = new Function1Holder(6, (byte) 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirst = (Function1) firstCallback;
                    boolean changed = composer.changed(theme);
                    Object secondCallback = composer.rememberedValue();
                    if (changed || secondCallback == empty) {
                        secondCallback = new ThemedCallback(theme, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 onSecond = (Function1) secondCallback;
                    GameScreens.showSheet(170, sheetConfig, onFirst, s60.f, false, "", onSecond, null, null, composer, 224646, 384);
                    QuizScreensKt.drawTitleBanner(GameScreens.defaultBoard.label, 328, composer, 48);
                    float spacing = dimens.scale;
                    // With scale 1.5 the row is offset by 374 × 1.5 = 561 before ra2.a applies
                    // 1.0.
                    Modifier base = SizeKt.fillMaxWidth(Checks.padded(modifier, 0.0f, 374.0f * spacing, 1), 1.0f);
                    Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * spacing, true, new AlignmentLambda(center)), Alignment.Companion.getCenterVertically(), composer, 0);
                    int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashValue;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
                    // Draws four choice buttons in the row; only i == 3 passes true, so the calls
                    // get false, false, false, true.
                    composer.startReplaceGroup(968541177);
                    for (int i = 0; i < 4; i++) {
                        GameScreens.showChoiceButtons(i == 3, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    TextComposable.styledText("3 çekimsiz + 1 çekimli", 12.0f, theme.secondaryText, null, SizeKt.fillMaxWidth(Checks.padded(modifier, 0.0f, 440.0f * spacing, 1), 1.0f), 3, 0.0f, 0, 0.0f, 0.0f, false, composer, 54, 0, 1992);
                    Modifier sized = ModifiersCompanion.INSTANCE.size(Checks.padded(modifier, 22.0f * spacing, 166.0f * spacing, 0), 345.0f * spacing, 296.0f * spacing);
                    // With a memo, modifier gains a MemoClickCallback rebuilt when
                    // composer.changed(memo) is true; without one, an empty Y group keeps both paths
                    // closed by the same p(false).
                    if (memo != null) {
                        composer.startReplaceGroup(-455062756);
                        boolean memoChanged = composer.changed(memo);
                        Object memoCallback = composer.rememberedValue();
                        if (memoChanged || memoCallback == empty) {
                            memoCallback = new MemoClickCallback(24, memo);
                            composer.updateRememberedValue(memoCallback);
                        }
                        modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) memoCallback);
                    } else {
                        composer.startReplaceGroup(-455060789);
                    }
                    composer.endReplaceGroup();
                    // sized.c(modifier) joins the size and offset with the possibly clickable
                    // modifier before pk.a draws it.
                    BoxKt.Box(sized.then(modifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 payloadSupplier = (Function0) payload;
                Modifier base = (Modifier) state;
                dw0 properties = (dw0) extra;
                sw0 content = (sw0) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // bw.a receives payload first, then state, extra and callback.
                bw.a(payloadSupplier, base, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                MatchSession2 match = (MatchSession2) state;
                Function0 payloadSupplier = (Function0) payload;
                Function0 extraSupplier = (Function0) extra;
                Function0 callbackSupplier = (Function0) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // The match comes from state although it is passed before payload.
                MatchScreensKt.showMatchStatus(match, payloadSupplier, extraSupplier, callbackSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            }
            case 9: {
                String text = (String) state;
                Function0 payloadSupplier = (Function0) payload;
                Function1 firstAction = (Function1) extra;
                Function1 secondAction = (Function1) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // The text from state comes first, then payload, extra and callback.
                MatchScreensKt.showSelectableItem(text, payloadSupplier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                String text = (String) state;
                Function0 payloadSupplier = (Function0) payload;
                Function1 action = (Function1) extra;
                Function0 callbackSupplier = (Function0) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Same slot order as case 9, but the last argument is an Function0 rather than a Function1.
                MatchScreensKt.showLabeledItem(text, payloadSupplier, action, callbackSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Reached for kind 13 and any other value outside 0 to 12.
            default: {
                GameDraft items = (GameDraft) state;
                Function1 action = (Function1) extra;
                Function0 payloadSupplier = (Function0) payload;
                Function0 callbackSupplier = (Function0) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                WordQuizScreens.drawHintRow(items, action, payloadSupplier, callbackSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(3513));
                return unit;
            }
        }
    }
}
