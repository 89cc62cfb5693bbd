/*
 * Renders one of nine screen bodies, chosen by kind, as a composable content callback, reading
 * each body's inputs from five untyped fields that the matching constructor filled. Each
 * constructor writes its arguments into a fixed slot order, and invoke casts those slots back to
 * the types its kind expects, so a constructor paired with the wrong kind fails only with a
 * ClassCastException when the content is invoked. Kinds 0, 1, 4, 6 and the default emit layout
 * nodes directly through the composer. For each node they materialize a modifier, start a reusable
 * node, create it or reuse it, set measure rule, locals, key hash and modifier, emit children,
 * then end it. Kinds 2, 3, 5, 7 and 8 forward to screen composables with a fixed changed mask.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the inputs they
 * capture change. Kinds 0, 2, 5, 7 and 8 (nothing constructs them) and 3 (built only by GameScreensKt, out of the build) are in QuizScreenLambdaRest.
 * Kind 1 (the one-phone setup screen) came back from there with its constructor: HotSeatScreens.setupScreen
 * builds it; its header badge is LambdaRenderer kind 23 (first-commit HeaderActions), its options SetupComposables.optionsPanel.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Holds the captured values of several composable lambdas; kind selects which body runs.
public final class QuizScreenLambda implements Function2 {
    /**
     * Body selector fixed at construction: values 0 to 8 have their own branch in invoke, and any
     * other value falls through to the default constrained-box body.
     */
    public final int kind;
    /**
     * First slot. By kind it holds ResultAnimations (0), SetupController (1), HomeState (2),
     * GameSession (3), OnlineSession (4), LobbyState (5), a base Modifier (6), ItemScreenState
     * (7), ScreenModel (8) or a ConstraintsScope (default).
     */
    public final Object primary;
    /**
     * Second slot. By kind it holds the RoundResult (0), PlayerSetup (1), a Function0 (2),
     * GameHost (3), the onJoined Function1 (4), a Function1 (5 and 7), the MutableState written by
     * the layout callback (6), ScreenConfig (8) or the content BoxAlignment (default).
     */
    public final Object secondary;
    /**
     * Third slot. By kind it holds ThemeColors (0), the setup-change Function1 (1 and 3), a
     * Function0 (2 and 7), the JoinState (4), a Function1 (5), the first ComposableBlock (6),
     * Function2 (8) or Dimensions (default).
     */
    public final Object tertiary;
    /**
     * Fourth slot. Every kind except the default stores a Function0 here, such as onNext, onBack
     * or the slot's action. The default body stores the BoxAlignment used by the box's own measure
     * rule.
     */
    public final Object quaternary;
    /**
     * Fifth slot. Usually a Function0 such as onRetry, onStart or a second action. Kind 4 stores
     * the name-needed Function1 here, kind 6 the ComposableSlot, and the default body the
     * ComposableBlock to render.
     */
    public final Object quinary;


    /**
     * Kind 6 body. Emits one centered box whose modifier reports layout through a remembered
     * MutableState bound to the MutableState, then renders the block and the slot inside it.
     */
    private final Object showFooter(Object composerArg, Object changedArg) {
        Modifier baseModifier = (Modifier) this.primary;
        MutableState sizeValue = (MutableState) this.secondary;
        Function2 content = (Function2) this.tertiary;
        Function3 slot = (Function3) this.quinary;
        Function0 onAction = (Function0) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bit and whether the low two bits differ from 2 decide whether the body
        // must run. When shouldExecute returns false, skipToGroupEnd keeps the previous output
        // instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // No changed check guards this cached setter, unlike the other cached callbacks in
            // this class. It is built on the first composition only and reused on every
            // recomposition after that.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == Composer.Companion.getEmpty()) {
                sizeCallback = new SizeReporter(sizeValue, 14);
                composer.updateRememberedValue(sizeCallback);
            }
            // The base modifier from the first slot is wrapped so the cached setter is called with
            // layout information. The setter then writes it into the MutableState from the second
            // slot.
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) sizeCallback);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
            // The key hash, the current locals and the materialized modifier are captured before
            // startReusableNode. The node is then tagged with the composition context at this
            // position.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // On the first composition inserting is true and a fresh node is created. On later
            // passes the existing node at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters apply only values that differ from what the node already holds. They
            // must run after the node is created or reused and before any child is emitted.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            // applyKeyHash follows the key-hash setter so the composite key just stored takes
            // effect on the node.
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The block renders first and the slot second, so inside the centered box the slot's
            // output follows the block's. The slot receives the fourth-slot callback and the same
            // composer.
            content.invoke(composer, 0);
            slot.invoke(onAction, composer, 6);
            // Closes the reusable node opened above. Every startReusableNode in this class needs a
            // matching end(true), or the composer's group structure goes out of balance.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Entry point called by the composer with itself and the changed bitmask. Each kind reads the
     * same five slots with its own types, and all paths return the shared VoidResult instance.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields and shared singletons are loaded into locals once, so the long branches below
        // reuse them without reading the fields again.
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kinds 6, 7 and 8 go to helper methods. Every other kind, including values not listed, is
        // handled inline, and anything outside 0 to 8 reaches the default branch.
        switch (kind) {
            // Kinds 0, 2, 5, 7 and 8 (bodies nothing constructs, whose models and screens exist
            // nowhere) and 3 (the restart of GameScreensKt.showGameResult) are in QuizScreenLambdaRest.
            case 3:
                {
                    // Kind 3 forwards the session, host and two actions, with the event callback
                    // from the third slot passed last.
                    MatchSession2 session = (MatchSession2) primary;
                    HapticsController host = (HapticsController) secondary;
                    Function0 firstAction = (Function0) quaternary;
                    Function0 secondAction = (Function0) quinary;
                    Function1 onEvent = (Function1) tertiary;
                    Composer composer = (Composer) composerArg;
                    GameScreensKt.showGameResult(session, host, firstAction, secondAction, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(24585));
                    return done;
                }
            case 1:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Kind 1 is the player setup screen. The slot types come from the kind 1
                    // constructor.
                    FocusManager controller = (FocusManager) primary;
                    Function0 onBack = (Function0) quaternary;
                    Function0 onStart = (Function0) quinary;
                    GameDraft setup = (GameDraft) secondary;
                    Function1 onSetupChange = (Function1) tertiary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sizing dimensions = (Sizing) composer.consume(LocalLocals.sizing);
                        Palette colors = (Palette) composer.consume(LocalLocals.palette);
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // The tap handler is rebuilt only when the controller instance changes.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object tapHandler = composer.rememberedValue();
                        if (controllerChanged || tapHandler == empty) {
                            tapHandler = new TapHandler(controller, 4);
                            composer.updateRememberedValue(tapHandler);
                        }
                        // A full-size empty box handles pointer input with the tap handler. Its
                        // key is the constant VoidResult, so the pointer input is keyed only by
                        // that value and the handler instance.
                        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, done, (PointerInputEventHandler) tapHandler), composer, 0);
                        // The title bar's trailing actions are a remembered composable built from
                        // the dimensions, colours and current setup.
                        TextComposable.screenHeader("O\u00ddUN\u00c7YLAR", onBack, (Function2) ComposableLambdaKt.rememberComposableLambda(1025150556, true, new LambdaRenderer(dimensions, colors, setup, 23), composer, 54), composer, 390);
                        long mutedText = colors.mutedText;
                        float scale = dimensions.scale;
                        // The prompt is placed 82 × scale below the top, and the player list below
                        // it at 118 × scale.
                        TextComposable.styledText("Her kim \u00f6z adyny \u00fdazsyn", 15.0F, mutedText, null,
                                SizeKt.fillMaxWidth(Checks.padded(emptyModifier, 0.0F, 82.0F * scale, 1), 1.0F), 3, 0.0F, 0, 0.0F, 0.0F, false, composer, 54, 0,
                                1992);
                        Modifier listModifier = SizeKt.fillMaxWidth(Checks.padded(emptyModifier, 0.0F, 118.0F * scale, 1), 1.0F);
                        float sidePadding = 20.0F * scale;
                        // The same side padding, 20 × scale, is reused for the start button so the
                        // list and button edges line up.
                        Modifier paddedList = Modifiers.paddedSymmetricDefault(listModifier, sidePadding, 0.0F, 2);
                        MeasurePolicy listRule = ColumnKt.columnMeasurePolicy(new BoxSpec(12.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                        int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, paddedList);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, listRule);
                        ComposerSetter.set(setLocals, composer, listLocals);
                        // This branch stores the key hash and then applies it in two steps, which
                        // has the same effect as the combined helper used in kind 0.
                        ComposerSetter.set(setKeyHash, composer, listHash);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(setModifier, composer, listMaterialized);
                        // Player rows share one replace group, and each row reads its remembered
                        // callbacks in a fixed order. Changing the number of remembered calls per
                        // row would shift every later slot.
                        composer.startReplaceGroup(-1571597208);
                        List names = setup.names;
                        Iterator iterator = names.iterator();
                        int index = 0;
                        // The list is walked with an iterator while index counts positions.
                        // nextIndex is taken before the body so the index advances once per name.
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            String name = (String) iterator.next();
                            // Only the final name is flagged as last. With three names, index 2 is
                            // last.
                            boolean last = index == names.size() - 1;
                            // Rows can be removed only while more than two players remain. With
                            // three names every row is removable, and with two none are.
                            boolean removable = names.size() > 2;
                            // Each rename callback is keyed on the change callback, the setup
                            // instance and the row index, so it always targets the current setup
                            // and position.
                            boolean renameChanged = composer.changed(onSetupChange) | composer.changedInstance(setup) | composer.changed(index);
                            Object renameAction = composer.rememberedValue();
                            if (renameChanged || renameAction == empty) {
                                renameAction = new RenameAction(onSetupChange, setup, index, 4);
                                composer.updateRememberedValue(renameAction);
                            }
                            Function1 onRename = (Function1) renameAction;
                            // The remove callback uses the same keys as the rename callback, so
                            // the two are rebuilt together when any of them changes.
                            boolean removeChanged = composer.changed(onSetupChange) | composer.changedInstance(setup) | composer.changed(index);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new RemoveAction(onSetupChange, setup, index);
                                composer.updateRememberedValue(removeAction);
                            }
                            ComposeUiUtils.playerRow(index, name, last, removable, onRename, (Function0) removeAction, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The add-player tile appears only below four names. With four or more
                        // names an empty group takes its place.
                        if (names.size() < 4) {
                            composer.startReplaceGroup(-1474421613);
                            // The tile fills the width and is 52 × scale tall.
                            Modifier addModifier = Modifiers.withHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F * scale);
                            // The dashed outline is rebuilt when the dimensions or colours change,
                            // since both feed its drawing.
                            boolean outlineChanged = composer.changed(dimensions) | composer.changed(colors);
                            Object outline = composer.rememberedValue();
                            if (outlineChanged || outline == empty) {
                                outline = new DashedOutline(dimensions, colors, 2);
                                composer.updateRememberedValue(outline);
                            }
                            Modifier outlinedModifier = DrawModifierKt.drawBehind(addModifier, (Function1) outline);
                            // The add callback does not depend on an index, so it is keyed only on
                            // the change callback and the setup instance.
                            boolean addChanged = composer.changed(onSetupChange) | composer.changedInstance(setup);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new AddAction(onSetupChange, setup, 0);
                                composer.updateRememberedValue(addAction);
                            }
                            Modifier clickableModifier = TextComposable.clickable(outlinedModifier, false, null, (Function0) addAction, composer, 0, 3);
                            MeasurePolicy addRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                            int addHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                            Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasureRule, composer, addRule);
                            ComposerSetter.set(setLocals, composer, addLocals);
                            ComposerSetter.set(setKeyHash, composer, addHash);
                            ComposerSetter.commitKey(composer);
                            ComposerSetter.set(setModifier, composer, addMaterialized);
                            TextComposable.styledText("+ O\u00fdun\u00e7y go\u015f", 15.0F, colors.accent, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                                    false, composer, 3126, 0, 2032);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1473687409);
                            composer.endReplaceGroup();
                        }
                        // The options panel edits the same setup through the same change callback
                        // as the player rows.
                        SetupComposables.optionsPanel(setup, onSetupChange, composer, 0);
                        Modifier hintModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The hint row centres its icon and text horizontally, 8 × scale apart,
                        // and centres them vertically.
                        MeasurePolicy hintRule = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new AlignmentLambda(centerHorizontally)), Alignment.Companion.getCenterVertically(), composer, 48);
                        int hintHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasureRule, composer, hintRule);
                        ComposerSetter.set(setLocals, composer, hintLocals);
                        ComposerSetter.set(setKeyHash, composer, hintHash);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(setModifier, composer, hintMaterialized);
                        TextComposable.icon(IconPaths.HelpCircle, 16.0F * scale, colors.mutedText, 0.0F, false, composer, 0, 24);
                        TextComposable.styledText("O\u00fdun\u00e7ylar telefony nobatma-nobat ge\u00e7ir\u00fd\u00e4rler.", 13.0F, colors.mutedText,
                                null, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 54, 0, 2040);
                        composer.endNode();
                        // The first end closes the hint row and the second closes the player list
                        // column it sits in.
                        composer.endNode();
                        long buttonTop = colors.primary;
                        long buttonBottom = colors.onPrimary;
                        long white = ColorValue.foreground;
                        // The start callback captures both the controller and onStart, so either
                        // one changing rebuilds it.
                        boolean startChanged = composer.changedInstance(controller) | composer.changed(onStart);
                        Object startAction = composer.rememberedValue();
                        if (startChanged || startAction == empty) {
                            startAction = new StartAction(controller, onStart, 1);
                            composer.updateRememberedValue(startAction);
                        }
                        // The start button is placed at dimensions.toPx(756) with the list's
                        // side padding and a height argument of 62.
                        Buttons.primaryButton("O\u00ddNA BA\u015eLA", buttonTop, buttonBottom, white, (Function0) startAction,
                                SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(emptyModifier, 0.0F, dimensions.toPx(756), 1), sidePadding, 0.0F, 2), 1.0F), 62, 0, 20.0F, 0, false,
                                composer, 102239238, 1664);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 is the join-room screen. The slot layout matches the kind 4
                    // constructor.
                    Function0 onBack = (Function0) quaternary;
                    CoroutineScope session = (CoroutineScope) primary;
                    Function1 onJoined = (Function1) secondary;
                    MatchSession joinState = (MatchSession) tertiary;
                    Function1 onNameNeeded = (Function1) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sizing dimensions = (Sizing) composer.consume(LocalLocals.sizing);
                        Palette colors = (Palette) composer.consume(LocalLocals.palette);
                        // The title bar here uses the shared NO_ACTIONS content, so no trailing
                        // actions are shown.
                        TextComposable.screenHeader("O\u00ddNA GO\u015eUL", onBack, Checks.emptyContent, composer, 390);
                        float scale = dimensions.scale;
                        Modifier formModifier = SizeKt.fillMaxWidth(Checks.padded(emptyModifier, 0.0F, 84.0F * scale, 1), 1.0F);
                        float sidePadding = 20.0F * scale;
                        Modifier paddedForm = Modifiers.paddedSymmetricDefault(formModifier, sidePadding, 0.0F, 2);
                        // The form column sits 84 × scale below the top, padded 20 × scale on each
                        // side, with children 14 × scale apart.
                        MeasurePolicy formRule = ColumnKt.columnMeasurePolicy(new BoxSpec(scale * 14.0F, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                        int formHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, paddedForm);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, formRule);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, formLocals);
                        Integer boxedHash = formHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, formMaterialized);
                        UiKit.banner("Dostu\u0148dan alan 6 belgili kody \u00fdaz \u00fda-da links.example/m/\u2026 salgysyny g\u00f6\u00e7\u00fcrip go\u00fd.",
                                colors.mutedText, null, null, composer, 6, 12);
                        // The error is read once and used both for the input's error state and for
                        // choosing the notice below.
                        String error = joinState.getStatusText();
                        boolean hasError = error != null;
                        // The submit action is rebuilt when the session or onJoined changes. The
                        // join state alone does not trigger a rebuild.
                        boolean joinChanged = composer.changedInstance(session) | composer.changed(onJoined);
                        Object submitAction = composer.rememberedValue();
                        MatchSession state;
                        // On reuse the cached action is kept and state is simply the current join
                        // state. On a rebuild the action captures that same join state.
                        if (!joinChanged && submitAction != empty) {
                            state = joinState;
                        } else {
                            submitAction = new JoinLambda(session, state = joinState, onJoined, 2);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The code input is told whether an error exists and submits through the
                        // cached action.
                        OnlineComposables.codeInput(state, hasError, (Function0) submitAction, composer, 6);
                        MatchDto room = state.getJoinableMatch();
                        // The notices are checked in a fixed priority: the name-needed error, then
                        // any other error, then a found room, then a pending lookup. At most one
                        // notice is shown.
                        if (Intrinsics.areEqual(error, "name_needed")) {
                            composer.startReplaceGroup(-1171200491);
                            long accent = colors.accent;
                            boolean nameChanged = composer.changed(onNameNeeded);
                            Object nameAction = composer.rememberedValue();
                            if (nameChanged || nameAction == empty) {
                                // The name action captures the name-needed callback and the state,
                                // and is rebuilt only when that callback changes.
                                nameAction = new NameAction(5, onNameNeeded, state);
                                composer.updateRememberedValue(nameAction);
                            }
                            UiKit.banner("Onla\u00fdn o\u00fdnamak \u00fc\u00e7in ilki \u00f6z\u00fc\u0148e at sa\u00fdla. Dostlary\u0148 seni \u015fol at bilen g\u00f6rer.",
                                    accent, null, (Function0) nameAction, composer, 6, 4);
                            composer.endReplaceGroup();
                        } else if (error != null) {
                            composer.startReplaceGroup(-1171196590);
                            GameTexts helpers = GameTexts.INSTANCE;
                            // Other errors are turned into text by TextHelpers.errorMessage and
                            // shown in the theme's error colour.
                            UiKit.banner(GameTexts.errorMessage(14, error), colors.errorColor, null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                        } else if (room != null) {
                            composer.startReplaceGroup(-1947268376);
                            OnlineComposables.roomCard(room, composer, 0);
                            GameTexts helpers = GameTexts.INSTANCE;
                            PlayerDto host = MatchScreensKt.findCurrentPlayer(room);
                            String hostName;
                            if (host != null) {
                                hostName = host.name;
                            } else {
                                hostName = null;
                            }
                            // When the room has no host, or the host's name is null, a fixed
                            // fallback word is used in place of the name.
                            UiKit.banner(MixUtils.concatThreeStrings("Go\u015fulsa\u0148, ", hostName == null ? "O\u00fdun\u00e7y" : hostName,
                                    " ba\u015fla\u00fdan\u00e7a otagda gara\u015farsy\u0148."), colors.mutedText, null, null, composer, 0,
                                    12);
                            composer.endReplaceGroup();
                        } else if (state.extractCode() != null) {
                            composer.startReplaceGroup(-1171187607);
                            UiKit.banner("\u00dd\u00fcklen\u00fd\u00e4r\u2026", colors.mutedText, null, null, composer, 6, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1947022236);
                            composer.endReplaceGroup();
                        }
                        // Closes the form column, so the join button below is placed outside it
                        // using its own offset.
                        composer.endNode();
                        long accent = colors.accent;
                        long accentDark = colors.onAccent;
                        long accentText = ColorValue.foreground;
                        // The join button's action is a separate JoinAction instance with its own
                        // remembered slot, keyed like the submit action.
                        boolean confirmChanged = composer.changedInstance(session) | composer.changed(onJoined);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new JoinLambda(session, state, onJoined, 1);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The join button uses an offset of dimensions.toPx(752) and the
                        // shared side padding. It is enabled only when a room is resolved and the
                        // busy flag is false.
                        Buttons.primaryButton("GO\u015eUL", accent, accentDark, accentText, (Function0) confirmAction,
                                SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(emptyModifier, 0.0F, dimensions.toPx(752), 1), sidePadding, 0.0F, 2), 1.0F), 62, 0, 18.0F, 0,
                                state.getJoinableMatch() != null && !(Boolean) state.getJoining().getValue(), composer, 102236166, 640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 6, 7 and 8 are handled by the private helpers above, which take the same
            // arguments.
            case 6:
                return showFooter(composerArg, changedArg);
            default:
                {
                    // Default body: a box limited in size and aligned inside its parent, with the
                    // block from the fifth slot rendered inside it.
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) primary;
                    Alignment contentAlignment = (Alignment) secondary;
                    Sizing dimensions = (Sizing) tertiary;
                    Alignment boxAlignment = (Alignment) quaternary;
                    Function2 content = (Function2) quinary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The AlignModifier places the sized box inside its parent using the
                        // content alignment. The box's own measure rule then aligns its children
                        // using the fourth slot's alignment.
                        Modifier alignModifier = constraints.align(Modifier.Companion, contentAlignment);
                        // Passes 390 × scale and the scope's maxHeight to SizeModifiers.size. At
                        // scale 1.2 the first value is 468.
                        Modifier sizeModifier = SizeModifiers.size(alignModifier, 390.0F * dimensions.scale, SizeModifiers.maxHeight(constraints));
                        MeasurePolicy boxRule = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxRule);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                        Integer boxedHash = boxHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                        // The block renders with changed value 0 inside the box, between the
                        // node's setup and its end(true).
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Always sets kind 4. The order must match the join branch: session first, onJoined second,
     * join state third, onBack fourth and the name callback fifth.
     */
    public QuizScreenLambda(Function0 onBack, CoroutineScope session, Function1 onJoined, MatchSession joinState, Function1 onNameNeeded) {
        kind = 4;
        this.quaternary = onBack;
        this.primary = session;
        this.secondary = onJoined;
        this.tertiary = joinState;
        this.quinary = onNameNeeded;
    }

    /**
     * Always sets kind 6. The modifier, value and block fill the first three slots, the action
     * goes into the fourth and the slot content into the fifth, as showFooter reads them.
     */
    public QuizScreenLambda(Modifier modifier, MutableState sizeValue, Function2 content, Function3 slot, Function0 onAction) {
        kind = 6;
        this.primary = modifier;
        this.secondary = sizeValue;
        this.tertiary = content;
        this.quinary = slot;
        this.quaternary = onAction;
    }

    /**
     * The kind comes from the caller. The two Function0 arguments go into the fourth and fifth
     * slots and the CallbackBase arguments into the second and third, matching the layout that
     * kind 2 reads. The flags argument is not read.
     */
    public QuizScreenLambda(Object state, Function0 firstAction, Function0 secondAction, Function thirdAction, Function fourthAction, int flags, int kind) {
        this.kind = kind;
        this.primary = state;
        quaternary = firstAction;
        quinary = secondAction;
        secondary = thirdAction;
        tertiary = fourthAction;
    }

    /**
     * The kind comes from the caller. The state and extra object fill the first two slots, the
     * actions the fourth and fifth, and the handler the third, matching the layouts read by kinds
     * 3, 5 and 7.
     */
    public QuizScreenLambda(Object state, Object extra, Function0 firstAction, Function0 secondAction, Function handler, int flags, int kind) {
        this.kind = kind;
        this.primary = state;
        secondary = extra;
        quaternary = firstAction;
        quinary = secondAction;
        tertiary = handler;
    }

    /**
     * The kind comes from the caller, and the arguments fill the five slots in plain order. This
     * is the layout read by kind 0 and by the default box body.
     */
    public QuizScreenLambda(Object first, Object second, Object third, Object fourth, Function content, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
        quinary = content;
    }

    /**
     * Always sets kind 1. The controller goes into the first slot, the setup into the second, the
     * change callback into the third, onBack into the fourth and onStart into the fifth, which is
     * the order the kind 1 branch reads.
     */
    public QuizScreenLambda(FocusManager controller, Function0 onBack, Function0 onStart, GameDraft setup, Function1 onSetupChange) {
        kind = 1;
        this.primary = controller;
        this.quaternary = onBack;
        this.quinary = onStart;
        this.secondary = setup;
        this.tertiary = onSetupChange;
    }
}
