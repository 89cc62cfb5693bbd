package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds the arguments for one of two composable bodies, chosen by kind. The fields are untyped and
 * cast inside each branch, so constructor argument order must match what that branch casts them
 * to.
 */
public final class ScreenContent implements Callback2 {
    public final int kind;
    public final Object subject;
    public final Object source;
    public final Object payload;
    public final AppColors colors;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;

    public ScreenContent(Object subject, Object source, Object payload, AppColors colors, Object firstTarget,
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
        UnitValue done = UnitValue.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Object thirdTarget = this.thirdTarget;
        Object secondTarget = this.secondTarget;
        Object firstTarget = this.firstTarget;
        AppColors colors = this.colors;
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
                    Producer onRestart = (Producer) firstTarget;
                    Producer onHome = (Producer) secondTarget;
                    Producer onShare = (Producer) thirdTarget;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (e.g. changed = 6 gives 6 & 3 = 2). From these the composer
                    // decides whether to emit or take the skipRest path.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        DensityHolder density = (DensityHolder) composer.consume(UiLocals.density);
                        FillModifier fullSize = Padding.fullSize;
                        float scale = density.scale;
                        // Sizes are design units times density.scale; at scale 2.0 the side
                        // padding is 40 and the bottom gap is 28.
                        float sidePadding = 20.0F * scale;
                        float smallGap = 14.0F * scale;
                        UiModifier screenModifier = Layouts.padding(fullSize, sidePadding, 22.0F * scale, sidePadding, smallGap);
                        HorizontalAlignment columnAlignment = ThemeTokens.columnAlignment;
                        ColumnPolicy screenPolicy = ColumnPolicies.of(Layouts.columnArrangement, columnAlignment, composer, 48);
                        int screenHash = Long.hashCode(composer.keyHash);
                        LocalValues screenLocals = composer.currentLocals();
                        UiModifier screenMaterialized = ModifierProvider.materialize(composer, screenModifier);
                        Debug.instance.getClass();
                        // Every node follows the same steps: startNode, create or reuse depending
                        // on inserting, set policy, locals, key hash and modifier, emit children,
                        // then endNode(true). Each startNode needs exactly one matching endNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        IntegerNode setPolicy = ThemeTokens.setPolicy;
                        NodeUpdater.set(setPolicy, composer, screenPolicy);
                        IntegerNode setLocals = ThemeTokens.setLocals;
                        NodeUpdater.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        IntegerNode setKeyHash = ThemeTokens.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        // Only this outermost node sets the key hash directly and reconciles;
                        // nested nodes pass their hash through CompositeKeys.update instead.
                        NodeUpdater.reconcile(composer);
                        IntegerNode setModifier = ThemeTokens.setModifier;
                        NodeUpdater.set(setModifier, composer, screenMaterialized);
                        // Header row: home button, title, share button
                        FillModifier fullWidth = Padding.fullWidth;
                        // Also reused as the share box height, so the header and bottom row keep
                        // the same height.
                        float headerHeight = 44.0F * scale;
                        UiModifier headerModifier = Padding.height(fullWidth, headerHeight);
                        VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
                        RowPolicy headerPolicy = RowPolicies.of(Layouts.rowArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.keyHash);
                        LocalValues headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierProvider.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        CompositeKeys.update(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        UiComponentsKt.ContentCard(44, "Baş sahypa", onHome, null,
                                Background.rememberLambda(-427546719, new DensityContent(density, 3), composer), composer, 24630, 8);
                        long accent = colors.accent;
                        TextWeight titleWeight = TextWeight.bold;
                        Alpha alpha = Alpha.INSTANCE;
                        UiComponentsKt.StyledText("OÝNUŇ NETIJESI", 16.0F, accent, titleWeight, Alpha.fillWidth(alpha, 1.0F), 3, 0.04F, 0, 0.0F, 0.0F, false,
                                composer, 1575990, 0, 1920);
                        UiComponentsKt.ContentCard(44, "Paýlaş", onShare, null,
                                Background.rememberLambda(1673346186, new DensityContent(density, 4), composer), composer, 25014, 8);
                        // Closes the header row.
                        composer.endNode(true);
                        MathUtils.spacer(composer, Padding.height(empty, 18.0F * scale));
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
                        SemanticsUtils.box(new WeightModifier(1.0F, true).then(fullWidth), ThemeTokens.contentAlignment,
                                Background.rememberLambda(-1822439934, new ComposeContent(density, uiState, progress), composer), composer, 3120, 4);
                        // One gap value is used for all three spacers between the sections.
                        float sectionGap = 12.0F * scale;
                        MathUtils.spacer(composer, Padding.height(empty, sectionGap));
                        ChartComponents.details(uiState, composer, 8);
                        MathUtils.spacer(composer, Padding.height(empty, sectionGap));
                        ChartComponents.progress(uiState, progress, composer, 72);
                        MathUtils.spacer(composer, Padding.height(empty, sectionGap));
                        long buttonBackground = colors.buttonBackground;
                        long buttonContent = colors.buttonContent;
                        long labelColor = Settings3.labelColor;
                        UiComponentsKt.StyledLabelWithIcon("TÄZEDEN OÝNA", buttonBackground, buttonContent, labelColor, onRestart, fullWidth, 52, 16, 0.0F, 0, false,
                                composer, 14355462, 1792);
                        MathUtils.spacer(composer, Padding.height(empty, 8.0F * scale));
                        // Bottom row holding the share box
                        RowPolicy buttonRowPolicy = RowPolicies.of(new SizeSpec(10.0F * scale, true, new Check(1)), ThemeTokens.itemAlignment, composer, 0);
                        int buttonRowHash = Long.hashCode(composer.keyHash);
                        LocalValues buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowMaterialized = ModifierProvider.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocals, composer, buttonRowLocals);
                        CompositeKeys.update(buttonRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                        // Shape shared by the share box and the home chip, so their corners match;
                        // radius equals smallGap, 14 scaled units.
                        Dimension shareShape = Spacing.rounded(smallGap);
                        // Share box: full width, header height, clipped to the shared shape and
                        // outlined with a 1.5-unit accent stroke. Tapping it calls onShare, the
                        // same action as the header share button.
                        UiModifier shareModifier = UiComponentsKt.clickable(
                                ComposeUiUtils.chainGradientModifier(SemanticsUtils.clip(Padding.height(Alpha.fillWidth(alpha, 1.0F), headerHeight), shareShape),
                                        Objects2.stroke(1.5F * scale, colors.accent), shareShape),
                                false, null, onShare, composer, 3072, 3);
                        BoxPolicy sharePolicy = BoxPolicies.of(ThemeTokens.boxAlignment, false);
                        int shareHash = Long.hashCode(composer.keyHash);
                        LocalValues shareLocals = composer.currentLocals();
                        UiModifier shareMaterialized = ModifierProvider.materialize(composer, shareModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, sharePolicy);
                        NodeUpdater.set(setLocals, composer, shareLocals);
                        CompositeKeys.update(shareHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, shareMaterialized);
                        UiComponentsKt.StyledText("Paýlaş", 14.0F, labelColor, TextWeight.medium, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0,
                                2032);
                        // Closes the share box.
                        composer.endNode(true);
                        UiComponentsKt.ActionChip("Baş sahypa", onHome, Alpha.fillWidth(alpha, 1.0F), 44, shareShape, composer, 3078, 0);
                        // Closes the bottom row.
                        composer.endNode(true);
                        // Closes the screen column opened first.
                        composer.endNode(true);
                    } else {
                        // When the composer skips, none of the nodes above are emitted on this
                        // pass.
                        composer.skipRest();
                    }
                    return done;
                }
            default:
                {
                    // Preview screen: player podium, word grid and hint controls
                    DensityHolder designDensity = (DensityHolder) subject;
                    WordData words = (WordData) source;
                    Set selected = (Set) payload;
                    HintState firstHint = (HintState) firstTarget;
                    HintHandler hintHandler = (HintHandler) secondTarget;
                    HintState secondHint = (HintState) thirdTarget;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        DensityHolder density = (DensityHolder) composer.consume(UiLocals.density);
                        BoxAlignment screenAlignment = ThemeTokens.screenAlignment;
                        UiModifier fillMax = Padding.fillMax();
                        // The offset scales by the density passed in as subject, while the size
                        // below uses the ambient density; the two differ whenever the holders
                        // differ.
                        float designScale = designDensity.scale;
                        UiModifier shifted = LayoutBase.offset(fillMax, 22.90001F * designScale, designScale * 10.0F);
                        float scale = density.scale;
                        // Fixed 390 x 844 frame scaled by the ambient density.
                        UiModifier sized = Padding.size(shifted, 390.0F * scale, 844.0F * scale);
                        BoxPolicy screenPolicy = BoxPolicies.of(screenAlignment, false);
                        int screenHash = Long.hashCode(composer.keyHash);
                        LocalValues screenLocals = composer.currentLocals();
                        UiModifier screenMaterialized = ModifierProvider.materialize(composer, sized);
                        Debug.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        IntegerNode setPolicy = ThemeTokens.setPolicy;
                        NodeUpdater.set(setPolicy, composer, screenPolicy);
                        IntegerNode setLocals = ThemeTokens.setLocals;
                        NodeUpdater.set(setLocals, composer, screenLocals);
                        Integer boxedHash = screenHash;
                        IntegerNode setKeyHash = ThemeTokens.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        IntegerNode setModifier = ThemeTokens.setModifier;
                        NodeUpdater.set(setModifier, composer, screenMaterialized);
                        // Podium row: 8 units of top inset, full width and 20 units of horizontal
                        // padding.
                        UiModifier podiumModifier = Layouts.paddingDefault(LayoutBase.insets(0.0F, 8.0F * scale, 1).then(Padding.fullWidth), 20.0F * scale, 0.0F, 2);
                        RowPolicy podiumPolicy = RowPolicies.of(new SizeSpec(10.0F * scale, true, new Check(1)), ThemeTokens.itemAlignment, composer, 0);
                        int podiumHash = Long.hashCode(composer.keyHash);
                        LocalValues podiumLocals = composer.currentLocals();
                        UiModifier podiumMaterialized = ModifierProvider.materialize(composer, podiumModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, podiumPolicy);
                        NodeUpdater.set(setLocals, composer, podiumLocals);
                        CompositeKeys.update(podiumHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, podiumMaterialized);
                        // Three fixed player rows with literal names and scores.
                        Objects2.playerRow(0, "Sen", 2400, 1200, true, composer, 224694);
                        Objects2.playerRow(1, "Merdan", 1750, 0, false, composer, 224694);
                        Objects2.playerRow(2, "Gülnar", 0, 650, false, composer, 224694);
                        // Closes the podium row.
                        composer.endNode(true);
                        // The first composition returns the EMPTY marker, so the select callback
                        // is created once and stored; later passes reuse the stored instance.
                        Object cachedSelect = composer.remembered();
                        EmptyMarker emptyMarker = Sentinels.EMPTY;
                        if (cachedSelect == emptyMarker) {
                            cachedSelect = new MultiFunction1(5);
                            composer.updateRemembered(cachedSelect);
                        }
                        Callback1 onSelect = (Callback1) cachedSelect;
                        // Evaluated on every pass and before remembered, so the slot sequence
                        // stays the same each composition.
                        boolean colorsChanged = composer.changed(colors);
                        Object cachedTheme = composer.remembered();
                        // The theme callback is rebuilt when colors changed since the last pass or
                        // when the slot is still empty.
                        if (colorsChanged || cachedTheme == emptyMarker) {
                            cachedTheme = new ThemeCallback(colors, 1);
                            composer.updateRemembered(cachedTheme);
                        }
                        QuizScreensKt.wordGrid(104, words, onSelect, selected, false, "", (Callback1) cachedTheme, null, composer, 221574, 128);
                        // The hint bar and the badge below are placed by fixed scaled offsets,
                        // (-121, 270) and (178, 258).
                        HintRow.bar(firstHint, hintHandler, false, HintRow.measured(composer, LayoutBase.offset(Padding.fillMax(), -121.0F * scale, 270.0F * scale)), composer, 438);
                        HintRow.badge(secondHint, LayoutBase.offset(empty, 178.0F * scale, 258.0F * scale), composer, 6);
                        // Closes the outer screen box.
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return done;
                }
        }
    }
}
