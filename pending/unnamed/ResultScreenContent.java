/*
 * Renders one of sixteen Jetpack Compose UI fragments from a single Function2 whose invoke
 * receives the Composer and the changed-flags Integer. Each constructor stores a case number and
 * three slots, and invoke casts the slots to the types that case expects. Cases that draw inline
 * all follow the same node protocol: check whether to skip, open a reusable node, create it or
 * reuse it, apply the measure policy, locals, key hash and modifier, emit the children, then close
 * the node. The other cases forward their slots unchanged, with adjusted flags, to composables
 * defined elsewhere. Callbacks and effects are cached in remembered slots that are read in a fixed
 * order on every pass.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.BoxKt;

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

import java.util.List;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * One Function2 serves sixteen distinct composables picked by caseId; first, second and third hold
 * whatever that case casts them to, so each case and its constructor call must agree on slot
 * order.
 */
public final class ResultScreenContent implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke. Case 8 has no branch of its
     * own, so it also ends up in default.
     */
    public final int caseId;
    /**
     * The slot's type depends on the case: a Palette, Modifier, view model, Function0,
     * ScreenScope, String and so on. A mismatch surfaces as a ClassCastException only when that
     * case's cast runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Third slot. In most forwarding cases this holds the Function2 child content that the callee
     * draws inside itself.
     */
    public final Object third;

    /**
     * Always selects case 15. Density is stored in second and colors in first, which is the order
     * case 15 reads them back.
     */
    public ResultScreenContent(Sizing density, Palette colors, BonusState pickState) {
        caseId = 15;
        this.second = density;
        this.first = colors;
        this.third = pickState;
    }

    /**
     * Each branch that finishes returns Unit.INSTANCE. Every branch except one of the forwarding
     * ones casts o to Composer, and branches that check for skipping also unbox o1, so a null o1
     * throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseId = this.caseId;
        // Used only as the weight fallback for the exit button in the dialog case.
        float one = 1.0F;
        // Stays null on every path except the planner case, which sets it to Unit before
        // returning.
        Unit result = null;
        // The empty modifier chain that several cases build on, for example the badge, the dialog
        // width and the text width cap.
        Modifier modifier = Modifier.Companion;
        // Compared by identity with composer.rememberedValue(). When they match, the slot has
        // never been filled and the callback has to be built and stored.
        Object empty = Composer.Companion.getEmpty();
        // Default step index for the planner indicator. Only the planner case reassigns it, to 1
        // or 3.
        int step = 2;
        Unit unit = Unit.INSTANCE;
        // The three slots are copied into locals once, before the switch, so every branch reads
        // the same values.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any caseId outside 0..15, negatives included, falls to default and is treated as the
        // game-screen case rather than failing.
        switch (caseId) {
            case 0:
                {
                    // The palette supplies accent for the title and the pill stroke, mutedText for
                    // the closing message, and primary with onPrimary for the button.
                    Palette colors = (Palette) first;
                    BonusResultDialog bonus = (BonusResultDialog) second;
                    // won selects both the headline and the closing message, so the two always
                    // agree.
                    boolean won = bonus.won;
                    BaseGameViewModel controller = (BaseGameViewModel) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Bit 0 and whether the low two bits differ from 2 decide whether to redraw.
                    // For changed = 2 the second argument is false, and when shouldExecute
                    // refuses, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reads the current Sizing from the composition local. Its scale
                        // multiplies every dimension in this case, so a different density rescales
                        // the whole screen.
                        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float scale = density.scale;
                        // Worked numbers: density 2.0 gives 48 on both sides, 120 on top and 80 at
                        // the bottom.
                        float side = 24.0F * scale;
                        Modifier padded = Modifiers.padding(fill, side, 60.0F * scale, side, 40.0F * scale);
                        Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
                        // The first argument is the column's vertical arrangement, built from 14 ×
                        // scale (28 at scale 2). Children are centred horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new BoxSpec(14.0F * scale, true, new CoroutineGuard(1)), align, composer, 48);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed elements in the padded chain
                        // against this composer before it is attached to the node.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        // Every startReusableNode here is matched by one composer.end(true): the
                        // pill box opened at 86 closes at 100 and this column closes at 117.
                        // Dropping either end leaves later widgets nested in the wrong parent.
                        composer.startReusableNode();
                        // getInserting is true while this group is being composed for the first
                        // time, so a new layout node is created. On later passes the existing node
                        // is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals because the nested answer box at 92-95 reuses
                        // the same four.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setHash, composer, hashValue);
                        ComposerSetter.commitKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // The first child of the column is a bold title in the accent colour.
                        TextComposable.styledText("BA\u015e BA\u00ddRAK", 12.0F, colors.accent, FontWeight.Companion.getBold(), null, 0, 0.2F, 0,
                                0.0F, 0.0F, false, composer, 1575990, 0, 1968);
                        // The prize value feeds both the badge below and the formatted amount in
                        // the losing message.
                        int envelope = bonus.prize;
                        String headline = won ? "SENI\u0147KI!" : "WAGT GUTARDY";
                        long light = ColorValue.foreground;
                        TextComposable.styledText(headline, 28.0F, light, FontWeight.Companion.getExtraBold(), null, 3, 0.0F, 0, 1.15F, 0.0F, false,
                                composer, 100666800, 0, 1744);
                        // The badge sits between the headline and the answer pill in column order.
                        ResultWidgets.envelopeBadge(envelope, composer, 0);
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                        // The pill is drawn in layers: background at 8% alpha of the light colour,
                        // then a 1 × scale stroke of the accent at 60% alpha, then padding of 16 ×
                        // scale horizontally and 8 × scale vertically.
                        Modifier answerBox = Paddings.paddingHv(
                                Paddings.border(Modifiers.withSize(ColorValue.withAlpha(0.08F, light), clipped),
                                        Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.6F, colors.accent)),
                                        RoundedCornerShapeKt.getCircleShape()),
                                16.0F * scale, 8.0F * scale);
                        // The pill's inner box centres its text and does not pass its minimum
                        // constraints on to the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The pill modifier is materialized separately from the column's, so each
                        // node gets its own resolved chain.
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, answerBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, boxLocals);
                        // emit receives the box's own hash and the shared hash setter. The outer
                        // column instead calls set and commitKey separately.
                        MixUtils.emit(boxHash, composer, setHash, composer);
                        ComposerSetter.set(setModifier, composer, boxModifier);
                        GameTexts labels = GameTexts.INSTANCE;
                        String answer = bonus.answer;
                        // concat throws NullPointerException if bonus.answer is null, so this case
                        // expects an answer to be present.
                        TextComposable.styledText("Jogap: ".concat(answer), 14.0F, light, FontWeight.Companion.getBold(), null, 3, 0.0F, 0,
                                0.0F, 0.0F, false, composer, 3504, 0, 2000);
                        // Closes the pill box. Everything after this is a sibling of the pill
                        // inside the column, not its child.
                        composer.endNode();
                        // The losing message is built from envelopeName(envelope), so it follows
                        // the same envelope shown by the badge. Its width is capped at 290 ×
                        // scale.
                        TextComposable.styledText(won ? "Berekella! Ba\u015f ba\u00fdrak hasaby\u0148a go\u015fuldy."
                                : MixUtils.concatThreeStrings("Konwertde ", GameTexts.formatThousands(envelope), " bardy. Indiki gezek!"),
                                15.0F, colors.mutedText, null, SizeModifiers.widthIn(modifier, 0.0F, 290.0F * scale, 1),
                                3, 0.0F, 0, 1.45F, 0.0F, false, composer, 100663344, 0, 1736);
                        // A weight-1 filling spacer takes up the column's leftover height, which
                        // pushes the button to the bottom edge.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                        long buttonColor = colors.primary;
                        long buttonContent = colors.onPrimary;
                        // The callback is rebuilt when the controller changes or on first
                        // composition, when the slot still holds EMPTY. This keeps the button
                        // bound to the current controller's continueBonus.
                        boolean controllerChanged = composer.changed(controller);
                        Object onContinue = composer.rememberedValue();
                        if (controllerChanged || onContinue == empty) {
                            onContinue = new ViewSwitchTask(0, controller, BaseGameViewModel.class, "continueBonus",
                                    "continueBonus()V", 0, 1);
                            composer.updateRememberedValue(onContinue);
                        }
                        // The remembered value is cast to KFunction and then to Function0, so
                        // ViewSwitchTask has to implement both. The button fills the available
                        // width.
                        Buttons.primaryButton("NETIJELER", buttonColor, buttonContent, light, (Function0) (KFunction) onContinue,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 0, 0.0F, 0, false, composer, 199686, 1984);
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                    } else {
                        // When skipping, the composer jumps past this group and keeps the nodes
                        // drawn on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier base = (Modifier) first;
                    // The state object is captured only by the layer lambda. It is not read
                    // directly here.
                    MutableState state = (MutableState) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Built only while the slot is EMPTY. Later passes keep the first lambda
                        // even if a different state object is passed.
                        Object onLayer = composer.rememberedValue();
                        if (onLayer == empty) {
                            onLayer = new StateLambda(state, 0);
                            composer.updateRememberedValue(onLayer);
                        }
                        // The remembered lambda becomes the graphicsLayer block, so layer
                        // properties can change without rebuilding this modifier chain.
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) onLayer);
                        // True here passes the box's minimum constraints on to its content, unlike
                        // the other boxes in this class.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, layered);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                        // Content is rendered between node creation and end(true), so it becomes
                        // the box's child.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwarding case. The slots go to Screens.frame unchanged and in slot order.
                    ScreenScope scope = (ScreenScope) first;
                    ScreenState screenState = (ScreenState) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    // Delegating cases do no skip check of their own. The callee receives the
                    // update flags and decides.
                    Screens.frame(scope, screenState, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Modifier base = (Modifier) first;
                    ContentScaler scaler = (ContentScaler) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    // Same forwarding pattern, with the modifier, scaler and child content handed
                    // to the scaled box.
                    CommonUi.scaledBox(base, scaler, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    // Case 4 passes its two Function0 slots in stored order, as dismiss and then
                    // confirm.
                    PlannerViewModel viewModel = (PlannerViewModel) first;
                    Function0 onDismiss = (Function0) second;
                    Function0 onConfirm = (Function0) third;
                    Composer composer = (Composer) o;
                    // Case 4's ScreenParts.actions call places the callbacks in the opposite roles
                    // from the planner case, which puts its remembered callback first and onBack
                    // second.
                    ScreenParts.actions(viewModel, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return unit;
                }
            case 5:
                {
                    PlannerViewModel viewModel = (PlannerViewModel) first;
                    Function0 onBack = (Function0) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The step passed to stepIndicator comes from the mode: StartMode gives 1,
                    // MiddleMode keeps the default 2, and FinalMode gives 3.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // viewModel.state() is called again before each use below, so each section
                        // reads whatever state the model returns at that moment.
                        ScreenParts.header(viewModel.state(), onBack, composer, 0);
                        ScreenParts.progress(viewModel, composer, 8);
                        // The shared step labels are drawn with the step index worked out from the
                        // mode.
                        List steps = GameTexts.STEPS;
                        Mode mode = viewModel.state().mode;
                        if (Intrinsics.areEqual(mode, StartMode.INSTANCE)) {
                            step = 1;
                        } else if (!Intrinsics.areEqual(mode, MiddleMode.INSTANCE)) {
                            if (!(mode instanceof FinalMode)) {
                                // Any other mode throws NoWhenBranchMatchedException before
                                // anything below is drawn.
                                if (true) throw new NoWhenBranchMatchedException();
                                return result;
                            }
                            step = 3;
                        }
                        // Worked trace: mode StartMode gives 1, MiddleMode leaves 2, a FinalMode
                        // instance gives 3.
                        GameWidgets.stepIndicator(steps, step, composer, 0);
                        ScreenParts.routeInfo(viewModel, composer, 8);
                        // Shows the amount from the state's details. 330 is passed with it to the
                        // display.
                        ValueDisplay.show(viewModel.state().details.amount, 330, composer, 48);
                        ScreenParts.details(viewModel, composer, 8);
                        ScreenParts.extras(viewModel, composer, 8);
                        ScreenParts.notes(viewModel, composer, 8);
                        Object onConfirm = composer.rememberedValue();
                        if (onConfirm == empty) {
                            // Created once, on first composition. It keeps the first state
                            // instance for every later pass.
                            onConfirm = new StateCallback(state, 20);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The remembered StateCallback is passed as the first Function0 and onBack
                        // as the second.
                        ScreenParts.actions(viewModel, (Function0) onConfirm, onBack, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 6:
                {
                    // The palette supplies surface and accent for the frame, mutedText for the
                    // body, and primary with onPrimary for the exit button.
                    Palette colors = (Palette) first;
                    Function0 onStay = (Function0) second;
                    Function0 onExit = (Function0) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The scale is read without keeping the Sizing object, because only its
                        // scale is used here.
                        float scale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
                        // With density 2.0 the dialog is 640 wide with a radius of 40. The same
                        // radius is reused as the outer padding at 246.
                        Modifier sized = Modifiers.setWidth(modifier, 320.0F * scale);
                        float radius = 20.0F * scale;
                        // The same rounded shape is used for the clip and the border, so the
                        // stroke follows the clipped corners.
                        Modifier clipped = ClipKt.clip(sized, Constraints2.rounded(radius));
                        Modifier framed = Paddings.border(Modifiers.withSize(colors.surface, clipped),
                                Effects.stroke(2.0F * scale, colors.accent), Constraints2.rounded(radius));
                        // swallows clicks so they do not reach the content behind the dialog
                        Object swallowClick = composer.rememberedValue();
                        if (swallowClick == empty) {
                            // Built once, with nothing captured, and reused on every later pass.
                            swallowClick = new ResourceLoader(23);
                            composer.updateRememberedValue(swallowClick);
                        }
                        // The clickable modifier wraps the framed surface before the inner
                        // padding, so the clickable area covers the whole dialog, padding
                        // included.
                        Modifier dialogModifier = Paddings.paddingAll(
                                TextComposable.clickable(framed, false, null, (Function0) swallowClick, composer, 3072, 3), radius);
                        // The dialog column uses 12 × scale between children and aligns them to
                        // the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new BoxSpec(12.0F * scale, true, new CoroutineGuard(1)),
                                Alignment.Companion.getStart(), composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setHash, composer, hashValue);
                        ComposerSetter.commitKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        long light = ColorValue.foreground;
                        // The title uses the light foreground colour. The body line below uses the
                        // muted palette colour.
                        TextComposable.styledText("O\u00fdundan \u00e7ykjakmy?", 18.0F, light, FontWeight.Companion.getExtraBold(), null, 0, 0.0F, 0,
                                0.0F, 0.0F, false, composer, 3510, 0, 2032);
                        TextComposable.styledText("\u00c7yksa\u0148, bu o\u00fdun \u00fdatda saklanmaz.", 14.0F, colors.mutedText,
                                null, null, 0, 0.0F, 0, 1.4F, 0.0F, false, composer, 100663350, 0, 1784);
                        // The button row uses 10 × scale between the two buttons and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new BoxSpec(10.0F * scale, true, new CoroutineGuard(1)),
                                Alignment.Companion.getCenterVertically(), composer, 0);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // The row gets the bare modifier, so it takes its width from its content
                        // and the two weights.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        // The row goes through emit with its own hash, while reusing the setters
                        // taken for the column.
                        MixUtils.emit(rowHash, composer, setHash, composer);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        // The weight is the constant 1.0, so this check and the clamp to
                        // Float.MAX_VALUE never change anything; weight 1.0 on both buttons splits
                        // the row evenly.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The stay button is drawn with the outlined style and the onStay callback
                        // from the second slot.
                        TextComposable.outlinedButton("Dowam et", onStay,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48, null,
                                composer, 3078, 16);
                        long buttonColor = colors.primary;
                        long buttonContent = colors.onPrimary;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The exit button uses the palette's primary colours and the onExit
                        // callback from the third slot.
                        Buttons.primaryButton("\u00c7yk", buttonColor, buttonContent, light, onExit,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true), 48, 16, 15.0F,
                                4, false, composer, 920128518, 1024);
                        // The first end closes the button row and the second closes the dialog
                        // column. Their order must mirror the opening order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The first slot is never cast in this case. It goes to ItemViews.item as a
                    // plain Object.
                    ItemState itemState = (ItemState) second;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) o;
                    ItemViews.item(first, itemState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 9:
                {
                    Function0 onConfirm = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Function0 onClose = (Function0) third;
                    Composer composer = (Composer) o;
                    // All three slots are Function0 callbacks, passed in stored order to the
                    // confirm dialog.
                    Surfaces.confirmDialog(onConfirm, onDismiss, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                    return unit;
                }
            case 10:
                {
                    Function0 show = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    // The first two slots are callbacks. The third is the popup's child content.
                    CommonKt.popup(show, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 11:
                {
                    // Only the scale of this Sizing is read, to work out the box size.
                    Sizing scaleInfo = (Sizing) first;
                    KeyDispatcher dispatcher = (KeyDispatcher) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment center = Alignment.Companion.getCenter();
                        // Example: scale 2.0 gives 540 × 960. Float division by a scale of 0
                        // yields infinity rather than throwing.
                        Modifier sized = SizeModifiers.size(SizeModifiers.fillMax(), 1080.0F / scaleInfo.scale,
                                1920.0F / scaleInfo.scale);
                        boolean dispatcherChanged = composer.changed(dispatcher);
                        Object handler = composer.rememberedValue();
                        // Rebuilt whenever the dispatcher changes, so keys always reach the
                        // current dispatcher.
                        if (dispatcherChanged || handler == empty) {
                            // The key lambda captures the dispatcher, so a rebuilt lambda always
                            // points at the newest one.
                            handler = new KeyLambda(11, dispatcher);
                            composer.updateRememberedValue(handler);
                        }
                        // The key handler is attached after sizing, so it applies to the
                        // fixed-size box.
                        Modifier handled = InputModifiers.withHandler(sized, (Function1) handler);
                        // Content is centred in the box, and the box's minimum constraints are not
                        // passed on.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, handled);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                        // The child content is drawn inside the key-handling box before the node
                        // is closed.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String title = (String) first;
                    Function0 onClick = (Function0) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    // Forwards the title, click callback and content to CommonUi.section.
                    CommonUi.section(title, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                }
            case 13:
                {
                    GridModel gridModel = (GridModel) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onClose = (Function0) third;
                    Composer composer = (Composer) o;
                    // Forwards the grid model, selection callback and close callback in slot
                    // order.
                    CommonUi.grid(gridModel, onSelect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    CardModel cardModel = (CardModel) first;
                    CardStyle cardStyle = (CardStyle) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    // Forwards the card model, style and content in slot order.
                    CommonUi.card(cardModel, cardStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // The density comes from the second slot and the colours from the first,
                    // matching the dedicated constructor.
                    Sizing density = (Sizing) second;
                    Palette colors = (Palette) first;
                    BonusState pickState = (BonusState) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float scale = density.scale;
                        // Height is 30 × scale and minimum width 44 × scale, with corners of 8 ×
                        // scale. At density 3.0 these are 90, 132 and 24.
                        Modifier badge = ClipKt.clip(
                                SizeModifiers.widthIn(Modifiers.withHeight(modifier, 30.0F * scale), 44.0F * scale, 0.0F, 2),
                                Constraints2.rounded(8.0F * scale));
                        // The primary palette colour is applied to the clipped badge, and then
                        // padding built from 10 × scale is added.
                        Modifier padded = Modifiers.paddedSymmetricDefault(Modifiers.withSize(colors.primary, badge),
                                10.0F * scale, 0.0F, 2);
                        // The count text is centred in the badge box.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashValue = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposerSetter.commitKey(composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                        GameTexts labels = GameTexts.INSTANCE;
                        // Shows the item count over a fixed 4, for example "3 / 4". The count is
                        // not capped, so five items show "5 / 4".
                        TextComposable.styledText(pickState.picks.size() + " / 4", 12.0F, ColorValue.foreground, FontWeight.Companion.getBold(), null, 0,
                                0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0, 2032);
                        // Closes the badge box. Nothing else is emitted in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Used for every caseId without its own branch, including values that fall
                    // outside the switch's cases.
                    GameScreenModel model = (GameScreenModel) first;
                    GameLayout layout = (GameLayout) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both effects are keyed on the model and rebuilt when it changes. Their
                        // remembered slots are read in this fixed order on every pass.
                        ScreenScope scope = model.scope;
                        boolean modelChanged = composer.changed(model);
                        Object firstEffect = composer.rememberedValue();
                        if (modelChanged || firstEffect == empty) {
                            // The third argument, 0 here and 1 below, is what tells the two
                            // ScreenEffect instances apart.
                            firstEffect = new ScreenEffect(model, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        // LaunchedEffect is keyed on the scope. A different scope restarts the
                        // coroutine with the current remembered block.
                        EffectsKt.LaunchedEffect(scope, (Function2) firstEffect, composer, 0);
                        boolean modelChangedAgain = composer.changed(model);
                        Object secondEffect = composer.rememberedValue();
                        if (modelChangedAgain || secondEffect == empty) {
                            secondEffect = new ScreenEffect(model, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        EffectsKt.LaunchedEffect(scope, (Function2) secondEffect, composer, 0);
                        // The layout draws the child content within the same scope the effects
                        // were keyed on.
                        layout.render(scope, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * changedFlags is accepted but never stored.
     */
    public ResultScreenContent(Object first, Object second, Function2 third, int changedFlags, int caseId) {
        // Any caseId can be given here, and the third slot is typed as Function2 for callers that
        // pass child content.
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The general constructor. All three slots are untyped, and the caller has to order them the
     * way the chosen case casts them.
     */
    public ResultScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
