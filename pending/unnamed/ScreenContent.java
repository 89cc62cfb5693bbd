package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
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
 * Holds the arguments for one of two composable bodies, chosen by kind. The fields are untyped and
 * cast inside each branch, so constructor argument order must match what that branch casts them
 * to.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object payload;
    public final Palette colors;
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
        // Kind 0 draws the result screen; every other value falls through to the preview branch.
        switch (kind) {
            case 0:
                {
                    // Result screen: header, summary, details and the restart / share buttons
                    GameUiState uiState = (GameUiState) subject;
                    ProgressState progress = (ProgressState) source;
                    // Prize may be null; the summary label then comes from uiState instead of the
                    // grand-prize text.
                    Number prize = (Integer) payload;
                    Function0 onRestart = (Function0) firstTarget;
                    Function0 onHome = (Function0) secondTarget;
                    Function0 onShare = (Function0) thirdTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (e.g. changed = 6 gives 6 & 3 = 2). From these the composer
                    // decides whether to emit or take the skipRest path.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
                        Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        float scale = density.scale;
                        // Sizes are design units times density.scale; at scale 2.0 the side
                        // padding is 40 and the bottom gap is 28.
                        float sidePadding = 20.0F * scale;
                        float smallGap = 14.0F * scale;
                        Modifier screenModifier = Modifiers.padding(fullSize, sidePadding, 22.0F * scale, sidePadding, smallGap);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                        int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        // Every node follows the same steps: startNode, create or reuse depending
                        // on inserting, set policy, locals, key hash and modifier, emit children,
                        // then endNode(true). Each startNode needs exactly one matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, screenPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, boxedHash);
                        // Only this outermost node sets the key hash directly and reconciles;
                        // nested nodes pass their hash through CompositeKeys.update instead.
                        ComposerSetter.commitKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, screenMaterialized);
                        // Header row: home button, title, share button
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Also reused as the share box height, so the header and bottom row keep
                        // the same height.
                        float headerHeight = 44.0F * scale;
                        Modifier headerModifier = Modifiers.withHeight(fullWidth, headerHeight);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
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
                        MixUtils.emit(headerHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerMaterialized);
                        TextComposable.labeledButton(44, "Baş sahypa", onHome, null,
                                ComposableLambdaKt.rememberComposableLambda(-427546719, true, new DensityContent(density, 3), composer, 54), composer, 24630, 8);
                        long accent = colors.accent;
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Modifier alpha = Modifier.Companion;
                        TextComposable.styledText("OÝNUŇ NETIJESI", 16.0F, accent, titleWeight, SizeKt.fillMaxWidth(alpha, 1.0F), 3, 0.04F, 0, 0.0F, 0.0F, false,
                                composer, 1575990, 0, 1920);
                        TextComposable.labeledButton(44, "Paýlaş", onShare, null,
                                ComposableLambdaKt.rememberComposableLambda(1673346186, true, new DensityContent(density, 4), composer, 54), composer, 25014, 8);
                        // Closes the header row.
                        composer.endNode();
                        SpacerKt.Spacer(Modifiers.withHeight(empty, 18.0F * scale), composer, 0);
                        int count = ((Number) ListUtils.current(progress.count)).intValue();
                        String label;
                        // A non-null prize replaces the label from uiState with the grand-prize
                        // description.
                        if (prize != null) {
                            List prizes = GameTexts.prizes;
                            label = GameTexts.describeGrandPrize(prize.intValue());
                        } else {
                            label = (String) uiState.labelText.getValue();
                        }
                        ChartComponents.summary(uiState, count, label, composer, 8);
                        // Weighted box that takes the space left in the column between the summary
                        // and the details.
                        BoxKt.Box(new LayoutWeightElement(1.0F, true).then(fullWidth), Alignment.Companion.getCenter(), false,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1822439934, true, new ComposeContent(density, uiState, progress), composer, 54), composer, 3120, 4);
                        // One gap value is used for all three spacers between the sections.
                        float sectionGap = 12.0F * scale;
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        ChartComponents.details(uiState, composer, 8);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        ChartComponents.progress(uiState, progress, composer, 72);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, sectionGap), composer, 0);
                        long buttonBackground = colors.accent;
                        long buttonContent = colors.onAccent;
                        long labelColor = Settings3.labelColor;
                        UiComponentsKt.StyledLabelWithIcon("TÄZEDEN OÝNA", buttonBackground, buttonContent, labelColor, onRestart, fullWidth, 52, 16, 0.0F, 0, false,
                                composer, 14355462, 1792);
                        SpacerKt.Spacer(Modifiers.withHeight(empty, 8.0F * scale), composer, 0);
                        // Bottom row holding the share box
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(1)), Alignment.Companion.getCenterVertically(), composer, 0);
                        int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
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
                        // Shape shared by the share box and the home chip, so their corners match;
                        // radius equals smallGap, 14 scaled units.
                        Shape shareShape = Constraints2.rounded(smallGap);
                        // Share box: full width, header height, clipped to the shared shape and
                        // outlined with a 1.5-unit accent stroke. Tapping it calls onShare, the
                        // same action as the header share button.
                        Modifier shareModifier = TextComposable.clickable(
                                ComposeUiUtils.chainGradientModifier(ClipKt.clip(Modifiers.withHeight(SizeKt.fillMaxWidth(alpha, 1.0F), headerHeight), shareShape),
                                        Effects.stroke(1.5F * scale, colors.accent), shareShape),
                                false, null, onShare, composer, 3072, 3);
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
                        TextComposable.styledText("Paýlaş", 14.0F, labelColor, FontWeight.Companion.getMedium(), null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0,
                                2032);
                        // Closes the share box.
                        composer.endNode();
                        UiComponentsKt.ActionChip("Baş sahypa", onHome, SizeKt.fillMaxWidth(alpha, 1.0F), 44, shareShape, composer, 3078, 0);
                        // Closes the bottom row.
                        composer.endNode();
                        // Closes the screen column opened first.
                        composer.endNode();
                    } else {
                        // When the composer skips, none of the nodes above are emitted on this
                        // pass.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Preview screen: player podium, word grid and hint controls
                    Sizing designDensity = (Sizing) subject;
                    WordData words = (WordData) source;
                    Set selected = (Set) payload;
                    HintState firstHint = (HintState) firstTarget;
                    HintHandler hintHandler = (HintHandler) secondTarget;
                    HintState secondHint = (HintState) thirdTarget;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
                        Alignment screenAlignment = Alignment.Companion.getTopStart();
                        Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // The offset scales by the density passed in as subject, while the size
                        // below uses the ambient density; the two differ whenever the holders
                        // differ.
                        float designScale = designDensity.scale;
                        Modifier shifted = Checks.padded(fillMax, 22.90001F * designScale, designScale * 10.0F, 0);
                        float scale = density.scale;
                        // Fixed 390 x 844 frame scaled by the ambient density.
                        Modifier sized = Modifiers.withHeight(Modifiers.setWidth(shifted, 390.0F * scale), 844.0F * scale);
                        MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(screenAlignment, false);
                        int screenHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, sized);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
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
                        // Podium row: 8 units of top inset, full width and 20 units of horizontal
                        // padding.
                        Modifier podiumModifier = Modifiers.padding(Checks.padded(Modifier.Companion, 0.0F, 8.0F * scale, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 20.0F * scale, 0.0F, 20.0F * scale, 0.0F);
                        MeasurePolicy podiumPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0F * scale, true, new CoroutineGuard(1)), Alignment.Companion.getCenterVertically(), composer, 0);
                        int podiumHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap podiumLocals = composer.getCurrentCompositionLocalMap();
                        Modifier podiumMaterialized = ComposedModifierKt.materializeModifier(composer, podiumModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, podiumPolicy);
                        ComposerSetter.set(setLocals, composer, podiumLocals);
                        MixUtils.emit(podiumHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, podiumMaterialized);
                        // Three fixed player rows with literal names and scores.
                        Objects2.playerRow(0, "Sen", 2400, 1200, true, composer, 224694);
                        Objects2.playerRow(1, "Merdan", 1750, 0, false, composer, 224694);
                        Objects2.playerRow(2, "Gülnar", 0, 650, false, composer, 224694);
                        // Closes the podium row.
                        composer.endNode();
                        // The first composition returns the EMPTY marker, so the select callback
                        // is created once and stored; later passes reuse the stored instance.
                        Object cachedSelect = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (cachedSelect == emptyMarker) {
                            cachedSelect = new MultiFunction1(5);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function1 onSelect = (Function1) cachedSelect;
                        // Evaluated on every pass and before remembered, so the slot sequence
                        // stays the same each composition.
                        boolean colorsChanged = composer.changed(colors);
                        Object cachedTheme = composer.rememberedValue();
                        // The theme callback is rebuilt when colors changed since the last pass or
                        // when the slot is still empty.
                        if (colorsChanged || cachedTheme == emptyMarker) {
                            cachedTheme = new ThemeCallback(colors, 1);
                            composer.updateRememberedValue(cachedTheme);
                        }
                        QuizScreensKt.wordGrid(104, words, onSelect, selected, false, "", (Function1) cachedTheme, null, composer, 221574, 128);
                        // The hint bar and the badge below are placed by fixed scaled offsets,
                        // (-121, 270) and (178, 258).
                        HintRow.bar(firstHint, hintHandler, false, HintRow.measured(composer, Checks.padded(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), -121.0F * scale, 270.0F * scale, 0)), composer, 438);
                        HintRow.badge(secondHint, Checks.padded(empty, 178.0F * scale, 258.0F * scale, 0), composer, 6);
                        // Closes the outer screen box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
