/*
 * Draws the quiz game screen with Jetpack Compose by driving the runtime's Composer directly.
 * Every method except canTypeLetter is a composable that opens a restart group, compares its
 * arguments to decide whether to run, emits layout nodes or delegates to other composables, and
 * registers a restart lambda carrying the same arguments. drawQuizScreen remembers a coroutine
 * scope, a SpinPhysicsController and a GameViewModel, starts their effects and back handling, and
 * layers the main content, one dialog overlay chosen by type, and the pause menu. The other panels
 * read match state through GameViewModel.currentTurn() and call back into the view model through
 * remembered lambdas, scaling sizes by the Sizing composition local and coloring from the Palette
 * one. canTypeLetter decides which keyboard letters the current phase accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members, so no per-instance state lives here; per-call state is kept in the
 * Composer slot table through remembered values and restart lambdas.
 */
public abstract class QuizScreensKt {
    /**
     * Easing curve with control points (0.2, 0.8) and (0.2, 1.0), used by drawBottomSheet's 450 ms
     * tween; the curve rises steeply and then flattens, so the sheet covers most of its travel
     * early and settles slowly.
     */
    public static final CubicBezierEasing greenColor = new CubicBezierEasing(0.2F, 0.8F, 0.2F, 1.0F);

    /**
     * Emits one clickable card at horizontal offset x and a fixed vertical position, sized 134 by
     * 46 scaled units, tinted with color at 14% alpha, bordered 1.5 units in the same color, with
     * label centered in bold. The changed word packs per-parameter flags in 3-bit slots after the
     * force bit 0: label in bits 1-3, color 4-6, enabled 7-9, x 10-12 and onClick 13-15.
     */
    public static final void drawLabelCard(String label, long color, boolean enabled, int x, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1032113943);
        // Builds dirty by asking the composer about each parameter: 4, 32, 256 and 16384 mark
        // label, color, enabled and onClick as different, while 2, 16, 128 and 8192 mark them the
        // same. Label is compared only when the caller left its slot (changed & 6) empty; x is not
        // compared here, so its slot comes from the caller alone, for example 3072 from
        // drawQuestionContent, which marks it static.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(color) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the low bit of each of the five slots; equality with 9362
        // means every slot reports the same value and recomposition is not forced. Example: all
        // unchanged with changed 3072 gives dirty 2|16|128|3072|8192 = 11410, and 11410 & 0x2493 =
        // 9362, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Sizing is read from a composition local, so providing a new Sizing value makes this
            // card recompose.
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            // The horizontal offset and the 134 by 46 size are multiplied by scale, while the top
            // offset is converted through Sizing.toPx(410).
            float scale = density.scale;
            Shape shape = Shapes.rounded(14.0F * scale);
            float top = density.toPx(410);
            Modifier sized = SizeModifiers.size(Checks.padded(Modifier.Companion, x * scale, top, 0), 134.0F * scale, 46.0F * scale);
            // True only when enabled's slot (bits 7-9) is exactly the different code 256; the
            // remembered graphics-layer block is then rebuilt with the new flag, otherwise the
            // cached one is reused.
            boolean enabledChanged = (dirty & 0x380) == 256;
            // Remembered values are read back in call order from the slot table, so the number and
            // order of rememberedValue calls in this body must stay the same on every run.
            Object alphaLayer = composer.rememberedValue();
            if (enabledChanged || alphaLayer == Composer.Companion.getEmpty()) {
                alphaLayer = new AlphaSetter(0, enabled);
                composer.updateRememberedValue(alphaLayer);
            }
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) alphaLayer), shape);
            // Modifier order matters: the graphics layer and clip come first, then the tinted
            // background, then the border on the same shape, then click handling. dirty >> 3 &
            // 0x1c70 moves enabled from bits 7-9 to 4-6 and onClick from 13-15 to 10-12, the slots
            // of clickable's enabled and onClick arguments.
            Modifier card = TextComposable.clickable(BorderKt.border(Modifiers.Companion.background(clipped, ColorValue.withAlpha(0.14F, color)), Effects.stroke(1.5F * scale, color), shape), enabled, null, onClick, composer, dirty >> 3 & 0x1c70,
                    2);
            // Box policy with center alignment and no propagation of minimum constraints, so the
            // label sits in the middle of the fixed 134 by 46 box.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, card);
            // Reuses the existing layout node when recomposing and creates one only while
            // inserting; each startReusableNode must be matched by the endNode that follows its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, resolved composition locals, composite key hash and modifier are
            // set on the node before its children are emitted.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // dirty & 0xe forwards label's change slot unchanged into the text component's
            // first-argument slot, so the text can skip when the label did not change.
            TextComposable.styledText(label, 14.0F, ColorValue.foreground, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, dirty & 0xe | 0xdb0, 0, 2032);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda registered on it re-runs the card with the same arguments and the caller's
        // original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelCardRestart(label, color, enabled, x, onClick, changed));
        }
    }

    /**
     * Draws the action area under the board for the current player: a name card and a fast-forward
     * toggle on a bot's turn, or the vowel and solve cards on a human turn, plus a countdown badge
     * between them whenever the timer state holds a value.
     */
    public static final void drawQuestionContent(GameViewModel viewModel, Composer composer, int changed) {
        // The four node setters are fetched once and reused for every node emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // availableActions holds a list of action objects; a card is enabled only when the list
        // contains its action (OpenVowels or OpenSolve) and input is open.
        MutableState availableActions = viewModel.getActionsState();
        composer.startRestartGroup(-2071645220);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // With viewModel as the only parameter, mask 3 checks the force bit and viewModel's low
        // bit; a result of 2 means unchanged and not forced, so the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            // Match state is read fresh from currentTurn() on each run; phase and the current
            // player index drive every branch below.
            MatchState match = viewModel.currentTurn().state;
            MatchPhase phase = match.phase;
            int current = match.current;
            // No buttons once the round has ended
            if (phase instanceof RoundOver || phase instanceof MatchOver) {
                // The restart group opened above is still closed before returning, and the restart
                // scope is registered so the panel runs again when state it read changes, for
                // example when a new round starts.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QuizPanelRestart(viewModel, changed, 5));
                    return;
                }
                return;
            }
            // Both cards take their top from toPx(410), while the timer badge starts at toPx(411)
            // and is 44 units tall against the cards' 46.
            float top = density.toPx(410);
            float scale = density.scale;
            boolean botTurn = viewModel.isBot(current);
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Different replace-group keys for the bot and human branches let the composer drop
            // one subtree and insert the other when the turn passes between a bot and a human.
            if (botTurn) {
                composer.startReplaceGroup(-1997320169);
                // The name card sits at x 20 scaled units, the same position and 134 by 46 size
                // the vowel card uses, and the speed card sits at x 236 like the solve card, so
                // both layouts fill the same two slots.
                Modifier playerOffset = Checks.padded(companion, 20.0F * scale, top, 0);
                float width = 134.0F * scale;
                float height = 46.0F * scale;
                Modifier playerSized = SizeModifiers.size(playerOffset, width, height);
                float radius = 14.0F * scale;
                Modifier playerClipped = ClipKt.clip(playerSized, Shapes.rounded(radius));
                long primary = colors.primary;
                long accent = colors.accent;
                Modifier playerFilled = Modifiers.Companion.background(playerClipped, ColorValue.withAlpha(0.22F, primary));
                float borderWidth = 1.5F * scale;
                // Padding is applied after the border, so the 8-unit horizontal inset spaces the
                // icon and name inside the card instead of moving the border.
                Modifier playerCard = LayoutHelpers.paddingHorizontal(BorderKt.border(playerFilled, Effects.stroke(borderWidth, colors.primary), Shapes.rounded(radius)), 8.0F * scale, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy playerRow = RowKt.rowMeasurePolicy(new BoxSpec(5.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
                int playerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap playerLocals = composer.getCurrentCompositionLocalMap();
                Modifier playerNode = ComposedModifierKt.materializeModifier(composer, playerCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, playerRow);
                ComposerSetter.set(setLocals, composer, playerLocals);
                MixUtils.emit(playerKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, playerNode);
                List playerIcon = IconPaths.User;
                float iconSize = 18.0F * scale;
                long white = ColorValue.foreground;
                TextComposable.icon(playerIcon, iconSize, white, 1.8F, false, composer, 3456, 16);
                String name = viewModel.playerName(current);
                String playingText = name.concat(" o\u00fdna\u00fdar");
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.styledText(playingText, 11.5F, white, bold, null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, 12586416, 0, 1904);
                composer.endNode();
                // Reading this value during composition ties the speed card to the fast-bots
                // state: accent fill with onAccent content when on, accent at 14% alpha with
                // foreground content when off.
                boolean fastForward = (Boolean) viewModel.getFastBotsState().getValue();
                // The speed card reuses the name card's width, height and corner radius, placed at
                // x 236.
                Modifier speedClipped = ClipKt.clip(SizeModifiers.size(Checks.padded(companion, 236.0F * scale, top, 0), width, height), Shapes.rounded(radius));
                long speedBackground;
                if (fastForward) {
                    speedBackground = accent;
                } else {
                    speedBackground = ColorValue.withAlpha(0.14F, accent);
                }
                Modifier speedCard = BorderKt.border(Modifiers.Companion.background(speedClipped, speedBackground), Effects.stroke(borderWidth, accent), Shapes.rounded(radius));
                // Rebuilds the toggle action when viewModel's slot says different or, when the
                // slot is not conclusive, the composer sees a new viewModel instance.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                Object speedAction = composer.rememberedValue();
                if (viewModelChanged || speedAction == empty) {
                    speedAction = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(speedAction);
                }
                // The remembered action keeps the same callback instance across runs, so the
                // clickable modifier does not receive a new onClick on every recomposition.
                Modifier speedClickable = TextComposable.clickable(speedCard, false, null, (Function0) speedAction, composer, 0, 3);
                MeasurePolicy speedRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
                int speedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap speedLocals = composer.getCurrentCompositionLocalMap();
                Modifier speedNode = ComposedModifierKt.materializeModifier(composer, speedClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, speedRow);
                ComposerSetter.set(setLocals, composer, speedLocals);
                MixUtils.emit(speedKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, speedNode);
                long speedContent = fastForward ? colors.onAccent : white;
                TextComposable.icon(IconPaths.FastForward, iconSize, speedContent, 0.0F, true, composer, 24576, 8);
                TextComposable.styledText("\u00c7altlandyr", 13.0F, speedContent, bold, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1995938251);
                // One of two fixed labels is chosen by board.isComplete(); the same condition
                // switches the vowel prompt in drawPromptText.
                String vowelLabel = match.board.isComplete() ? "\u00c7ekimli \u00b7 mugt" : "\u00c7ekimli \u00b7 250";
                long vowelColor = colors.tertiary;
                // Enabled only when the view model accepts input and the available action list
                // contains OpenVowels; if either is false, drawLabelCard gets enabled false for
                // this card.
                boolean vowelEnabled = viewModel.isInputOpen() && ((List) availableActions.getValue()).contains(OpenVowels.INSTANCE);
                // viewModel's slot is extracted once and reused for both remembered callbacks
                // below.
                int viewModelFlags = dirty & 0xe;
                boolean vowelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object vowelAction = composer.rememberedValue();
                if (vowelChanged || vowelAction == empty) {
                    // A bound reference to GameViewModel.openVowels, remembered so the card keeps
                    // receiving the same callback instance until viewModel changes, which keeps
                    // drawLabelCard's onClick slot reporting unchanged.
                    SwitchTask reference = new SwitchTask(0, viewModel, GameViewModel.class, "openVowels", "openVowels()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    vowelAction = reference;
                }
                // 3072 marks x (slot 3) static; label, color, enabled and onClick are compared
                // inside drawLabelCard.
                drawLabelCard(vowelLabel, vowelColor, vowelEnabled, 20, (Function0) vowelAction, composer, 3072);
                long accent = colors.accent;
                boolean solveEnabled = viewModel.isInputOpen() && ((List) availableActions.getValue()).contains(OpenSolve.INSTANCE);
                boolean solveChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object solveAction = composer.rememberedValue();
                if (solveChanged || solveAction == empty) {
                    solveAction = new SwitchTask(0, viewModel, GameViewModel.class, "openSolve", "openSolve()V", 0, 13);
                    composer.updateRememberedValue(solveAction);
                }
                // 3078 also marks label static because the solve label is a literal; x 236 places
                // this card to the right of the timer badge at 173.
                drawLabelCard("\u00c7\u00f6z", accent, solveEnabled, 236, (Function0) solveAction, composer, 3078);
                composer.endReplaceGroup();
            }
            // A null value means no countdown; the empty replace group under its own key keeps the
            // group structure stable so the badge can appear or disappear without disturbing the
            // slots of other children.
            Integer timeLeft = (Integer) viewModel.getTimerState().getValue();
            if (timeLeft == null) {
                composer.startReplaceGroup(-1995638575);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1995638574);
                int seconds = timeLeft.intValue();
                // At 5 seconds or fewer the badge switches to highlight fill with a foreground
                // border; at 6 it still uses surface fill with an accent border.
                boolean runningOut = seconds <= 5;
                // A 44-unit square at x 173 scaled units, between the vowel card (x 20 to 154) and
                // the solve card (x 236 to 370).
                Modifier timerSized = SizeModifiers.square(Checks.padded(companion, 173.0F * scale, density.toPx(411), 0), 44.0F * scale);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier timerClipped = ClipKt.clip(timerSized, circle);
                Modifier timerBox = BorderKt.border(Modifiers.Companion.background(timerClipped, runningOut ? colors.highlight : colors.surface), Effects.stroke(2.0F * scale, runningOut ? ColorValue.foreground : colors.accent), circle);
                MeasurePolicy timerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int timerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
                Modifier timerNode = ComposedModifierKt.materializeModifier(composer, timerBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, timerPolicy);
                ComposerSetter.set(setLocals, composer, timerLocals);
                MixUtils.emit(timerKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, timerNode);
                // Shows the remaining seconds as a plain number, for example 7 renders as "7", in
                // black weight at size 16.
                TextComposable.styledText(String.valueOf(seconds), 16.0F, ColorValue.foreground, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0,
                        2032);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuizPanelRestart(viewModel, changed, 6));
        }
    }

    /**
     * Draws a badge 26 scaled units tall with 8-unit corners, filled with background and showing
     * points formatted by GameTexts.formatThousands in textColor. Defaults bit 0x10 marks
     * minTextSize, the fifth parameter, as omitted, in which case it becomes 0 inside the body;
     * modifier supplies width and placement from the caller.
     */
    public static final void drawNumberBadge(int points, long background, long textColor, Modifier modifier, float minTextSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(979045447);
        // points, background and textColor are always compared; modifier only when the caller left
        // its slot (bits 10-11) empty.
        int dirty = (composer.changed(points) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When minTextSize is omitted its slot is filled with 0x6000 so the placeholder value
        // never counts as a change; drawRowWithTitle, for example, passes defaults 16 and changed
        // 3072.
        int minTextSizeDefault = defaults & 0x10;
        if (minTextSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(minTextSize) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is applied only inside the executing branch; the restart lambda receives
            // the original minTextSize and defaults, so a restart applies it again.
            if (minTextSizeDefault != 0) {
                minTextSize = 0.0F;
            }
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            // The caller's modifier comes first, so any size or weight it carries is applied
            // before the fixed 26-unit height and clip.
            Modifier badge = Modifiers.Companion.background(ClipKt.clip(SizeModifiers.height(modifier, 26.0F * density.scale), Shapes.rounded(8.0F * density.scale)), background);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // dirty & 0x380 keeps textColor's slot in bits 7-9, which is the color argument's
            // slot, and dirty << 15 & 0x70000000 moves minTextSize's slot from bits 13-15 up to
            // 28-30, so the text component can skip when those inputs did not change.
            TextComposable.styledText(GameTexts.formatThousands(points), 13.0F, textColor, FontWeight.Companion.getBold(), null, 0, 0.0F, 1, 0.0F, minTextSize, true, composer,
                    dirty & 0x380 | 0xc00c30 | dirty << 15 & 0x70000000, 6, 368);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberBadgeRestart(points, background, textColor, modifier, minTextSize, changed, defaults));
        }
    }

    /**
     * Supplies drawWordGrid for the current round: a WordGrid built from the round info, a
     * predicate for which letters are shown, the set of flashing letters, whether the local player
     * is typing an answer, the typed text and a letter color function. The board is drawn 170
     * scaled units from the top.
     */
    public static final void drawAnswerChoices(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1336554627);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean answering = true;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            MatchState match = viewModel.currentTurn().state;
            int round = match.round;
            MatchPhase phase = match.phase;
            String answer = match.getRoundInfo().getAnswer();
            // Bitwise | makes both changed() calls run and record their values in the slot table;
            // a short-circuit || would skip the second call after a change and misalign the
            // remembered slots that follow.
            boolean gridChanged = composer.changed(round) | composer.changed(answer);
            Object grid = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The grid is rebuilt only when the round number or the answer text changes, so moving
            // through phases within one round reuses the same WordGrid.
            if (gridChanged || grid == empty) {
                grid = WordGrid.buildGrid(match.getRoundInfo());
                composer.updateRememberedValue(grid);
            }
            WordGrid wordGrid = (WordGrid) grid;
            RoundBoard board = match.board;
            boolean roundOver;
            // roundOver is true in RoundOver and MatchOver; AnswerCallback is rebuilt whenever
            // roundOver flips or the board instance changes.
            if (!(phase instanceof RoundOver) && !(phase instanceof MatchOver)) {
                roundOver = false;
            } else {
                roundOver = true;
            }
            boolean revealChanged = composer.changed(roundOver) | composer.changedInstance(board);
            Object reveal = composer.rememberedValue();
            if (revealChanged || reveal == empty) {
                reveal = new AnswerCallback(roundOver, board, 0);
                composer.updateRememberedValue(reveal);
            }
            Function1 isRevealed = (Function1) reveal;
            // Reading this state subscribes the panel to it; drawWordGrid paints revealed letters
            // that are in this set with the accent background.
            Set flashing = (Set) viewModel.getRevealedLettersState().getValue();
            // answering stays true only in the Solving phase with a non-bot current player, so a
            // bot's solve never shows typed input or a cursor.
            if (!(phase instanceof Solving) || viewModel.isBot(match.current)) {
                answering = false;
            }
            String input = viewModel.currentWord();
            // LetterColors depends only on the palette and is rebuilt when the palette changes.
            boolean colorsChanged = composer.changed(colors);
            Object letterColors = composer.rememberedValue();
            if (colorsChanged || letterColors == empty) {
                letterColors = new LetterColors(colors, 0);
                composer.updateRememberedValue(letterColors);
            }
            // changed 6 marks top static, and defaults 128 omits cellColor, so drawWordGrid treats
            // it as null and keeps the chip background for revealed letters.
            drawWordGrid(170, wordGrid, isRevealed, flashing, answering, input, (Function1) letterColors, null, composer, 6, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuizPanelRestart(viewModel, changed, 3));
        }
    }

    /**
     * Draws a full-width box at top scaled units holding a centered accent chip, 26 units tall
     * with 13-unit corners, whose text is a fixed prefix followed by topic in upper case.
     */
    public static final void drawTitleBanner(String topic, int top, Composer composer, int changed) {
        composer.startRestartGroup(-858734504);
        int dirty = changed | (composer.changed(topic) ? 4 : 2);
        // Mask 0x13 tests the force bit and the low bits of topic and top; top is not compared
        // here, so its slot comes only from the caller's changed value. Example: changed 0 with an
        // unchanged topic gives dirty 2, and 2 & 0x13 = 2, which is not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            float scale = density.scale;
            // top is multiplied by scale directly, whereas drawPromptText converts its top through
            // Sizing.toPx.
            Modifier outer = Checks.padded(Modifier.Companion, 0.0F, top * scale, 1).then(SizeModifiers.fillWidth);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNode = ComposedModifierKt.materializeModifier(composer, outer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerKeyHash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerNode);
            Modifier chipClipped = ClipKt.clip(SizeModifiers.height(Modifier.Companion, 26.0F * scale), Shapes.rounded(13.0F * scale));
            // Horizontal padding is applied after the background, so the chip extends 16 units on
            // each side of the text.
            Modifier chip = LayoutHelpers.paddingHorizontal(Modifiers.Companion.background(chipClipped, colors.accent), 16.0F * scale, 0.0F, 2);
            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipNode = ComposedModifierKt.materializeModifier(composer, chip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, chipPolicy);
            ComposerSetter.set(setLocals, composer, chipLocals);
            MixUtils.emit(chipKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, chipNode);
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // i convert the same way on every device.
            String upperTopic = topic.toUpperCase(Locale.ROOT);
            TextComposable.styledText("MOWZUK \u00b7 ".concat(upperTopic), 11.0F, colors.onAccent, FontWeight.Companion.getExtraBold(), null, 0, 0.14F, 1, 0.0F, 0.0F, false, composer, 14158896, 0,
                    1840);
            // The first endNode closes the chip and the second the outer box, mirroring the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestart(topic, top, changed, 0));
        }
    }

    /**
     * Lays out two buttons in a row 8 units apart: an outlined pause button with icon and label at
     * weight 1, and an accent-filled check button at weight 2, each with its own enabled flag and
     * callback. The weights give the check button two thirds of the width left after the gap.
     */
    public static final void drawPozBarlaButtons(boolean pauseEnabled, boolean checkEnabled, Function0 onPause, Function0 onCheck, Composer composer, int changed) {
        composer.startRestartGroup(-117460225);
        // Slots: pauseEnabled bits 1-3, checkEnabled 4-6, onPause 7-9, onCheck 10-12; mask 0x493
        // tests those four low bits plus the force bit against 1170.
        int dirty = changed | (composer.changed(pauseEnabled) ? 4 : 2) | (composer.changed(checkEnabled) ? 32 : 16) | (composer.changedInstance(onPause) ? 256 : 128) | (composer.changedInstance(onCheck) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            float scale = density.scale;
            MeasurePolicy outerRow = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNode = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, outerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerKeyHash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerNode);
            float pauseWeight = 1.0F;
            // The weight check tests the literal 1, so it never throws, and the clamp to
            // Float.MAX_VALUE leaves 1 as it is; the same holds for 2 in the check button below.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement pauseWeighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : pauseWeight, true);
            float buttonHeight = 46.0F * scale;
            Modifier pauseSized = SizeModifiers.height(pauseWeighted, buttonHeight);
            float radius = 12.0F * scale;
            Modifier pauseClipped = ClipKt.clip(pauseSized, Shapes.rounded(radius));
            long white = ColorValue.foreground;
            // dirty << 3 & 0x1c70 shifts pauseEnabled from bits 1-3 to 4-6 and onPause from 7-9 to
            // 10-12, the slots of clickable's enabled and onClick arguments.
            Modifier pauseButton = TextComposable.clickable(BorderKt.border(pauseClipped, Effects.stroke(1.5F * scale, ColorValue.withAlpha(0.35F, white)), Shapes.rounded(radius)), pauseEnabled, null, onPause, composer, dirty << 3 & 0x1c70, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy pauseRow = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int pauseKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pauseLocals = composer.getCurrentCompositionLocalMap();
            Modifier pauseNode = ComposedModifierKt.materializeModifier(composer, pauseButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, pauseRow);
            ComposerSetter.set(setLocals, composer, pauseLocals);
            MixUtils.emit(pauseKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, pauseNode);
            TextComposable.icon(IconSet.PAUSE, 20.0F * scale, white, 0.0F, false, composer, 384, 24);
            TextComposable.styledText("Poz", 14.0F, white, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2032);
            composer.endNode();
            float checkWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier checkSized = SizeModifiers.height(new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : checkWeight, true), buttonHeight);
            // True only when checkEnabled's slot is exactly the different code; the remembered
            // AlphaSetter is then rebuilt with the new flag. The pause button has no such layer.
            boolean checkChanged = (dirty & 0x70) == 32;
            Object alphaLayer = composer.rememberedValue();
            if (checkChanged || alphaLayer == Composer.Companion.getEmpty()) {
                alphaLayer = new AlphaSetter(1, checkEnabled);
                composer.updateRememberedValue(alphaLayer);
            }
            Modifier checkClipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(checkSized, (Function1) alphaLayer), Shapes.rounded(radius));
            // checkEnabled and onCheck already sit in bits 4-6 and 10-12, so dirty & 0x1c70
            // forwards them without shifting.
            Modifier checkButton = TextComposable.clickable(Modifiers.Companion.background(checkClipped, colors.accent), checkEnabled, null, onCheck, composer, dirty & 0x1c70, 2);
            MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int checkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
            Modifier checkNode = ComposedModifierKt.materializeModifier(composer, checkButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, checkPolicy);
            ComposerSetter.set(setLocals, composer, checkLocals);
            MixUtils.emit(checkKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, checkNode);
            TextComposable.styledText("BARLA", 15.0F, colors.onAccent, FontWeight.Companion.getBlack(), null, 0, 0.06F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);
            // Closes the check button; the next endNode closes the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PozBarlaRestart(pauseEnabled, checkEnabled, onPause, onCheck, changed));
        }
    }

    /**
     * Covers the whole screen with black at 60% alpha and centers the pause menu on it. Tapping
     * the scrim calls onResume, and both callbacks are also handed to PauseMenuContent.
     */
    public static final void drawActionRow(Function0 onResume, Function0 onQuit, Composer composer, int changed) {
        composer.startRestartGroup(694173164);
        int dirty = (composer.changedInstance(onResume) ? 4 : 2) | changed | (composer.changedInstance(onQuit) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            Modifier fillSize = SizeModifiers.fillSize;
            // dirty << 9 & 0x1c00 moves onResume from bits 1-3 to 10-12, clickable's onClick slot,
            // and the 6 marks the modifier argument static.
            Modifier scrim = TextComposable.clickable(Modifiers.Companion.background(fillSize, ColorValue.withAlpha(0.6F, ColorValue.Black)), false, null, onResume, composer, dirty << 9 & 0x1c00 | 6, 3);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, scrim);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // rememberComposableLambda keeps one lambda instance under its key and swaps in the
            // new PauseMenuContent on each run, so the menu sees current colors and callbacks
            // without a new lambda identity.
            ComposeDefaults.ButtonDecoration(center, center, ComposableLambdaKt.rememberComposableLambda(602945772, true, new PauseMenuContent(colors, onResume, onQuit, 6), composer, 54), composer, 438);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedLambda(onResume, onQuit, changed, 12));
        }
    }

    /**
     * Sets up the game session and draws the whole quiz screen. The remembered coroutine scope,
     * controller and view model persist while this call stays in composition; effects drive the
     * controller and view model, disposers clean up, and the system back button is routed through
     * the view model. The full-size box layers, in draw order, the main content or the bonus
     * result, one dialog overlay chosen by dialog type, and the pause menu while paused.
     */
    public static final void drawQuizScreen(ValueSource state, HapticsController dialogs, Function0 onQuit, Function0 onBack, Function0 onReplay, Composer composer, int changed) {
        composer.startRestartGroup(-563010119);
        // state, dialogs, onQuit and onReplay are compared here; onBack's slot (bits 10-12) is
        // not, so it comes only from the caller's changed value.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(dialogs) ? 32 : 16) | (composer.changedInstance(onQuit) ? 256 : 128) | (composer.changedInstance(onReplay) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope has no key and is created only on the first composition, then
            // reused for every later run.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The controller and the view model are rebuilt only when state's slot is exactly the
            // different code 4; a new dialogs value alone does not replace them.
            int stateFlags = dirty & 0xe;
            boolean controllerChanged = stateFlags == 4;
            Object rememberedController = composer.rememberedValue();
            if (controllerChanged || rememberedController == empty) {
                rememberedController = new SpinPhysicsController(dialogs, scope);
                composer.updateRememberedValue(rememberedController);
            }
            SpinPhysicsController controller = (SpinPhysicsController) rememberedController;
            // The view model is constructed with the controller remembered just above, so the two
            // remembered values must stay in this order.
            boolean viewModelChanged = stateFlags == 4;
            Object rememberedViewModel = composer.rememberedValue();
            if (viewModelChanged || rememberedViewModel == empty) {
                rememberedViewModel = new GameViewModel(state, controller, dialogs, scope);
                composer.updateRememberedValue(rememberedViewModel);
            }
            GameViewModel viewModel = (GameViewModel) rememberedViewModel;
            // LaunchedEffect restarts its coroutine only when its key changes, so the spin
            // coroutine runs for as long as this controller instance is kept.
            boolean spinEffectChanged = composer.changedInstance(controller);
            Object spinEffect = composer.rememberedValue();
            if (spinEffectChanged || spinEffect == empty) {
                spinEffect = new SpinEffect(controller, null, 4);
                composer.updateRememberedValue(spinEffect);
            }
            EffectsKt.LaunchedEffect(controller, (Function2) spinEffect, composer, 0);
            boolean startEffectChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new ViewModelEffect(viewModel, null, 0);
                composer.updateRememberedValue(startEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) startEffect, composer, 0);
            // isTimerRunning() is an extra effect key, so this second view-model effect is
            // cancelled and launched again each time the timer starts or stops.
            Boolean answering = viewModel.isTimerRunning();
            boolean answerEffectChanged = composer.changedInstance(viewModel);
            Object answerEffect = composer.rememberedValue();
            if (answerEffectChanged || answerEffect == empty) {
                answerEffect = new ViewModelEffect(viewModel, null, 1);
                composer.updateRememberedValue(answerEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, answering, (Function2) answerEffect, composer, 0);
            boolean disposeChanged = composer.changedInstance(viewModel);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new GameViewModelDisposer(22, viewModel);
                composer.updateRememberedValue(dispose);
            }
            // The disposer runs when viewModel leaves composition or is replaced by a new
            // instance.
            EffectsKt.DisposableEffect(viewModel, (Function1) dispose, composer, 0);
            boolean observerChanged = composer.changedInstance(controller) | composer.changedInstance(viewModel);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new WheelPauseEffect(11, controller, viewModel);
                composer.updateRememberedValue(observer);
            }
            // Keyed on the controller with a null second key; the observer lambda is rebuilt when
            // either the controller or the view model changes.
            EffectsKt.DisposableEffect(controller, null, (Function1) observer, composer, 8);
            boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(onBack);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ChoiceAction(viewModel, onBack, 0);
                composer.updateRememberedValue(backAction);
            }
            // Back presses are always intercepted, since enabled is the literal true, and handled
            // by ChoiceAction with the view model and onBack.
            BackHandlerKt.BackHandler(true, (Function0) backAction, composer, 0, 0);
            Modifier fillSize = SizeModifiers.fillSize;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            BonusState feedback = viewModel.bonusRound();
            // While the match-end dialog is showing the main area stays empty, so only its overlay
            // is drawn; otherwise an active bonus round replaces the normal content with the spin
            // result.
            if (viewModel.dialog() instanceof MatchEndDialog) {
                composer.startReplaceGroup(1595948919);
                composer.endReplaceGroup();
            } else if (feedback != null) {
                composer.startReplaceGroup(1595950034);
                SpinScreens.drawSpinResult(viewModel, controller, feedback, composer, 72);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1595952096);
                // The main content lambda is remembered under a fixed key and built from the view
                // model and controller.
                ComposeDefaults.IconButtonDecoration(0.74F, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(272406962, true, new MergedLambda(14, viewModel, controller), composer, 54), composer, 24582, 14);
                composer.endReplaceGroup();
            }
            // dialog() is read again here; at most one of the four overlay branches runs, and a
            // null dialog draws nothing.
            DialogState overlay = viewModel.dialog();
            if (overlay instanceof HandOffDialog) {
                composer.startReplaceGroup(1595967975);
                drawCzContent(viewModel, (HandOffDialog) overlay, composer, 8);
                composer.endReplaceGroup();
            } else if (overlay instanceof RoundEndDialog) {
                composer.startReplaceGroup(1595969870);
                drawFeedback(viewModel, (RoundEndDialog) overlay, composer, 8);
                composer.endReplaceGroup();
            } else if (overlay instanceof BonusResultDialog) {
                composer.startReplaceGroup(1595971982);
                SpinScreens.drawInfo(viewModel, (BonusResultDialog) overlay, composer, 8);
                composer.endReplaceGroup();
            } else if (overlay instanceof MatchEndDialog) {
                composer.startReplaceGroup(1595974076);
                ChartComponents.drawExpandableItem(viewModel, (MatchEndDialog) overlay, onBack, onReplay, composer, dirty >> 3 & 0x1c00 | 0x1c8);
                composer.endReplaceGroup();
            } else {
                // A dialog of any other type ends its empty group and then throws
                // NoWhenBranchMatchedException through noWhenBranch.
                if (overlay != null) {
                    composer.startReplaceGroup(1595966330);
                    composer.endReplaceGroup();
                    noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(1595976023);
                composer.endReplaceGroup();
            }
            // The pause menu is emitted after the overlays, so it draws above them.
            if (viewModel.isPaused()) {
                composer.startReplaceGroup(1595977646);
                boolean resumeChanged = composer.changedInstance(viewModel);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    resumeAction = new ViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(resumeAction);
                }
                Function0 onResume = (Function0) resumeAction;
                // The quit action is rebuilt when onQuit's slot (bits 7-9) says different or the
                // view model instance changes.
                boolean quitChanged = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
                Object quitAction = composer.rememberedValue();
                if (quitChanged || quitAction == empty) {
                    quitAction = new ChoiceAction(viewModel, onQuit, 1);
                    composer.updateRememberedValue(quitAction);
                }
                drawActionRow(onResume, (Function0) quitAction, composer, 0);
            } else {
                // Both branches open a replace group, and the shared endReplaceGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(-2064213073);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuizScreenRestart(state, dialogs, onQuit, onBack, onReplay, changed));
        }
    }

    /**
     * Draws the top bar, 44 units tall, 22 units below the top with 20-unit side insets: a back
     * button, a weighted title column with the game title and round counter, and a trailing row
     * with a sound toggle and a chip that shows whether bot play is enabled.
     */
    public static final void drawHeaderPanel(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1650359551);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            float scale = density.scale;
            // Modifier order: the 22-unit top offset and full width come first, then the
            // horizontal padding, then the 44-unit height.
            Modifier header = SizeModifiers.height(LayoutHelpers.paddingHorizontal(Checks.padded(Modifier.Companion, 0.0F, 22.0F * scale, 1).then(SizeModifiers.fillWidth), 20.0F * scale, 0.0F, 2), 44.0F * scale);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, headerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, headerKeyHash);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, headerNode);
            boolean backChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(backAction);
            }
            // The back button is sized 44 and gets the remembered back action; its icon content is
            // a lambda built from density.
            TextComposable.labeledButton(44, "Yza", (Function0) backAction, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1661425674, true, new ComposeCoreAction(density, 2), composer, 54), composer, 24630, 8);
            // Weight 1 with fill gives the title column all the width the fixed-size buttons
            // leave.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(LayoutHelpers.COLUMN_ARRANGEMENT, start, composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNode = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, titleColumn);
            ComposerSetter.set(setLocals, composer, titleLocals);
            MixUtils.emit(titleKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, titleNode);
            TextComposable.styledText("\u00c7ARHYPELEK", 19.0F, colors.accent, FontWeight.Companion.getBlack(), null, 0, 0.0F, 1, 0.0F, 15.0F, false, composer, 817892406, 0, 1392);
            TurnBoard roundState = viewModel.currentTurn();
            boolean soloMode = viewModel.isBotEnabled();
            // Round counter: the current round over the number of configured puzzles, so round 2
            // of 5 puzzles ends in "2 / 5".
            String roundText = "TAPGYR " + roundState.state.round + " / " + viewModel.currentTurn().state.config.puzzles.size();
            long mutedText = colors.mutedText;
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            TextComposable.styledText(roundText, 10.0F, mutedText, extraBold, null, 0, 0.16F, 0, 0.0F, 0.0F, false, composer, 1575984, 0, 1968);
            composer.endNode();
            MeasurePolicy actionsRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier actionsNode = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, actionsRow);
            ComposerSetter.set(setLocals, composer, actionsLocals);
            MixUtils.emit(actionsKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionsNode);
            // Reads the sound setting from ProgressStore's shared state; the label, toggle action
            // and icon all follow this value.
            boolean soundEnabled = ((Settings) ProgressStore.settingsState.getValue()).sound;
            String soundLabel = soundEnabled ? "Sesi \u00f6\u00e7\u00fcr" : "Sesi a\u00e7";
            // SoundToggle captures the current value, so it is rebuilt each time the setting
            // flips.
            boolean soundChanged = composer.changed(soundEnabled);
            Object soundToggle = composer.rememberedValue();
            if (soundChanged || soundToggle == empty) {
                soundToggle = new SoundToggle(soundEnabled);
                composer.updateRememberedValue(soundToggle);
            }
            TextComposable.labeledButton(32, soundLabel, (Function0) soundToggle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-802618522, true, new SoundIcon(soundEnabled, density), composer, 54), composer, 24582, 8);
            Modifier modeSized = SizeModifiers.height(companion, 30.0F * scale);
            float modeRadius = 8.0F * scale;
            Modifier modeClipped = ClipKt.clip(modeSized, Shapes.rounded(modeRadius));
            // Chip fill follows isBotEnabled: primary when on, highlight when off; the 8-unit
            // radius doubles as the chip's horizontal padding.
            Modifier modeChip = LayoutHelpers.paddingHorizontal(Modifiers.Companion.background(modeClipped, soloMode ? colors.primary : colors.highlight), modeRadius, 0.0F, 2);
            MeasurePolicy modePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int modeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeNode = ComposedModifierKt.materializeModifier(composer, modeChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, modePolicy);
            ComposerSetter.set(setLocals, composer, modeLocals);
            MixUtils.emit(modeKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modeNode);
            TextComposable.styledText(soloMode ? "\u00ddEKE \u00d6Z\u00dc\u0147" : "BIR TELEFONDA", 9.0F, ColorValue.foreground, extraBold, null, 0, 0.06F, 0, 0.0F, 0.0F,
                    false, composer, 1576368, 0, 1968);
            // The three endNode calls close the mode chip, the trailing actions row and the header
            // row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuizPanelRestart(viewModel, changed, 7));
        }
    }

    /**
     * Chooses how far the bottom sheet slides and passes the sheet content what it needs. The
     * target offset is 0 while the local human player is solving, 24 while they pick a consonant
     * or vowel, and 380 in every other case, including bot turns and any open dialog.
     */
    public static final void drawStatusPanel(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1400725669);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        boolean answerSheet = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            MatchState match = viewModel.currentTurn().state;
            MatchPhase phase = match.phase;
            boolean localTurn;
            // localTurn requires a non-bot current player and no dialog at all.
            if (!viewModel.isBot(match.current) && viewModel.dialog() == null) {
                localTurn = true;
            } else {
                localTurn = false;
            }
            boolean letterSheet;
            // PickingVowel is a single object and is matched by equality, while PickingConsonant
            // carries a value and is matched by type.
            if (localTurn && (phase instanceof PickingConsonant || Intrinsics.areEqual(phase, PickingVowel.INSTANCE))) {
                letterSheet = true;
            } else {
                letterSheet = false;
            }
            if (localTurn && phase instanceof Solving) {
                answerSheet = true;
            }
            // Sheet offset: fully open for answers, peeking for letter picks, hidden otherwise
            float sheetOffset = answerSheet ? 0.0F : letterSheet ? 24.0F : 380.0F;
            // Remembered state starts at Choosing and is written only while a sheet is open, so
            // after the sheet leaves the content still receives the last phase that opened it
            // rather than the current one.
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == Composer.Companion.getEmpty()) {
                rememberedPhase = SnapshotStateKt.mutableStateOf(Choosing.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPhase);
            }
            MutableState lastSheetPhase = (MutableState) rememberedPhase;
            if (letterSheet || answerSheet) {
                // Writes a snapshot state during composition; with structural equality, writing
                // the same phase again does not invalidate its readers.
                lastSheetPhase.setValue(phase);
            }
            RoundBoard board = match.board;
            // The answer length is passed to the sheet content together with the board.
            int blankCount = board.getAnswerLength();
            // Only the offset is passed; defaults 14 omits top, height and glowColor, so
            // drawBottomSheet uses 548, 296 and the palette accent.
            drawBottomSheet(sheetOffset, 0, 0, 0L, ComposableLambdaKt.rememberComposableLambda(934743618, true, new SettingsRowContent(density, viewModel, blankCount, board, colors, lastSheetPhase), composer, 54), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuizPanelRestart(viewModel, changed, 8));
        }
    }

    /**
     * Draws a panel anchored at top with rounded top corners whose offset follows an animation
     * toward visibility, applied through SheetOffset's graphics layer. The panel is wider than the
     * 390-unit design width by the horizontal inset on each side and lays its content out as a
     * centered column with 10-unit gaps.
     */
    public static final void drawBottomSheet(float visibility, int top, int height, long glowColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(862153505);
        int dirty = (composer.changed(visibility) ? 4 : 2) | changed;
        // Defaults bits: 2 omits top, 4 height, 8 glowColor; omitted slots get set bits here so
        // the placeholder arguments never count as changes.
        int topDefault = defaults & 2;
        if (topDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(top) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // glowColor is compared only when supplied; when omitted its slot gets 1024 and the real
        // color is read from the palette below.
        int flags = dirty | ((defaults & 8) == 0 && composer.changed(glowColor) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults the defaults block is skipped and the
            // arguments stored in the restart lambda are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (topDefault != 0) {
                    // Example: drawStatusPanel omits top and height, so the sheet starts at
                    // toPx(548) and is 296 + 60 = 356 scaled units tall.
                    top = 548;
                }
                if (heightDefault != 0) {
                    height = 296;
                }
                if ((defaults & 8) != 0) {
                    glowColor = ((Palette) composer.consume(LocalLocals.palette)).accent;
                    // Clearing glowColor's slot leaves it uncertain, which makes the background
                    // remember below compare the palette color itself.
                    flags &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // Sizing and palette are read again after the defaults block, separately from the
            // palette read used for the default glow color.
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            // Tweens toward visibility over 450 ms with the shared easing; the 0.01 threshold ends
            // the animation once the value is within a hundredth of the target.
            State animated = AnimateAsStateKt.animateFloatAsState(visibility, AnimationSpecKt.tween(450, 0, greenColor), 0.01F, "sheet", null, composer, flags & 0xe | 0xc30, 8);
            Modifier unbounded = SizeModifiers.wrapContent();
            float inset = density.offsetX;
            float scale = density.scale;
            // The panel starts the inset to the left of the parent's left edge, so its extra width
            // overhangs both sides equally.
            Modifier offset = Checks.padded(unbounded, -inset * scale, density.toPx(top), 0);
            boolean offsetChanged = composer.changed(animated) | composer.changed(density);
            Object offsetLayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The State object, not its current value, is captured, so SheetOffset is rebuilt only
            // when the state object or density changes, not on each animation frame.
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new SheetOffset(density, animated, 1);
                composer.updateRememberedValue(offsetLayer);
            }
            // Example: inset 0, scale 1 and height 296 give a 390 by 356 panel; an inset of 10
            // widens it to 410.
            Modifier sized = SizeModifiers.requiredSize(GraphicsLayerModifierKt.graphicsLayer(offset, (Function1) offsetLayer), (2.0F * inset + 390.0F) * scale, (height + 60) * scale);
            float radius = 26.0F * scale;
            Modifier clipped = ClipKt.clip(sized, Constraints2.roundedTop(radius, radius));
            Modifier filled = Modifiers.Companion.background(clipped, colors.surface);
            // The drawBehind block is rebuilt when glowColor differs or density changes; the
            // expression covers both a known-different slot and an uncertain one that must be
            // compared here.
            boolean backgroundChanged = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(glowColor) || (flags & 0xc00) == 2048) | composer.changed(density);
            Object sheetBackground = composer.rememberedValue();
            if (backgroundChanged || sheetBackground == empty) {
                sheetBackground = new SheetBackground(glowColor, density, 1);
                composer.updateRememberedValue(sheetBackground);
            }
            Modifier drawn = DrawModifierKt.drawBehind(filled, (Function1) sheetBackground);
            // Side padding adds the inset back, so content keeps 20 scaled units from the parent's
            // edges; top padding is 14 and bottom padding 0.
            float sidePadding = (20.0F + inset) * scale;
            Modifier padded = LayoutHelpers.padding(drawn, sidePadding, 14.0F * scale, sidePadding, 0.0F, 8);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            Integer contentFlags = 54;
            // Content is invoked with ColumnScopeInstance so it can use column-scoped modifiers
            // inside the sheet.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutAction(visibility, top, height, glowColor, content, changed, defaults));
        }
    }

    /**
     * Draws the on-screen keyboard as a column of rows taken from Letters.KEYBOARD_ROWS. Each key
     * asks the callbacks for its face color, opacity and enabled flag and sends presses to onKey
     * with its letter, so the caller decides per letter how a key looks and whether it responds.
     */
    public static final void drawLetterGrid(Function1 keyColor, Function1 keyAlpha, Function1 keyEnabled, Function1 onKey, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1634034148);
        // Slots: keyColor bits 1-3, keyAlpha 4-6, keyEnabled 7-9, onKey 10-12.
        int dirty = changed | (composer.changedInstance(keyColor) ? 4 : 2) | (composer.changedInstance(keyAlpha) ? 32 : 16) | (composer.changedInstance(keyEnabled) ? 256 : 128) | (composer.changedInstance(onKey) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            float scale = density.scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnNode = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, column);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setKeyHash, composer, columnKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(setModifier, composer, columnNode);
            // The replace groups around the row and key loops let the number of rows and keys
            // change between runs without misaligning the slots that follow.
            composer.startReplaceGroup(1570262820);
            ArrayList rows = Letters.KEYBOARD_ROWS;
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List keys = (List) row;
                MeasurePolicy keyRow = RowKt.rowMeasurePolicy(new BoxSpec(4.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNode = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, keyRow);
                ComposerSetter.set(setLocals, composer, rowLocals);
                ComposerSetter.set(setKeyHash, composer, rowKeyHash);
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(setModifier, composer, rowNode);
                composer.startReplaceGroup(-1577145388);
                for (Character character : (List<Character>) keys) {
                    char letter = character;
                    Shape keyShape = Shapes.rounded(8.0F * scale);
                    float alpha = ((Number) keyAlpha.invoke(character)).floatValue();
                    // Weight 1 gives every key in a row the same width, so a row of 10 keys splits
                    // the width left after nine 4-unit gaps into ten equal parts.
                    Modifier keySized = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 44.0F * scale);
                    // Each key uses several remembered slots in a fixed order (the alpha layer,
                    // the last letter, the press handler), so their order inside the loop must not
                    // change.
                    boolean alphaChanged = composer.changed(alpha);
                    Object alphaLayer = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (alphaChanged || alphaLayer == empty) {
                        alphaLayer = new KeyAlpha(alpha);
                        composer.updateRememberedValue(alphaLayer);
                    }
                    Modifier keyClipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(keySized, (Function1) alphaLayer), keyShape);
                    long edgeColor;
                    // Vowels get the highlight edge color and all other letters the icon tint.
                    if (Letters.vowels.contains(character)) {
                        edgeColor = colors.highlight;
                    } else {
                        edgeColor = colors.iconTint;
                    }
                    // The edge color fills the whole key, then 3 scaled units of bottom padding
                    // and a second clip let the face color cover all but a 3-unit strip along the
                    // bottom.
                    Modifier keyEdge = ClipKt.clip(LayoutHelpers.padding(Modifiers.Companion.background(keyClipped, edgeColor), 0.0F, 0.0F, 0.0F, 3.0F * scale, 7), keyShape);
                    Modifier keyFace = Modifiers.Companion.background(keyEdge, ColorValue.valueOf(keyColor.invoke(character)));
                    boolean enabled = (Boolean) keyEnabled.invoke(character);
                    boolean onKeyChanged = (dirty & 0x1c00) == 2048;
                    Object lastLetter = composer.rememberedValue();
                    boolean letterChanged;
                    // The letter is stored in its own slot and compared by value; the press
                    // handler is rebuilt only when the letter at this position or onKey's slot
                    // changes.
                    if (lastLetter instanceof Character && letter == ((Character) lastLetter).charValue()) {
                        letterChanged = false;
                    } else {
                        composer.updateRememberedValue(character);
                        letterChanged = true;
                    }
                    Object keyPress = composer.rememberedValue();
                    if (letterChanged | onKeyChanged || keyPress == empty) {
                        keyPress = new KeyPress(onKey, letter);
                        composer.updateRememberedValue(keyPress);
                    }
                    Modifier keyButton = TextComposable.clickable(keyFace, enabled, null, (Function0) keyPress, composer, 0, 2);
                    MeasurePolicy keyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keyNode = ComposedModifierKt.materializeModifier(composer, keyButton);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, keyPolicy);
                    ComposerSetter.set(setLocals, composer, keyLocals);
                    ComposerSetter.set(setKeyHash, composer, keyKeyHash);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(setModifier, composer, keyNode);
                    // Every key shows its letter in the primary text color whatever keyColor
                    // returns.
                    TextComposable.styledText(String.valueOf(letter), 17.0F, colors.primaryText, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120,
                            0, 2032);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(keyColor, keyAlpha, keyEnabled, onKey, changed));
        }
    }

    /**
     * Draws the instruction text at toPx(top), full width with 20-unit side insets. The text is
     * chosen by precedence: a fixed spinning text while the spun state is true, then any message
     * the view model holds, then bonus-round texts by stage, then a text naming a bot that is
     * playing, and finally texts for the local player's phase; anything unmatched gives an empty
     * string.
     */
    public static final void drawPromptText(GameViewModel viewModel, int top, Composer composer, int changed) {
        composer.startRestartGroup(-656117776);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            boolean soloMode = viewModel.isBotEnabled();
            String prompt;
            // The spun flag wins over everything else, including a pending view-model message.
            if ((Boolean) viewModel.getSpunState().getValue()) {
                prompt = "A\u00fdlan\u00fdar\u2026";
            } else {
                prompt = (String) viewModel.getMessageState().getValue();
                if (prompt == null) {
                    BonusState feedback = viewModel.bonusRound();
                    if (feedback != null) {
                        BonusStage outcome = feedback.phase;
                        // Bonus stages: EnvelopeSpin puts the headline, when present, on a line
                        // before its fixed text; PickingLetters uses a fixed text; SolvingState
                        // shows the remaining seconds while the timer runs and another fixed text
                        // otherwise.
                        if (Intrinsics.areEqual(outcome, EnvelopeSpin.INSTANCE)) {
                            String promptText = (String) viewModel.getHeadlineState().getValue();
                            prompt = promptText != null
                                    ? promptText.concat("\nKonwert sa\u00fdlamak \u00fc\u00e7in \u00e7arhy a\u00fdla")
                                    : "Konwert sa\u00fdlamak \u00fc\u00e7in \u00e7arhy a\u00fdla";
                        } else if (Intrinsics.areEqual(outcome, PickingLetters.INSTANCE)) {
                            prompt = "3 \u00e7ekimsiz we 1 \u00e7ekimli harp sa\u00fdla";
                        } else if (Intrinsics.areEqual(outcome, SolvingState.INSTANCE)) {
                            if (viewModel.isTimerRunning()) {
                                // Example: with 12 seconds left, the number 12 is placed between
                                // the two fixed parts of the text.
                                prompt = "Jogaby \u00fdaz \u2014 " + viewModel.getSecondsLeft().getIntValue() + " sekunt galdy";
                            } else {
                                prompt = "Ta\u00fdyn bol!";
                            }
                        } else {
                            prompt = "";
                        }
                    } else {
                        String currentName = viewModel.playerName(viewModel.currentTurn().state.current);
                        // A non-null bot-player index names that player even if it is not the
                        // current one, and it is checked before whether the current player is a
                        // bot.
                        Integer thinking = (Integer) viewModel.getBotPlayerState().getValue();
                        if (thinking != null) {
                            int thinkingIndex = thinking.intValue();
                            String thinkingName = viewModel.playerName(thinkingIndex);
                            prompt = thinkingName.concat(" o\u00fdlan\u00fdar\u2026");
                        } else if (viewModel.isBot(viewModel.currentTurn().state.current)) {
                            prompt = currentName.concat(" o\u00fdlan\u00fdar\u2026");
                        } else {
                            MatchPhase phase = viewModel.currentTurn().state.phase;
                            if (Intrinsics.areEqual(phase, Choosing.INSTANCE)) {
                                // While choosing, the text depends on isComplete(); in solo mode
                                // it is a fixed text, otherwise the current player's name is
                                // placed in front of it.
                                if (viewModel.currentTurn().state.board.isComplete()) {
                                    prompt = soloMode ? "Di\u0148e \u00e7ekimliler galdy \u2014 \u00e7ekimli a\u00e7 \u00fda-da \u00e7\u00f6z"
                                            : currentName.concat(", di\u0148e \u00e7ekimliler galdy \u2014 \u00e7ekimli a\u00e7 \u00fda-da \u00e7\u00f6z");
                                } else {
                                    prompt = soloMode ? "Seni\u0148 nobaty\u0148 \u2014 \u00e7arhy a\u00fdla!"
                                            : currentName.concat(", seni\u0148 nobaty\u0148 \u2014 \u00e7arhy a\u00fdla!");
                                }
                            } else if (phase instanceof PickingConsonant) {
                                // The consonant's value is formatted by GameTexts.formatThousands
                                // and followed by a fixed suffix.
                                prompt = GameTexts.formatThousands(((PickingConsonant) phase).value).concat(" \u2014 her tapylan harp \u00fc\u00e7in");
                            } else if (Intrinsics.areEqual(phase, PickingVowel.INSTANCE)) {
                                prompt = viewModel.currentTurn().state.board.isComplete() ? "\u00c7ekimli mugt \u2014 di\u0148e \u00e7ekimliler galdy"
                                        : "\u00c7ekimli harpy\u0148 bahasy \u2014 250";
                            } else if (phase instanceof Solving) {
                                prompt = "Jogaby bo\u015f \u00f6\u00fdj\u00fcklere \u00fdaz";
                            } else {
                                prompt = "";
                            }
                        }
                    }
                }
            }
            // The text is 15 units, bold and in the body color; the modifier places it at
            // toPx(top), full width, inset 20 scaled units on each side.
            TextComposable.styledText(prompt, 15.0F, colors.bodyText, FontWeight.Companion.getBold(), LayoutHelpers.paddingHorizontal(Checks.padded(Modifier.Companion, 0.0F, density.toPx(top), 1).then(SizeModifiers.fillWidth), 20.0F * density.scale, 0.0F, 2), 3, 0.0F, 2,
                    1.3F, 0.0F, false, composer, 113249328, 0, 1600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaWrapper(viewModel, top, changed, 6));
        }
    }

    /**
     * Wraps content in IconButtonDecoration, handing it a CardRestart built from content. There is
     * no dirty computation, so the caller's changed value alone decides whether the body runs.
     */
    public static final void drawCardContainer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-346642643);
        // changed & 3 equal to 2 means content is marked unchanged and recomposition is not
        // forced, so the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeDefaults.IconButtonDecoration(0.3F, 0.0F, 0.4F, null, ComposableLambdaKt.rememberComposableLambda(-1953052467, true, new CardRestart(content), composer, 54), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(content, changed));
        }
    }

    /**
     * Emits a player's summary as siblings in the caller's layout: a caption, the player's total
     * in a number badge colored by that player's palette pair, the player's name in large type, a
     * pill chip holding title, and description capped at 290 scaled units wide.
     */
    public static final void drawRowWithTitle(GameViewModel viewModel, String caption, int player, String title, String description, Composer composer, int changed) {
        composer.startRestartGroup(927064496);
        int base = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // caption is compared only when the caller left its slot empty, and description likewise
        // for bits 13-14; player and title are always compared.
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changed(caption) ? 32 : 16) : base) | (composer.changed(player) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String name = viewModel.playerName(player);
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            // dirty >> 3 & 0xe moves caption's slot from bits 4-6 to 1-3, the text component's
            // first-argument slot.
            TextComposable.styledText(caption, 12.0F, colors.accent, FontWeight.Companion.getExtraBold(), null, 0, 0.2F, 0, 0.0F, 0.0F, false, composer, dirty >> 3 & 0xe | 0x180c30, 0, 1968);
            // playerColors is indexed by player number; first is the badge fill and second the
            // badge text color.
            Pair playerColors = (Pair) colors.playerColors.get(player);
            long badgeColor = (Long) playerColors.first;
            long badgeText = (Long) playerColors.second;
            // The total is read from the current turn; changed 3072 marks the modifier static and
            // defaults 16 omits minTextSize.
            drawNumberBadge(((PlayerState) viewModel.currentTurn().state.players.get(player)).total, badgeColor, badgeText, Modifier.Companion, 0.0F, composer, 3072, 16);
            long white = ColorValue.foreground;
            TextComposable.styledText(name, 30.0F, white, FontWeight.Companion.getBlack(), null, 3, 0.0F, 2, 0.0F, 0.0F, false, composer, 12586416, 0, 1872);
            Shape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(companion, pill);
            Modifier filled = Modifiers.Companion.background(clipped, ColorValue.withAlpha(0.08F, white));
            float scale = density.scale;
            Modifier titleChip = LayoutHelpers.padding(BorderKt.border(filled, Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.6F, colors.accent)), RoundedCornerShapeKt.getCircleShape()), 16.0F * scale, 8.0F * scale);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, titleChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            // dirty >> 9 & 0xe moves title's slot from bits 10-12 to 1-3.
            TextComposable.styledText(title, 14.0F, white, FontWeight.Companion.getBold(), null, 3, 0.0F, 0, 0.0F, 0.0F, false, composer, dirty >> 9 & 0xe | 0xdb0, 0, 2000);
            composer.endNode();
            composer.startReplaceGroup(1539488873);
            // dirty >> 12 & 0xe moves description's slot from bits 13-15 to 1-3; widthIn caps the
            // text at 290 scaled units.
            TextComposable.styledText(description, 15.0F, colors.mutedText, null, SizeModifiers.widthIn(companion, 0.0F, 290.0F * scale, 1), 3, 0.0F, 0, 1.45F, 0.0F, false, composer,
                    dirty >> 12 & 0xe | 0x6000030, 0, 1736);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowTitleRestart(viewModel, caption, player, title, description, changed));
        }
    }

    /**
     * Shows the hand-off dialog as a card: ChoiceContent gets the view model, the dialog and the
     * palette, and drawCardContainer frames it.
     */
    public static final void drawCzContent(GameViewModel viewModel, HandOffDialog feedbackChoice, Composer composer, int changed) {
        composer.startRestartGroup(-223850748);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(feedbackChoice) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            drawCardContainer(ComposableLambdaKt.rememberComposableLambda(-129968982, true, new ChoiceContent(viewModel, feedbackChoice, colors, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedLambda(viewModel, feedbackChoice, changed, 11));
        }
    }

    /**
     * Places content's children with the custom measure policy Ring2, built from density, gap and
     * the column count, on a node carrying modifier; drawChoiceRow passes column and gap values
     * derived from the player count.
     */
    public static final void drawWordGridPlaceholder(int columns, int gap, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(530257079);
        int dirty = (composer.changed(columns) ? 4 : 2) | changed | (composer.changed(gap) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            // Bitwise | keeps all three checks running; the policy is rebuilt when gap's or
            // columns' slot says different or density changes, while a new modifier affects only
            // the node.
            boolean policyChanged = (dirty & 0x70) == 32 | composer.changed(density) | (dirty & 0xe) == 4;
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = new Ring2(density, gap, columns);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
            content.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintRowRestart(columns, gap, modifier, content, changed));
        }
    }

    /**
     * Lays out the player entries under the header: four players use 2 columns with gap 8 starting
     * 74 scaled units down, and any other count uses one column per player with gap 10 at 76.
     * Example: 3 players give 3 columns and gap 10; 4 give 2 columns and gap 8.
     */
    public static final void drawChoiceRow(GameViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1082599663);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            MatchState match = viewModel.currentTurn().state;
            MatchPhase phase = match.phase;
            List players = match.players;
            boolean roundRunning = !(phase instanceof RoundOver) && !(phase instanceof MatchOver);
            boolean fourPlayers = players.size() == 4;
            // MonthPickerContent receives the match, whether the round is still running, the
            // palette, density, the four-player flag and the view model.
            drawWordGridPlaceholder(fourPlayers ? 2 : players.size(), fourPlayers ? 8 : 10,
                    LayoutHelpers.paddingHorizontal(Checks.padded(Modifier.Companion, 0.0F, (fourPlayers ? 74 : 76) * density.scale, 1).then(SizeModifiers.fillWidth), 20.0F * density.scale, 0.0F, 2),
                    ComposableLambdaKt.rememberComposableLambda(1999861634, true, new MonthPickerContent(match, roundRunning, colors, density, fourPlayers, viewModel), composer, 54), composer, 24960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuizPanelRestart(viewModel, changed, 4));
        }
    }

    /**
     * Draws the puzzle board as 4 rows of 12 cells inside an accent-bordered rounded frame whose
     * top is top scaled units down. Positions without a cell use the background color, '-' and
     * revealed letters show their character, and hidden letters show nothing or, while answering,
     * the typed character for them, with a border marking the next cell to fill.
     */
    public static final void drawWordGrid(int top, WordGrid grid, Function1 isRevealed, Set flashing, boolean answering, String input, Function1 letterColor, Function1 cellColor, Composer composer, int changed,
            int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(556663369);
        // grid is compared into slot 1 and the later parameters follow in order; top's slot is
        // left to the caller, which is why drawAnswerChoices passes 6 to mark it static.
        int dirty = (composer.changedInstance(grid) ? 32 : 16) | changed;
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(isRevealed) ? 256 : 128) : dirty) | (composer.changed(flashing) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(answering) ? 16384 : 8192;
        }
        dirty = ((0x30000 & changed) == 0 ? dirty | (composer.changed(input) ? 131072 : 65536) : dirty) | (composer.changedInstance(letterColor) ? 1048576 : 524288);
        // Defaults bit 0x80 omits cellColor; the body then treats it as null, and the restart
        // lambda still gets the defaults bits so the omission repeats.
        int cellColorDefault = defaults & 0x80;
        Function1 cellColors;
        if (cellColorDefault != 0) {
            dirty |= 0xc00000;
            cellColors = cellColor;
        } else {
            cellColors = cellColor;
            dirty |= composer.changedInstance(cellColor) ? 8388608 : 4194304;
        }
        // 0x492493 tests the force bit and the low bit of all eight slots against 4793490.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            cellColors = cellColorDefault != 0 ? null : cellColors;
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            // Order in which hidden cells receive the typed answer
            HashMap inputOrder = new HashMap<>();
            ArrayList cells = grid.cells;
            int cellCount = cells.size();
            int cellIndex = 0;
            // Walks the cells in list order and numbers each hidden letter cell, skipping '-' and
            // revealed letters. Example: hidden cells with ids 4, 7 and 9 in that order get input
            // positions 0, 1 and 2. A repeated id overwrites its value without growing the map, so
            // the next new id gets the same number.
            while (cellIndex < cellCount) {
                Object item = cells.get(cellIndex);
                cellIndex++;
                Cell cell = (Cell) item;
                char letter = cell.letter;
                if (letter != '-' && !(Boolean) isRevealed.invoke(letter)) {
                    inputOrder.put(cell.id, inputOrder.size());
                }
            }
            float scale = density.scale;
            Shape boardShape = Shapes.rounded(12.0F * scale);
            Modifier outer = Checks.padded(Modifier.Companion, 0.0F, top * scale, 1).then(SizeModifiers.fillWidth);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNode = ComposedModifierKt.materializeModifier(composer, outer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, outerPolicy);
            ComposerSetter.set(setLocals, composer, outerLocals);
            MixUtils.emit(outerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, outerNode);
            Modifier.Companion companion = Modifier.Companion;
            Modifier board = IconRenderKt.withTintedIcon(composer, ClipKt.clip(companion, boardShape));
            float borderWidth = 2.0F * scale;
            long accent = colors.accent;
            // Frame: a 2-unit accent border on the 12-unit rounded shape with 8 units of inner
            // padding; rows and cells are 3 units apart.
            Modifier boardPadded = Paddings.paddingAll(BorderKt.border(board, Effects.stroke(borderWidth, accent), boardShape), 8.0F * scale);
            float cellGap = 3.0F * scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(composer, boardPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, column);
            ComposerSetter.set(setLocals, composer, columnLocals);
            MixUtils.emit(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnNode);
            composer.startReplaceGroup(-1535125066);
            // Fixed 4 by 12 positions; cellAt may return null, and such positions draw as blank
            // cells in the background color.
            for (int row = 0; row < 4; row++) {
                MeasurePolicy cellRow = RowKt.rowMeasurePolicy(new BoxSpec(cellGap, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNode = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, cellRow);
                ComposerSetter.set(setLocals, composer, rowLocals);
                MixUtils.emit(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowNode);
                composer.startReplaceGroup(-1490329511);
                for (int col = 0; col < 12; col++) {
                    Cell cell = grid.cellAt(row, col);
                    long background = colors.background;
                    long textColor = colors.primaryText;
                    String shown = "";
                    boolean cursor;
                    if (cell != null) {
                        char letter = cell.letter;
                        background = colors.chipBackground;
                        // A hidden letter while answering shows input at its position once the
                        // typing reaches it. Example: positions 0 to 2 with input "AB" show A and
                        // B in the highlight color on surface fill, position 2 gets the cursor
                        // border because it equals input.length(), and later positions stay blank.
                        if (letter != '-' && !(Boolean) isRevealed.invoke(letter)) {
                            if (answering) {
                                Integer order = (Integer) inputOrder.get(cell.id);
                                int position;
                                if (order != null) {
                                    position = order;
                                } else {
                                    // -1 never matches an index in input or the cursor test, so a
                                    // hidden cell missing from the map stays blank.
                                    position = -1;
                                }
                                Character typed;
                                if (position >= 0 && position < input.length()) {
                                    typed = input.charAt(position);
                                } else {
                                    typed = null;
                                }
                                if (typed != null) {
                                    shown = String.valueOf(typed.charValue());
                                    background = colors.surface;
                                    textColor = colors.highlight;
                                }
                                // The cursor marks the first unfilled position; once input is as
                                // long as the number of hidden cells, no cell has it.
                                cursor = position == input.length();
                            } else {
                                shown = "";
                                cursor = false;
                            }
                        } else {
                            // Revealed letters and '-' show the character itself in letterColor;
                            // cellColors, when given, recolors the background except for '-', and
                            // a letter in flashing overrides that with the accent.
                            shown = String.valueOf(letter);
                            textColor = ColorValue.valueOf(letterColor.invoke(letter));
                            if (cellColors != null && letter != '-') {
                                background = ColorValue.valueOf(cellColors.invoke(letter));
                            }
                            if (flashing.contains(letter)) {
                                background = accent;
                            }
                            cursor = false;
                        }
                    } else {
                        shown = "";
                        cursor = false;
                    }
                    Shape cellShape = Shapes.rounded(cellGap);
                    // Each cell is 24 by 30 scaled units with 3-unit corners; the cursor adds a
                    // 2-unit accent border over the background.
                    Modifier cellBox = Modifiers.Companion.background(ClipKt.clip(SizeModifiers.size(companion, 24.0F * scale, 30.0F * scale), cellShape), background)
                            .then(cursor ? BorderKt.border(companion, Effects.stroke(borderWidth, accent), cellShape) : companion);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellNode = ComposedModifierKt.materializeModifier(composer, cellBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, cellPolicy);
                    ComposerSetter.set(setLocals, composer, cellLocals);
                    MixUtils.emit(cellKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, cellNode);
                    // Blank cells emit no text under their own group key, so a cell switching
                    // between blank and filled swaps only that child.
                    if (shown.length() > 0) {
                        composer.startReplaceGroup(-2033337671);
                        TextComposable.styledText(shown, 18.0F, textColor, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3120, 0, 2032);
                    } else {
                        composer.startReplaceGroup(1391078159);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives cellColors, which is null when omitted, together with the
            // original defaults bits.
            scope.updateScope(new CompositionLambda(top, grid, isRevealed, flashing, answering, input, letterColor, cellColors, changed, defaults));
        }
    }

    /**
     * Builds the round-end message and shows it in a card through FeedbackRestart. When the dialog
     * names an announcedPlayer, the message carries that player's name and formatted total;
     * otherwise a bot solver gets its name before a fixed text, and a human solver a fixed text.
     */
    public static final void drawFeedback(GameViewModel viewModel, RoundEndDialog feedbackCorrect, Composer composer, int changed) {
        // announcedPlayer is read from the dialog before the restart group opens, on every call.
        Integer winner = feedbackCorrect.announcedPlayer;
        composer.startRestartGroup(-1023601962);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(feedbackCorrect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            MatchState match = viewModel.currentTurn().state;
            int solver = feedbackCorrect.player;
            String message;
            if (winner != null) {
                String winnerName = viewModel.playerName(winner);
                // The winner index selects from match.players, and its total is formatted by
                // GameTexts.formatThousands.
                int winnerScore = ((PlayerState) match.players.get(winner)).total;
                message = "I\u0148 \u00fdokary hasap: " + winnerName + " \u2014 " + GameTexts.formatThousands(winnerScore);
            } else if (viewModel.isBot(solver)) {
                String solverName = viewModel.playerName(solver);
                message = solverName.concat(" jogaby tapdy. Indiki gezek seni\u0148ki!");
            } else {
                message = "Berekella! Jogap dogry.";
            }
            // The card content lambda is remembered under a fixed key and receives the message
            // computed above.
            drawCardContainer(ComposableLambdaKt.rememberComposableLambda(1628421628, true, new FeedbackRestart(viewModel, feedbackCorrect, message, colors, 0), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedLambda(viewModel, feedbackCorrect, changed, 10));
        }
    }

    /**
     * Draws a full-width row of equal-width score cards, 8 units apart, one per player index, each
     * showing the player's name and formatted total over a PlayerCardBackground drawing.
     */
    public static final void drawNumberList(GameViewModel viewModel, List players, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1157246709);
        // 0x10 fixes players' slot as unchanged, so only viewModel and the force bit decide
        // whether the body is skipped.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x10;
        List shownPlayers;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // players is used only when a forced restart finds the defaults valid; otherwise it is
            // replaced by every index from 0 up to the player count, for example [0, 1, 2] for
            // three players.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownPlayers = players;
            } else {
                shownPlayers = CollectionsKt.toList(RangesKt.until(0, viewModel.currentTurn().state.players.size()));
            }
            composer.endDefaults();
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colors = (Palette) composer.consume(LocalLocals.palette);
            Modifier fillWidth = SizeModifiers.fillWidth;
            float scale = density.scale;
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNode = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setKeyHash, composer, rowKeyHash);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(setModifier, composer, rowNode);
            composer.startReplaceGroup(-1079495710);
            for (Number number : (List<Number>) shownPlayers) {
                int player = number.intValue();
                // Weight 1 on every card splits the row width equally after the gaps.
                Modifier cardClipped = ClipKt.clip(new LayoutWeightElement(1.0F, true), Shapes.rounded(12.0F * scale));
                Modifier cardFilled = Modifiers.Companion.background(cardClipped, colors.surface);
                // The card background is rebuilt when the palette, the player index or density
                // changes; bitwise | keeps all three checks recorded in the slot table.
                boolean cardChanged = composer.changed(colors) | composer.changed(player) | composer.changed(density);
                Object cardBackground = composer.rememberedValue();
                if (cardChanged || cardBackground == Composer.Companion.getEmpty()) {
                    cardBackground = new PlayerCardBackground(colors, player, density, 0);
                    composer.updateRememberedValue(cardBackground);
                }
                Modifier card = LayoutHelpers.padding(DrawModifierKt.drawBehind(cardFilled, (Function1) cardBackground), 4.0F * scale, 8.0F * scale);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(LayoutHelpers.COLUMN_ARRANGEMENT, start, composer, 48);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardNode = ComposedModifierKt.materializeModifier(composer, card);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, cardColumn);
                ComposerSetter.set(setLocals, composer, cardLocals);
                ComposerSetter.set(setKeyHash, composer, cardKeyHash);
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(setModifier, composer, cardNode);
                String name = viewModel.playerName(player);
                long white = ColorValue.foreground;
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.styledText(name, 13.0F, white, bold, null, 0, 0.0F, 1, 0.0F, 10.0F, false, composer, 817892784, 0, 1392);
                // The total is read from currentTurn() for the card's index and formatted by
                // GameTexts.formatThousands.
                TextComposable.styledText(GameTexts.formatThousands(((PlayerState) viewModel.currentTurn().state.players.get(player)).total), 14.0F, colors.accent, bold, null, 0, 0.0F, 1, 0.0F, 10.0F, true, composer,
                        817892400, 6, 368);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            shownPlayers = players;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the list actually shown, so a forced restart with valid
            // defaults reuses it.
            scope.updateScope(new MergedLambda(viewModel, shownPlayers, changed, 13));
        }
    }

    /**
     * Throws NoWhenBranchMatchedException; drawQuizScreen calls it when the dialog is none of the
     * four handled types.
     */
    private static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Decides whether a keyboard letter is accepted now. Input must be open; then a consonant pick
     * needs a non-vowel not yet called on the board, a vowel pick needs a vowel not yet called,
     * and solving only needs the typed word to be shorter than the answer, whatever the letter.
     * Every other phase returns false. Example: with an answer length of 7, six typed letters
     * allow one more, seven refuse.
     */
    public static final boolean canTypeLetter(GameViewModel viewModel, MatchPhase phase, char letter) {
        RoundBoard board = viewModel.currentTurn().state.board;
        boolean revealed = board.hasCalled(letter);
        return viewModel.isInputOpen() && (phase instanceof PickingConsonant ? !Letters.isVowel(letter) && !revealed
                : Intrinsics.areEqual(phase, PickingVowel.INSTANCE) ? Letters.isVowel(letter) && !revealed : phase instanceof Solving && viewModel.currentWord().length() < board.getAnswerLength());
    }
}
