/*
 * Renders one of four composable screen sections, picked by caseIndex, which each constructor
 * fixes. Case 0 is a game box with an answer panel, an optional result popup and help text. Case 1
 * is a form for naming and creating a group. Case 2 is a bordered card with a title, optional
 * texts and two buttons. Case 3 forwards to WordQuizScreens.drawModeSelector. Every constructor
 * packs its arguments into the same nine untyped slots, and invoke casts them back by case, so a
 * slot's name says little about what it holds. Cases 0 to 2 emit layout nodes directly and cache
 * callbacks in the composer's remembered slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusManager;

import kotlin.text.StringsKt;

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
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScreenContentLambda2 implements Function2 {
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

    // The constructor of case 3 (mode selector) is in ScreenContentLambda2Rest.

    /**
     * Builds the game-box case. svc is kept in fifth and is only checked for being a
     * ReplayGameSource when a result popup is shown.
     */
    public ScreenContentLambda2(GameViewModel2 viewModel, FlingPhysicsController scope, Memo result, ValueSource svc, Function0 onAction, Function0 showRules, Function0 onShowRules, Function0 showMenu) {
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


    /**
     * Builds the group-form case. The answer string lands in content and is read back as the group
     * name. showError and errorText go to third and fourth, whose values invoke reads as a String
     * and a Boolean.
     */
    public ScreenContentLambda2(FocusManager viewModel, Function0 onEvent, String answer, CoroutineScope scope, Function1 onGuessChanged, MutableState guessText, MutableState showError, MutableState errorText) {
        this.caseIndex = 1;
        this.state = viewModel;
        this.onAction = onEvent;
        this.content = answer;
        this.second = scope;
        this.fifth = onGuessChanged;
        this.first = guessText;
        this.third = showError;
        this.fourth = errorText;
    }

    /**
     * Builds the card case. invoke reads statusText as the title, statusMsg as the body and
     * detailText as the note. detailMsg and hintText become the two button labels, and
     * flowLayoutScope becomes the second button's action.
     */
    public ScreenContentLambda2(Palette palette, String statusText, String statusMsg, String detailText, String detailMsg, Function0 actions, String hintText, Function0 flowLayoutScope) {
        this.caseIndex = 2;
        this.state = palette;
        this.content = statusText;
        this.second = statusMsg;
        this.fifth = detailText;
        this.third = detailMsg;
        this.onAction = actions;
        this.fourth = hintText;
        this.first = flowLayoutScope;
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
                ValueSource resultProvider = (ValueSource) fifthValue;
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
                    Function3 rememberComposable = (Function3) ComposableLambdaKt.rememberComposableLambda(477922008, true, new ScreenContentLambda(gameViewModel2, onShowRules, showMenu, 1), composer, 54);
                    double[] refreshPeriods = FlingPhysicsController.REFRESH_PERIODS;
                    GameScreens.GameTable(gameViewModel2, flingPhysicsController, rememberComposable, composer, 456);
                    // The popup appears only while a result memo exists. Both branches open a
                    // group with a distinct key, so adding or removing the popup replaces just
                    // that group.
                    if (memo != null) {
                        composer.startReplaceGroup(1070545878);
                        // Popup content is taken only from a ReplayGameSource; any other provider,
                        // or null, passes null.
                        ReplayGameSource replayGameSource = resultProvider instanceof ReplayGameSource ? (ReplayGameSource) resultProvider : null;
                        PracticeResult popupContent = replayGameSource != null ? (PracticeResult) replayGameSource.completion : null;
                        // Using | instead of || runs both changed checks every time. The handler
                        // is rebuilt when the view model or the action changes, or on first
                        // composition.
                        boolean changedInstance = composer.changed(gameViewModel2) | composer.changedInstance(action);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new GameBoxAction(gameViewModel2, action, 1);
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
                    if (gameViewModel2.isPaused()) {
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
                            rememberedValue3 = new GameBoxAction(gameViewModel2, showRules, 0);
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
            case 1:
                // Form slots: content is the group name, and third (showError) holds the current
                // error String or null. fourth (errorText) holds a Boolean that disables the
                // create button.
                FocusManager viewState = (FocusManager) stateValue;
                String groupName = (String) contentValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                Function1 onGuessChanged = (Function1) fifthValue;
                MutableState guessText = (MutableState) firstValue;
                MutableState showError = (MutableState) thirdValue;
                MutableState errorText = (MutableState) fourthValue;
                int changedFlags2 = (Integer) changedObject;
                if (composer.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // Sizing and palette come from composition locals, so this section follows the
                    // scale and colors the caller provides.
                    Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
                    Palette palette2 = (Palette) composer.consume(LocalLocals.palette);
                    Modifier cornerShape2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean changed2 = composer.changed(viewState);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The pointer-input handler is rebuilt only when viewState changes.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new BackgroundTapHandler(viewState, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(cornerShape2, unit, (PointerInputEventHandler) rememberedValue4), composer, 0);
                    WordQuizScreens.screenHeader("TÄZE TOPAR", action, Checks.emptyContent, composer, 390);
                    float scaleFactor = sizing.scale;
                    // All sizes scale with sizing.scaleFactor. At 1.5, the 96 bound becomes 144,
                    // the horizontal padding 30 and the column spacing 15.
                    Modifier sizedModifier = SizeKt.fillMaxWidth(Checks.padded(companion, 0.0f, 96.0f * scaleFactor, 1), 1.0f);
                    float horizontalPadding = 20.0f * scaleFactor;
                    Modifier paddedModifier = Modifiers.paddedSymmetricDefault(sizedModifier, horizontalPadding, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(10.0f * scaleFactor, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setApplier, composer, applier2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash2));
                    ComposerSetter.commitKey(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, applyModifier2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // This row holds the label and the length counter, with children centered
                    // vertically.
                    MeasurePolicy rowState = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, rowState);
                    ComposerSetter.set(setApplier, composer, applier3);
                    MixUtils.emit(currentCompositeKeyHash3, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, rowModifier);
                    ComposeSamples.LabelText("TOPARYŇ ADY", new LayoutWeightElement(1.0f, true), 0L, composer, 6, 4);
                    GameTexts gameTexts = GameTexts.INSTANCE;
                    // The counter pairs the group name's length with the limit 20, e.g.
                    // formatFraction(7, 20) for a seven-character name. It reads groupName, not
                    // the field text held in guessText.
                    TextComposable.styledText(GameTexts.formatFraction(groupName.length(), 20), 12.0f, palette2.mutedText, FontWeight.Companion.getMedium(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3120, 0, 2032);
                    composer.endNode();
                    String guessValue = (String) guessText.getValue();
                    Object rememberedValue5 = composer.rememberedValue();
                    // This callback is remembered without keys, so the one built on first
                    // composition keeps its original guessText and showError for the life of this
                    // slot.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new CodeChangeHandler(guessText, showError, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onTextChange = (Function1) rememberedValue5;
                    // The field shows an error state whenever showError holds a non-null String.
                    boolean hasError = ((String) showError.getValue()) != null;
                    // Keyed on view model, name, scope and callback; errorText and showError are
                    // captured but are not keys. Variant 0 serves the field's action and variant
                    // 1, built the same way below, serves the create button.
                    boolean changed3 = composer.changed(viewState) | composer.changedInstance(groupName) | composer.changed(coroutineScope) | composer.changedInstance(onGuessChanged);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new GroupActionLambda(viewState, groupName, coroutineScope, errorText, showError, onGuessChanged, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeSamples.EditableField(guessValue, onTextChange, "Meselem, Öýdäkiler", null, hasError, 0, (Function0) rememberedValue6, composer, 432, 40);
                    String errorValue = (String) showError.getValue();
                    // The error caption appears only for a non-null error and is formatted with
                    // the 20 limit. A distinct group key per branch keeps the two shapes apart.
                    if (errorValue == null) {
                        composer.startReplaceGroup(-2057189551);
                    } else {
                        composer.startReplaceGroup(-2057189550);
                        ComposeSamples.CaptionText(GameTexts.errorMessage(20, errorValue), null, palette2.errorColor, 0, composer, 0, 10);
                    }
                    composer.endReplaceGroup();
                    ComposeSamples.CaptionText("Toparyň adyny onuň agzalary we koduny bilýänler görüp bilýärler.", null, 0L, 0, composer, 6, 14);
                    // Closes the column node.
                    composer.endNode();
                    long buttonColor = palette2.accent;
                    long buttonTextColor = palette2.onAccent;
                    long disabledColor = palette2.chipBackground;
                    boolean changed4 = composer.changed(viewState) | composer.changedInstance(groupName) | composer.changed(coroutineScope) | composer.changedInstance(onGuessChanged);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new GroupActionLambda(viewState, groupName, coroutineScope, errorText, showError, onGuessChanged, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The button is enabled only when errorText's Boolean is false and groupName
                    // is non-empty. An empty name or a true flag disables it.
                    Buttons.primaryButton("DÖRET", buttonColor, buttonTextColor, disabledColor, (Function0) rememberedValue7, SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(companion, 0.0f, sizing.toPx(752), 1), horizontalPadding, 0.0f, 2), 1.0f), 62, 0, 18.0f, 0, (((Boolean) errorText.getValue()).booleanValue() || groupName.length() <= 0) ? false : true, composer, 102236166, 640);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Card slots: content is the title, second the body, fifth the note, third and
                // fourth the button labels, and first the second button's action.
                Palette palette3 = (Palette) stateValue;
                String titleText = (String) contentValue;
                String bodyText = (String) secondValue;
                String noteText = (String) fifthValue;
                String title = (String) thirdValue;
                String subtitle = (String) fourthValue;
                Function0 message = (Function0) firstValue;
                int changedFlags3 = (Integer) changedObject;
                if (composer.shouldExecute((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    // Card width, corner radius, border width and spacings all scale with the
                    // factor. At 2.0, the card is 640, the corners 40, the border 4 and the row
                    // spacing 20.
                    float scaleFactor2 = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
                    Modifier sizedCard = Modifiers.size(companion, 320.0f * scaleFactor2);
                    float cornerRadius = 20.0f * scaleFactor2;
                    Modifier clippedCard = ClipKt.clip(sizedCard, Constraints2.rounded(cornerRadius));
                    // Modifier order: size, then a clip to the rounded shape, then withSized with
                    // the surface color. An accent border on the same shape follows, then inner
                    // padding equal to the corner radius.
                    Modifier cardModifier = SharedUtils.padded(Modifiers.withBorder(Modifiers.withSize(palette3.surface, clippedCard), Effects.stroke(2.0f * scaleFactor2, palette3.accent), Constraints2.rounded(cornerRadius)), cornerRadius);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new BoxSpec(12.0f * scaleFactor2, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier3 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy2, composer, columnPolicy2);
                    Function2 setApplier2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setApplier2, composer, applier4);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash2, composer, Integer.valueOf(currentCompositeKeyHash4));
                    ComposerSetter.commitKey(composer);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier2, composer, applyModifier3);
                    long primaryText = ColorValue.foreground;
                    TextComposable.styledText(titleText, 18.0f, primaryText, FontWeight.Companion.getBold(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3504, 0, 2032);
                    // The body is skipped when Strings.isBlank reports it blank, while the note is
                    // skipped only when null. An empty note still takes a text slot and its
                    // spacing.
                    if (!StringsKt.isBlank(bodyText)) {
                        composer.startReplaceGroup(-1246115605);
                        TextComposable.styledText(bodyText, 14.0f, primaryText, null, null, 0, 0.0f, 10, 1.4f, 0.0f, false, composer, 113246640, 0, 1656);
                    } else {
                        composer.startReplaceGroup(-1246056984);
                    }
                    composer.endReplaceGroup();
                    if (noteText != null) {
                        composer.startReplaceGroup(652542442);
                        TextComposable.styledText(noteText, 13.0f, palette3.mutedText, null, null, 0, 0.0f, 0, 1.4f, 0.0f, false, composer, 100663344, 0, 1784);
                    } else {
                        composer.startReplaceGroup(-1245974648);
                    }
                    composer.endReplaceGroup();
                    // The button row is aligned to the top, with spacing of 10 × scale.
                    MeasurePolicy rowState2 = RowKt.rowMeasurePolicy(new BoxSpec(scaleFactor2 * 10.0f, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier5 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier4 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy2, composer, rowState2);
                    ComposerSetter.set(setApplier2, composer, applier5);
                    MixUtils.emit(currentCompositeKeyHash5, composer, setKeyHash2, composer);
                    ComposerSetter.set(setModifier2, composer, applyModifier4);
                    // Each button gets weight 1. The positive check and the Float.MAX_VALUE clamp
                    // leave that value unchanged, so both buttons carry equal weight.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier spacing = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The first button uses the card's onAction; the second, below, uses the
                    // message slot and the secondary button colors.
                    TextComposable.outlinedButton(title, this.onAction, spacing, 48, null, composer, 3072, 16);
                    long secondaryButton = palette3.secondary;
                    long onSecondaryButton = palette3.onSecondary;
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Buttons.primaryButton(subtitle, secondaryButton, onSecondaryButton, primaryText, message, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48, 16, 15.0f, 4, false, composer, 920128512, 1024);
                    // Closes the row, then the card column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Case 3 (default, mode selector) is in ScreenContentLambda2Rest.
                return unit;
        }
    }
}
