/*
 * Composes content chosen by an integer kind: the inputs are kept as untyped fields and cast back
 * when the Compose runtime calls it with a composer and a change mask. Only kind 0 is built here.
 * It lays out a result screen as a full-size column that holds a header row, a status line, a
 * flexible chart area, summary and totals sections, a restart button and a bottom row of share and
 * home controls. Every fixed size is multiplied by the scale read from the sizing composition
 * local, so the whole layout grows with it. Each layout node is emitted by the same sequence:
 * start, create or reuse, set its properties, emit its children, end. The end calls must stay
 * balanced with the starts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.BorderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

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

import java.util.List;
import java.util.Set;

/**
 * Implements a two-argument function so it can be handed to the Compose runtime as a composable
 * lambda body; kind is final, so one instance always builds the same branch.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke; for any value other than 0, invoke returns Unit without
     * composing anything.
     */
    public final int kind;
    /**
     * For kind 0 this is the GameViewModel that feeds the message label and the chart, summary and
     * totals sections.
     */
    public final Object subject;
    /**
     * For kind 0 this is the MatchEndDialog whose winners list is read with first, so it must not
     * be empty.
     */
    public final Object source;
    /**
     * For kind 0 this is a boxed prize amount; null switches the status label to the view model's
     * message.
     */
    public final Object payload;
    /**
     * Its accent color tints the title, the restart button background and the share box border,
     * and onAccent colors the restart button content.
     */
    public final Palette colors;
    /**
     * For kind 0 the three targets are, in order, the restart, home and share callbacks; the home
     * and share callbacks are each wired to two controls.
     */
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;

    public ScreenContent(Object subject, Object source, Object payload, Palette colors, Object firstTarget,
            Object secondTarget, Object thirdTarget, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.payload = payload;
        this.colors = colors;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.thirdTarget = thirdTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Modifier empty = Modifier.Companion;
        Object thirdTarget = this.thirdTarget;
        Object secondTarget = this.secondTarget;
        Object firstTarget = this.firstTarget;
        Palette colors = this.colors;
        Object payload = this.payload;
        Object source = this.source;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Result screen: header, summary, details and the restart / share buttons
                    GameViewModel uiState = (GameViewModel) subject;
                    // A wrongly typed input fails here with ClassCastException; the prize is the
                    // only input this branch checks for null.
                    MatchEndDialog progress = (MatchEndDialog) source;
                    Number prize = (Integer) payload;
                    Function0 onRestart = (Function0) firstTarget;
                    Function0 onHome = (Function0) secondTarget;
                    Function0 onShare = (Function0) thirdTarget;
                    Composer composer = (Composer) composerArg;
                    // Unboxing a null change mask throws NullPointerException.
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of the mask equal 2 and the composer
                    // allows skipping; when it is skipped, skipToGroupEnd below leaves the earlier
                    // output in place.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Every fixed size below is multiplied by this scale; at a scale of 1.5,
                        // for example, the side padding becomes 30, smallGap 21 and the header
                        // height 66.
                        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
                        Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float scale = density.scale;
                        float sidePadding = 20.0F * scale;
                        float smallGap = 14.0F * scale;
                        // smallGap serves both as the last padding value and as the corner size of
                        // the rounded share shape, so changing it moves both.
                        Modifier screenModifier = Modifiers.padding(fullSize, sidePadding, 22.0F * scale, sidePadding, smallGap);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves; each nested node below takes its own hash the same
                        // way.
                        int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // The first composition creates the node; on recomposition, the node
                        // already at this position is reused and then updated by the setters
                        // below.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The four setters are fetched once and reused for every nested node, so
                        // each node receives its policy, locals, key hash and modifier in the same
                        // order.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, screenPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, boxedHash);
                        ComposerSetter.commitKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, screenMaterialized);
                        // Header row: home button, title, share button
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // headerHeight is reused later as the height of the share box, which keeps
                        // the header row and the share box the same height.
                        float headerHeight = 44.0F * scale;
                        Modifier headerModifier = Modifiers.withHeight(fullWidth, headerHeight);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // SpaceBetween places the first and last children at the ends of the row
                        // and spreads any spare width between the children.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, headerPolicy);
                        ComposerSetter.set(setLocals, composer, headerLocals);
                        // The key hash captured for this node is passed together with the key-hash
                        // setter obtained for the outer column.
                        MixUtils.emit(headerHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerMaterialized);
                        // The home button runs onHome; its icon comes from a remembered composable
                        // lambda that wraps IconContent built with this density.
                        TextComposable.labeledButton(44, "Baş sahypa", onHome, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-427546719, true, new IconContent(density, 6), composer, 54), composer, 24630, 8);
                        long accent = colors.accent;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Modifier alpha = Modifier.Companion;
                        // The title uses the accent color, bold weight and size 16, and asks for
                        // the full row width.
                        TextComposable.styledText("OÝNUŇ NETIJESI", 16.0F, accent, titleWeight, SizeKt.fillMaxWidth(alpha, 1.0F), 3, 0.04F, 0, 0.0F, 0.0F, false,
                                composer, 1575990, 0, 1920);
                        // The share button runs onShare, the same callback as the clickable share
                        // box in the bottom row.
                        TextComposable.labeledButton(44, "Paýlaş", onShare, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1673346186, true, new IconContent(density, 7), composer, 54), composer, 25014, 8);
                        // Closes the header row, so the following calls emit children of the outer
                        // column again.
                        composer.endNode();
                        SpacerKt.Spacer(Modifiers.withHeight(empty, 18.0F * scale), composer, 0);
                        // first throws NoSuchElementException when winners is empty, and the
                        // element must be a Number; its int value becomes the count passed to the
                        // header row.
                        int count = ((Number) CollectionsKt.first(progress.winners)).intValue();
                        String label;
                        // With a prize, the label is built from its amount by describeGrandPrize;
                        // without one, it is the current value of the view model's message state,
                        // cast to String.
                        if (prize != null) {
                            List prizes = GameTexts.timerOptions;
                            label = GameTexts.describeGrandPrize(prize.intValue());
                        } else {
                            label = (String) uiState.getMessageState().getValue();
                        }
                        ChartComponents.drawHeaderRow(uiState, count, label, composer, 8);
                        // A weight of 1 with fill set lets this box take the column height left
                        // after the other children, and BoxWithConstraints passes those bounds to
                        // the ComposeContent body.
                        BoxWithConstraintsKt.BoxWithConstraints(new LayoutWeightElement(1.0F, true).then(fullWidth), Alignment.Companion.getCenter(), false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1822439934, true, new ComposeContent(density, uiState, progress), composer, 54), composer, 3120, 4);
                        // The same scaled gap separates the chart box, summary card, totals
                        // section and restart button; at scale 2, for example, each gap is 24.
                        float sectionGap = 12.0F * scale;
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        ChartComponents.drawSummaryCard(uiState, composer, 8);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        ChartComponents.drawTotalsSection(uiState, progress, composer, 72);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        long buttonBackground = colors.accent;
                        long buttonContent = colors.onAccent;
                        // labelColor is also used for the share box text further down.
                        long labelColor = ColorValue.foreground;
                        // The restart button spans the full width, uses accent as its background
                        // and onAccent as its content color, and calls onRestart.
                        UiComponentsKt.StyledLabelWithIcon("TÄZEDEN OÝNA", buttonBackground, buttonContent, labelColor, onRestart, fullWidth, 52, 16, 0.0F, 0, false,
                                composer, 14355462, 1792);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, 8.0F * scale), composer, 0);
                        // Bottom row holding the share box
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(1)), Alignment.Companion.getCenterVertically(), composer, 0);
                        int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        // The row has no modifier other than full width, so it is materialized
                        // directly from fullWidth.
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, buttonRowPolicy);
                        ComposerSetter.set(setLocals, composer, buttonRowLocals);
                        MixUtils.emit(buttonRowHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, buttonRowMaterialized);
                        // This one rounded shape serves the share box clip, the share box border
                        // and the home chip.
                        Shape shareShape = Constraints2.rounded(smallGap);
                        // The chain sets full width and headerHeight, clips to the rounded shape,
                        // draws a border 1.5 times scale wide in accent along the same shape, and
                        // finally makes the area clickable with onShare.
                        Modifier shareModifier = TextComposable.clickable(
                                BorderKt.border(ClipKt.clip(Modifiers.withHeight(SizeKt.fillMaxWidth(alpha, 1.0F), headerHeight), shareShape),
                                        Effects.stroke(1.5F * scale, colors.accent), shareShape),
                                false, null, onShare, composer, 3072, 3);
                        // Centers the single label inside the share box without passing minimum
                        // constraints down to it.
                        MeasurePolicy sharePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int shareHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
                        Modifier shareMaterialized = ComposedModifierKt.materializeModifier(composer, shareModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, sharePolicy);
                        ComposerSetter.set(setLocals, composer, shareLocals);
                        MixUtils.emit(shareHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, shareMaterialized);
                        // The share label uses labelColor at size 14 with medium weight.
                        TextComposable.styledText("Paýlaş", 14.0F, labelColor, FontWeight.Companion.getMedium(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0,
                                2032);
                        // Closes the share box, so the home chip that follows becomes the bottom
                        // row's second child.
                        composer.endNode();
                        // The home chip calls onHome, like the header's home button, and takes the
                        // same rounded shape as the share box.
                        UiComponentsKt.ActionChip("Baş sahypa", onHome, SizeKt.fillMaxWidth(alpha, 1.0F), 44, shareShape, composer, 3078, 0);
                        // Closes the bottom row, and the next call closes the outer column;
                        // together with the two ends above, they balance the four node starts in
                        // this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached only when the composer allows skipping; the group's earlier
                        // output stays as it was.
                        composer.skipToGroupEnd();
                    }
                    // invoke returns Unit whether the body ran or was skipped.
                    return done;
                }
            // The default body (the illustrated preview) is in ScreenContentRest.
            default:
                return done;
        }
    }
}
