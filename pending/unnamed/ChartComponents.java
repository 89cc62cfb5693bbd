package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable building blocks for the result screens. Every draw method takes a changed-flags int
 * and follows one pattern: fill in the parameter slots, skip if nothing changed, emit layout
 * nodes, then register a restart block holding the caller's original flags.
 */
public abstract class ChartComponents {

    /**
     * Both lists are indexed by rank and hold four entries, matching the four ranks drawBarChart
     * can show. A fifth rank would need an entry here, in textSizes and in the display order list.
     */
    public static final List fractions;
    public static final List textSizes;
    static {
        fractions = ComposeUiUtils.listOfAll(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.7f), Float.valueOf(0.5f), Float.valueOf(0.36f)});
        textSizes = ComposeUiUtils.listOfAll(new Float[]{Float.valueOf(28.0f), Float.valueOf(24.0f), Float.valueOf(20.0f), Float.valueOf(18.0f)});
    }

    public static final void drawCaption(TextScale scale, String text, long j, TextWeight fontWeight, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(2109992929);
        // Each parameter owns a three-bit slot: bits 1-3, 4-6, 7-9 and 10-12. If the caller left a
        // slot empty, it is filled here with 4 when the value differs from the last composition
        // and 2 when it is the same. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            i = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(j) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(fontWeight) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "same" bit of all four slots, and 1171 adds bit 0. The
        // condition is false only when every argument is reported unchanged and bit 0 is clear.
        // Any slot that reports a change makes the text emit again.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // (i >> 3) & 14 moves the text slot down into the first-parameter slot StyledText
            // reads. For example, 32 >> 3 = 4 (differs) and 16 >> 3 = 2 (same). The j and
            // fontWeight slots (896 and 7168) already sit where StyledText reads its third and
            // fourth parameters.
            UiComponentsKt.StyledText(text, 13.0f, j, fontWeight, TextScale.scaled(scale, 1.0f), 6, 0.0f, 1, 0.0f, 9.0f, false, composer,
                    ((i >> 3) & 14) | 0x30c00030 | (i & 896) | (i & 7168), 0, 1344);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the caller's changed value, not i, so a restart compares the
        // arguments afresh. The trailing 0 here and 1 in drawSubcaption are the only difference
        // between the two blocks.
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new CaptionBlock(scale, text, j, fontWeight, changed, 0);
        }
    }

    /**
     * Same flag handling as drawCaption. The text is scaled by 1.3 instead of 1.0.
     */
    public static final void drawSubcaption(TextScale scale, String text, long j, TextWeight fontWeight, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(1787217447);
        if ((changed & 6) == 0) {
            i = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(j) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(fontWeight) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            UiComponentsKt.StyledText(text, 13.0f, j, fontWeight, TextScale.scaled(scale, 1.3f), 0, 0.0f, 1, 0.0f, 0.0f, false, composer,
                    ((i >> 3) & 14) | 0xc00030 | (i & 896) | (i & 7168), 0, 1888);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new CaptionBlock(scale, text, j, fontWeight, changed, 1);
        }
    }

    /**
     * Row of ranked player tiles. list maps rank to player index, and f is the rank-0 bar height
     * in density units before the per-rank fraction is applied.
     */
    public static final void drawBarChart(GameViewModel gameViewModel, List list, float f, UiComposer composer, int i) {
        NodeSetter setModifier = ThemeTokens.setModifier;
        NodeSetter setHash = ThemeTokens.setHash;
        NodeSetter setLocals = ThemeTokens.setLocals;
        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        composer.startRestartGroup(178743940);
        // The gameViewModel and list slots are always compared here, whatever the caller passed.
        // Only f's slot can be supplied by the caller.
        int iComposableLambda = (composer.changedInstance(gameViewModel) ? 4 : 2) | i | (composer.changed(list) ? 32 : 16);
        if ((i & 384) == 0) {
            iComposableLambda |= composer.changed(f) ? 256 : 128;
        }
        if (composer.shouldExecute((iComposableLambda & 147) != 146, iComposableLambda & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            // Display order from left to right is rank 1, rank 0, rank 2, rank 3, so the top rank
            // sits second. Ranks not below list.size() are dropped: three players give 1, 0, 2,
            // and an empty list gives an empty row.
            Iterable iterableListOfAll = ComposeUiUtils.listOfAll(new Integer[]{1, 0, 2, 3});
            ArrayList arrayList = new ArrayList<>();
            // only ranks that have a player
            for (Object obj : iterableListOfAll) {
                if (((Number) obj).intValue() < list.size()) {
                    arrayList.add(obj);
                }
            }
            PaddingModifier fillWidth = Padding.base;
            float unit = density.density;
            RowPolicy rowPolicy = RowLayouts.policy(new SizeSpec(8.0f * unit, true, new MergedLambda(1)), ThemeTokens.bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, fillWidth);
            // Every node in this class is emitted the same way: start a reusable node, create it
            // on first composition or reuse it on recomposition, then set measure policy, locals,
            // key hash and modifier. Each node is closed by exactly one endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            UiHelpers.applyHash(keyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize);
            // A replaceable group wraps the loop because the number of columns changes with
            // list.size().
            composer.startReplaceableGroup(-589540708);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object entry = arrayList.get(index);
                index++;
                int iIntValue = ((Number) entry).intValue();
                // The player index, not the rank, selects the palette entry, label, name and
                // amount, so a player keeps the same colors whatever their rank. paletteEntries
                // needs an entry for every player index in list.
                int iIntValue2 = ((Number) list.get(iIntValue)).intValue();
                PaletteEntry paletteEntry = (PaletteEntry) colorScheme.paletteEntries.get(iIntValue2);
                long j = ((Settings3) paletteEntry.fillColor).value;
                long j2 = ((Settings3) paletteEntry.textColor).value;
                // Rank 0 is highlighted with a 52-unit tile instead of 40, a 3-unit border in the
                // primary color, and a 22 label instead of 17.
                boolean z = iIntValue == 0;
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayouts.policy(PaddingUtils.topArrangement, centerHorizontally, composer, 48);
                int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals1 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize1 = Materializer.materialize(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals1);
                UiHelpers.applyHash(keyHash1, composer, setHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize1);
                float f2 = (z ? 52 : 40) * unit;
                BaseModifier base = BaseModifier.INSTANCE;
                UiModifier modifierSquare = Padding.square(base, f2);
                Dimension dimension = Spacing.standard;
                UiModifier modifierBackground = Background.background(j, SemanticsUtils.sizeIn(modifierSquare, dimension));
                UiModifier modifierBorder;
                if (z) {
                    modifierBorder = ComposeUiUtils.chainGradientModifier(base, Objects2.borderStroke(3.0f * unit, colorScheme.primary), dimension);
                } else {
                    modifierBorder = base;
                }
                UiModifier modifierThen = modifierBackground.then(modifierBorder);
                BoxAlignment center = ThemeTokens.center;
                BoxPolicy boxPolicy = FreeDrawRenderer.measurePolicyFor(center, false);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize2 = Materializer.materialize(composer, modifierThen);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals2);
                UiHelpers.applyHash(keyHash2, composer, setHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize2);
                String playerLabel = gameViewModel.getPlayerLabel(iIntValue2);
                TextWeight black = TextWeight.Black;
                UiComponentsKt.StyledText(playerLabel, z ? 22.0f : 17.0f, j2, black, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3072, 0, 2032);
                composer.endGroup(true);
                float f3 = 6.0f * unit;
                UiFunctions.spacer(composer, Padding.padded(base, f3));
                String playerName = gameViewModel.getPlayerName(iIntValue2);
                long defaultColor = Settings3.defaultColor;
                TextWeight bold = TextWeight.Bold;
                UiComponentsKt.StyledText(playerName, 13.0f, defaultColor, bold, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892784, 0, 1392);
                List timerOptions = GameTexts.timerOptions;
                UiComponentsKt.StyledText(GameTexts.formatNumber(((Item) gameViewModel.getState().match.players.get(iIntValue2)).amount), 13.0f, colorScheme.primary, bold, null, 0, 0.0f, 1, 0.0f, 10.0f, false,
                        composer, 817892400, 0, 1392);
                UiFunctions.spacer(composer, Padding.padded(base, f3));
                // Bar height is fractions[rank] * f * density. With f = 104 and density 1 this
                // gives 104, 72.8, 52 and 37.44 for ranks 0 to 3.
                UiModifier modifierBar = Padding.padded(Padding.base, ((Number) fractions.get(iIntValue)).floatValue() * f * unit);
                float f5 = 10.0f * unit;
                UiModifier modifierWithIconOffset = IconRenderKt.withIconOffset(composer, Background.background(j, SemanticsUtils.sizeIn(modifierBar, Spacing.sizeOf(f5, f5))));
                BoxPolicy boxPolicy1 = FreeDrawRenderer.measurePolicyFor(center, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals3 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize3 = Materializer.materialize(composer, modifierWithIconOffset);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy1);
                Updater.set(setLocals, composer, locals3);
                UiHelpers.applyHash(keyHash3, composer, setHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);
                // The badge shows rank + 1, so ranks read 1 to 4. The text size comes from
                // textSizes by rank: 28, 24, 20 or 18.
                UiComponentsKt.StyledText(String.valueOf(iIntValue + 1), ((Number) textSizes.get(iIntValue)).floatValue(), j2, black, null, 0, 0.0f, 0,
                        0.0f, 0.0f, false, composer, 3072, 0, 2032);
                // Closes the bar box. The next call closes the column opened for this rank.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop group first, then the row node. The order must mirror the starts.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new RecomposeBlock(gameViewModel, list, f, i, 0);
        }
    }

    /**
     * Summary card with a header row, one row per result entry, a prize row only when config.prize
     * is set, and a final row with a 2-unit primary border.
     */
    public static final void drawSummaryCard(GameViewModel gameViewModel, UiComposer composer, int i) {
        composer.startRestartGroup(-74127266);
        // Only gameViewModel is compared. 2 is its "same" bit, and the card is skipped only when
        // that bit is set and bit 0 is clear.
        int changedFlags = (composer.changedInstance(gameViewModel) ? 4 : 2) | i;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            MatchState matchState = gameViewModel.getState().match;
            // One range over the player indices, 0 up to players.size(), is handed to every row.
            Range2 range2 = UiFunctions.range(0, matchState.players.size());
            BonusSpin bonusSpin = matchState.bonusResult;
            Dimension shape = Spacing.fixedSize(14.0f * density.density);
            UiModifier modifierSizeIn = SemanticsUtils.sizeIn(Padding.base, shape);
            UiModifier modifierBackground = Background.background(colorScheme.surface, modifierSizeIn);
            float borderWidth = density.density * 1.0f;
            long defaultColor = Settings3.defaultColor;
            UiModifier modifierBordered = ComposeUiUtils.chainGradientModifier(modifierBackground, Objects2.borderStroke(borderWidth, Settings3.withAlpha(0.12f, defaultColor)), shape);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(PaddingUtils.topArrangement, ThemeTokens.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, modifierBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ThemeTokens.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ThemeTokens.setHash, composer, hashValue);
            Updater.finishHash(composer);
            Updater.set(ThemeTokens.setModifier, composer, modifierMaterialize);
            // 54 is 48|6, so both bits of the modifier slot are set and drawFramedContent does not
            // compare the modifier.
            drawFramedContent(Background.background(Settings3.withAlpha(0.06f, defaultColor), BaseModifier.INSTANCE), Background.rememberComposableLambda(-841869066, new ComposeContent(colorScheme, range2, gameViewModel), composer), composer, 54);
            composer.startReplaceableGroup(1842034297);
            // One framed row per result entry. The replaceable group allows the count to change
            // between compositions.
            for (ResultEntry resultEntry : (List<ResultEntry>) matchState.results) {
                // With 438, createBackground does not compare the color, which here is the same
                // constant every time. See createBackground.
                drawFramedContent(createBackground(1.0f, 438, Settings3.withAlpha(0.08f, Settings3.defaultColor), composer), Background.rememberComposableLambda(-882845992, new ComposeContent(resultEntry, colorScheme, range2), composer), composer, 48);
            }
            composer.endGroup(false);
            // The two branches use distinct group keys so slots do not mix when the prize appears
            // or disappears. The else branch still opens an empty group.
            if (matchState.config.prize != null) {
                composer.startReplaceableGroup(1268860485);
                drawFramedContent(createBackground(1.0f, 438, Settings3.withAlpha(0.08f, Settings3.defaultColor), composer), Background.rememberComposableLambda(1870284369, new ComposeContent(colorScheme, range2, bonusSpin, 3), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1269268910);
                composer.endGroup(false);
            }
            // 390 leaves the color slot empty, so createBackground compares colorScheme.primary
            // and rebuilds the background when it changes.
            drawFramedContent(createBackground(2.0f, 390, colorScheme.primary, composer), Background.rememberComposableLambda(1806984749, new ComposeContent(colorScheme, range2, matchState, 4), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SummaryBlock(gameViewModel, i, 9);
        }
    }

    /**
     * Decorated item that composes the detail panel lazily while its remembered expanded flag is
     * true.
     */
    public static final void drawExpandableItem(GameViewModel gameViewModel, RoundInfo roundInfo, Producer producer, Producer producer2, UiComposer composer, int i) {
        composer.startRestartGroup(1510883752);
        int iChangedInstance;
        // Bit 8 for gameViewModel, and bit 64 for roundInfo, switches the comparison from changed
        // to changedInstance.
        if ((i & 6) == 0) {
            iChangedInstance = (((i & 8) == 0 ? composer.changed(gameViewModel) : composer.changedInstance(gameViewModel)) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= ((i & 64) == 0 ? composer.changed(roundInfo) : composer.changedInstance(roundInfo)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChangedInstance |= composer.changedInstance(producer) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.changedInstance(producer2) ? 2048 : 1024;
        }
        if (composer.shouldExecute((iChangedInstance & 1171) != 1170, iChangedInstance & 1)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            // The expanded flag starts false on first composition and keeps its value across
            // recompositions. The remember calls are matched by call order, so the order of these
            // blocks must not change.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = TextLayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder mutableState = (StateHolder) objRememberedValue;
            MatchState matchState = gameViewModel.getState().match;
            BonusSpin bonusSpin = matchState.bonusResult;
            Integer numValueOf = null;
            // numValueOf holds the bonus value only when a bonus exists and is active; otherwise
            // it is null. The detail panel treats null as "show the status message".
            if (bonusSpin != null) {
                if (!bonusSpin.active) {
                    bonusSpin = null;
                }
                if (bonusSpin != null) {
                    numValueOf = bonusSpin.value;
                }
            }
            boolean viewModelChanged = (iChangedInstance & 14) == 4 || (iChangedInstance & 8) != 0 && composer.changedInstance(gameViewModel);
            // producer3 is rebuilt when gameViewModel, roundInfo, matchState or numValueOf
            // changes. Otherwise the remembered instance is reused.
            boolean zChanged = ((iChangedInstance & 112) == 32 || (iChangedInstance & 64) != 0 && composer.changedInstance(roundInfo)) | viewModelChanged | composer.changedInstance(matchState) | composer.changed(numValueOf);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProducerFactory(gameViewModel, roundInfo, numValueOf, matchState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Producer producer3 = (Producer) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Built once and never rebuilt. It captures only mutableState, which is itself
            // remembered once.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdater(mutableState, 24);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Producer producer4 = (Producer) objRememberedValue3;
            PaddingModifier fillSize = Padding.full;
            BoxPolicy boxPolicy = FreeDrawRenderer.measurePolicyFor(ThemeTokens.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ThemeTokens.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ThemeTokens.setHash, composer, hashValue);
            Updater.finishHash(composer);
            Updater.set(ThemeTokens.setModifier, composer, modifierMaterialize);
            // The two branches have different group keys, so the updater remembered inside exists
            // only while the item is expanded.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(-1671377051);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new StateUpdater(mutableState, 25);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                LazyHost.lazyContent(producer3, (Producer) objRememberedValue4, Background.rememberComposableLambda(949761789, new DetailBlock(gameViewModel, roundInfo, numValueOf), composer), composer, 432);
            } else {
                composer.startReplaceableGroup(-272997420);
            }
            composer.endGroup(false);
            long borderColor = Settings3.withAlpha(0.22f, colorScheme.primary);
            ComposeDefaults.IconButtonDecoration(0.2f, 0.0f, 0.3f, new Settings3(borderColor), Background.rememberComposableLambda(-1655078578, new ScreenContent(gameViewModel, roundInfo, numValueOf, colorScheme, producer2, producer, producer4, 0), composer), composer,
                    24966, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ExpandableBlock(gameViewModel, roundInfo, producer, producer2, i, 2);
        }
    }

    /**
     * Fixed-size detail panel with absolutely offset sections: badge, header, bar chart and an
     * optional best-spin card.
     */
    public static final void drawDetailPanel(GameViewModel gameViewModel, RoundInfo roundInfo, Integer num, UiComposer composer, int i) {
        List list = roundInfo.indices;
        composer.startRestartGroup(-1585029532);
        int iComposableLambda = i | (composer.changedInstance(gameViewModel) ? 4 : 2) | (composer.changedInstance(roundInfo) ? 32 : 16) | (composer.changed(num) ? 256 : 128);
        if (composer.shouldExecute((iComposableLambda & 147) != 146, iComposableLambda & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            GameState state = gameViewModel.getState();
            boolean z = gameViewModel.finished;
            MatchState matchState = state.match;
            float unit = density.density;
            BaseModifier base = BaseModifier.INSTANCE;
            // 693.3333 is 390 * 16 / 9, so the canvas is a 9:16 portrait frame in density units.
            UiModifier modifierBoxSize = Padding.boxSize(base, 390.0f * unit, 693.3333f * unit);
            UiModifier modifierBackground = Background.background(colorScheme.background, modifierBoxSize);
            // The shape drawer is rebuilt only when colorScheme changes.
            boolean zChanged = composer.changed(colorScheme);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Sentinels.EMPTY) {
                objRememberedValue = new PlaneShapeDrawer(colorScheme, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier modifierThen = LayoutBase.drawWith(modifierBackground, (DrawAction) objRememberedValue);
            BoxAlignment topStart = ThemeTokens.topStart;
            BoxPolicy boxPolicy = FreeDrawRenderer.measurePolicyFor(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, modifierThen);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeTokens.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = ThemeTokens.setHash;
            Updater.set(setHash, composer, hashValue);
            Updater.finishHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            Updater.set(setModifier, composer, modifierMaterialize);
            ComposeUiUtils.ScoreBoard(462, composer, 6);
            ComposeUiUtils.TitleBlock(60, 112, 0, composer, 54, 4);
            // The sections are placed by vertical offset from the top: 184 (badge), 224 (header),
            // 312 (chart) and 528 (best-spin card). Changing one height may require moving the
            // offsets below it.
            UiModifier modifierOffset = LayoutBase.offsetBy(0.0f, 184.0f * unit, 1);
            PaddingModifier paddingModifier = Padding.base;
            UiModifier modifierLayout = modifierOffset.then(paddingModifier);
            BoxAlignment topCenter = ThemeTokens.topCenter;
            BoxPolicy boxPolicy2 = FreeDrawRenderer.measurePolicyFor(topCenter, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals2 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize2 = Materializer.materialize(composer, modifierLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy2);
            Updater.set(setLocals, composer, locals2);
            UiHelpers.applyHash(keyHash2, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            UiModifier modifierMinSize = SemanticsUtils.sizeIn(Padding.padded(base, 26.0f * unit), Spacing.fixedSize(13.0f * unit));
            // The badge color and text follow gameViewModel.finished.
            UiModifier modifierBadge = Background.background(z ? colorScheme.active : colorScheme.inactive, modifierMinSize);
            float cornerSize = 12.0f * unit;
            UiModifier modifierThen2 = PaddingUtils.paddingXY(modifierBadge, cornerSize, 0.0f, 2);
            BoxPolicy boxPolicy3 = FreeDrawRenderer.measurePolicyFor(ThemeTokens.center, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals3 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize3 = Materializer.materialize(composer, modifierThen2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy3);
            Updater.set(setLocals, composer, locals3);
            UiHelpers.applyHash(keyHash3, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize3);
            UiComponentsKt.StyledText(z ? "TELEOÝUN" : "BIR TELEFONDA", 11.0f, Settings3.defaultColor, TextWeight.ExtraBold, null, 0, 0.12f, 0, 0.0f, 0.0f, false, composer, 1576368, 0, 1968);
            composer.endGroup(true);
            composer.endGroup(true);
            UiModifier modifierThen3 = LayoutBase.offsetBy(0.0f, 224.0f * unit, 1).then(paddingModifier);
            BoxPolicy boxPolicy4 = FreeDrawRenderer.measurePolicyFor(topCenter, false);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals4 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize4 = Materializer.materialize(composer, modifierThen3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy4);
            Updater.set(setLocals, composer, locals4);
            UiHelpers.applyHash(keyHash4, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize4);
            // roundInfo.indices must not be empty. Its first entry is the header player, the same
            // player drawBarChart shows at rank 0.
            int iIntValue = ((Number) CollectionUtils.first(list)).intValue();
            String statusMessage;
            // A non-null num replaces the status message with the grand prize description for that
            // value.
            if (num != null) {
                List timerOptions = GameTexts.timerOptions;
                statusMessage = GameTexts.describeGrandPrize(num.intValue());
            } else {
                statusMessage = (String) gameViewModel.statusMessage.getValue();
            }
            // Bits 1-3 carry the panel's gameViewModel slot down to the child calls.
            int viewModelFlags = iComposableLambda & 14;
            drawHeaderRow(gameViewModel, iIntValue, statusMessage, composer, 8 | viewModelFlags);
            composer.endGroup(true);
            UiModifier modifierOffset2 = LayoutBase.offsetBy(0.0f, 312.0f * unit, 1);
            float horizontalPadding = 28.0f * unit;
            UiModifier modifierPadded = Padding.padded(PaddingUtils.paddingXY(modifierOffset2, horizontalPadding, 0.0f, 2).then(paddingModifier), 204.0f * unit);
            BoxPolicy boxPolicy5 = FreeDrawRenderer.measurePolicyFor(topStart, false);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals5 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize5 = Materializer.materialize(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy5);
            Updater.set(setLocals, composer, locals5);
            UiHelpers.applyHash(keyHash5, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize5);
            // 392 is 256|128|8. Both bits of f's slot are set, so drawBarChart never compares the
            // literal 104.
            drawBarChart(gameViewModel, list, 104.0f, composer, 392 | viewModelFlags);
            composer.endGroup(true);
            SpinResult bestSpin = matchState.bestSpin;
            // The best-spin card appears only when bestSpin is non-null. Both branches use
            // distinct group keys.
            if (bestSpin != null) {
                SpinBonus details = bestSpin.details;
                composer.startReplaceableGroup(605481626);
                UiModifier modifierCard = SemanticsUtils.sizeIn(Padding.padded(PaddingUtils.paddingXY(LayoutBase.offsetBy(0.0f, 528.0f * unit, 1), horizontalPadding, 0.0f, 2).then(paddingModifier), 52.0f * unit), Spacing.fixedSize(cornerSize));
                UiModifier modifierThen5 = ComposeUiUtils.chainGradientModifier(Background.background(colorScheme.surface, modifierCard), Objects2.borderStroke(1.0f * unit, Settings3.withAlpha(0.5f, colorScheme.primary)), Spacing.fixedSize(cornerSize));
                HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayouts.policy(new SizeSpec(2.0f * unit, false, new MergedLambda(3)), centerHorizontally, composer, 48);
                int keyHash6 = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals6 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize6 = Materializer.materialize(composer, modifierThen5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, locals6);
                UiHelpers.applyHash(keyHash6, composer, setHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize6);
                List timerOptions = GameTexts.timerOptions;
                UiComponentsKt.StyledText(GameTexts.describeMultiplication(gameViewModel.getPlayerName(bestSpin.playerIndex), details), 15.0f, colorScheme.primary, TextWeight.Black, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0,
                        1392);
                UiComponentsKt.StyledText("iň uly utuş · " + details.label + " harpy", 11.0f, colorScheme.secondary, null, null, 0, 0.0f, 1, 0.0f,
                        0.0f, false, composer, 12582960, 0, 1912);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(606196920);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new DetailBlock(gameViewModel, roundInfo, num, i);
        }
    }

    /**
     * One stat tile taking a weight f share of the row width, with value text above caption text.
     */
    public static final void drawStatRow(String str, String str2, float f, UiComposer composer, int i) {
        composer.startRestartGroup(54772356);
        // str uses the bits 4-6 slot and str2 the bits 7-9 slot, and f is never compared. The
        // callers pass 3078 or 3462, which set 1024, so only str and str2 decide whether the tile
        // is emitted again.
        int iComposableLambda = (composer.changed(str) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            iComposableLambda |= composer.changed(str2) ? 256 : 128;
        }
        if (composer.shouldExecute((iComposableLambda & 1171) != 1170, iComposableLambda & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            float unit = density.density;
            Dimension shape = Spacing.fixedSize(12.0f * unit);
            // !(f > 0) is true for NaN, zero and negatives, so all three are rejected. Positive
            // infinity is clamped to Float.MAX_VALUE.
            if (!(f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier modifierPadded = SemanticsUtils.sizeIn(Padding.padded(new WeightModifier(!(f > Float.MAX_VALUE) ? f : Float.MAX_VALUE, true), 50.0f * unit), shape);
            long defaultColor = Settings3.defaultColor;
            UiModifier modifierThen = PaddingUtils.paddingXY(ComposeUiUtils.chainGradientModifier(Background.background(Settings3.withAlpha(0.05f, defaultColor), modifierPadded), Objects2.borderStroke(1.0f * unit, Settings3.withAlpha(0.12f, defaultColor)), shape), 6.0f * unit, 0.0f, 2);
            HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SizeSpec(2.0f * unit, false, new MergedLambda(3)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, modifierThen);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ThemeTokens.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ThemeTokens.setHash, composer, hashValue);
            Updater.finishHash(composer);
            Updater.set(ThemeTokens.setModifier, composer, modifierMaterialize);
            // (>> 3) & 14 moves str's slot and (>> 6) & 14 moves str2's slot into StyledText's
            // first slot. For example, 256 >> 6 = 4.
            UiComponentsKt.StyledText(str, 14.0f, colorScheme.primary, TextWeight.Bold, null, 0, 0.0f, 1, 0.0f, 9.0f, false, composer, ((iComposableLambda >> 3) & 14) | 0x30c00c30, 0, 1392);
            UiComponentsKt.StyledText(str2, 11.0f, colorScheme.secondary, null, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, ((iComposableLambda >> 6) & 14) | 0x30c00030, 0, 1400);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new RecomposeBlock(str, str2, f, i, 1);
        }
    }

    /**
     * Three stat tiles: the best spin (weight 2), the total of the first non-skipped player
     * (weight 1) and the round label (weight 1.1).
     */
    public static final void drawTotalsSection(GameViewModel gameViewModel, RoundInfo roundInfo, UiComposer composer, int i) {
        composer.startRestartGroup(-53297199);
        int changedFlags = (composer.changedInstance(gameViewModel) ? 4 : 2) | i | (composer.changedInstance(roundInfo) ? 32 : 16);
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            MatchState matchState = gameViewModel.getState().match;
            SpinResult spinResult = matchState.bestSpin;
            // first player of the round that is not skipped
            Iterator it = roundInfo.indices.iterator();
            Number number;
            do {
                if (!it.hasNext()) {
                    MergedLambda.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                number = (Number) it.next();
            } while (gameViewModel.isSkipped(number.intValue()));
            int iIntValue = number.intValue();
            PaddingModifier fillWidth = Padding.base;
            float spacing = 8.0f * density.density;
            RowPolicy rowPolicy = RowLayouts.policy(new SizeSpec(spacing, true, new MergedLambda(1)), ThemeTokens.top, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ThemeTokens.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ThemeTokens.setHash, composer, hashValue);
            Updater.finishHash(composer);
            Updater.set(ThemeTokens.setModifier, composer, modifierMaterialize);
            String strDescribeMultiplication;
            // A dash stands in when no best spin exists, and the caption drops the label part.
            if (spinResult != null) {
                List timerOptions = GameTexts.timerOptions;
                strDescribeMultiplication = GameTexts.describeMultiplication(gameViewModel.getPlayerName(spinResult.playerIndex), spinResult.details);
            } else {
                strDescribeMultiplication = "—";
            }
            String str;
            if (spinResult != null) {
                List timerOptions = GameTexts.timerOptions;
                str = "iň uly utuş · " + spinResult.details.label + " harpy";
            } else {
                str = "iň uly utuş";
            }
            // The weights sum to 4.1, so the tiles take about 49%, 24% and 27% of the width before
            // spacing.
            drawStatRow(strDescribeMultiplication, str, 2.0f, composer, 3078);
            // 3462 adds 384, so the constant caption is never compared.
            drawStatRow(String.valueOf(((Item) matchState.players.get(iIntValue)).total), "tapylan harp", 1.0f, composer, 3462);
            List timerOptions = GameTexts.timerOptions;
            drawStatRow(UiHelpers.concat("+", roundInfo.label), "teňňe gazandyň", 1.1f, composer, 3462);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TotalsBlock(gameViewModel, roundInfo, i, 18);
        }
    }

    /**
     * Row with a 30-unit height, 10-unit horizontal padding and 6-unit spacing that hosts
     * contentSlot. Only the modifier is ever compared; contentSlot is not.
     */
    public static final void drawFramedContent(UiModifier modifier, ContentSlot contentSlot, UiComposer composer, int i) {
        composer.startRestartGroup(-1837015621);
        int iComposableLambda;
        if ((i & 6) == 0) {
            iComposableLambda = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iComposableLambda = i;
        }
        // 18 is 2|16. The callers pass 48, which sets 16, so the result rests on the modifier slot
        // and bit 0.
        if (composer.shouldExecute((iComposableLambda & 19) != 18, iComposableLambda & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            UiModifier modifierFilled = modifier.then(Padding.base);
            float unit = density.density;
            UiModifier modifierLayout = PaddingUtils.paddingXY(Padding.padded(modifierFilled, 30.0f * unit), 10.0f * unit, 0.0f, 2);
            VerticalAlignment centerVertically = ThemeTokens.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(new SizeSpec(6.0f * unit, true, new MergedLambda(1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize = Materializer.materialize(composer, modifierLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ThemeTokens.setLocals, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ThemeTokens.setHash, composer, hashValue);
            Updater.finishHash(composer);
            Updater.set(ThemeTokens.setModifier, composer, modifierMaterialize);
            Integer slotFlags = 54;
            // 54 is 48|6, marking both slots the slot content receives as already settled.
            contentSlot.invoke(TextScale.DEFAULT, composer, slotFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new FrameBlock(modifier, contentSlot, i, 5);
        }
    }

    /**
     * Header with a label, a row holding the player name and amount, and a status pill shown only
     * when str is non-null.
     */
    public static final void drawHeaderRow(GameViewModel gameViewModel, int i, String str, UiComposer composer, int i2) {
        composer.startRestartGroup(1798080391);
        int iChangedInstance = i2 | (composer.changedInstance(gameViewModel) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute((iChangedInstance & 147) != 146, iChangedInstance & 1)) {
            ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
            ThemeColors colorScheme = (ThemeColors) composer.consume(ComposeDefaults.localColorScheme);
            HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
            float unit = density.density;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SizeSpec(4.0f * unit, true, new MergedLambda(1)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifierMaterialize = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ThemeTokens.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = ThemeTokens.setHash;
            Updater.set(setHash, composer, hashValue);
            Updater.finishHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            Updater.set(setModifier, composer, modifierMaterialize);
            long j = colorScheme.primary;
            long j1 = colorScheme.primary;
            UiComponentsKt.StyledText("ÝEŇIJI", 11.0f, j, TextWeight.ExtraBold, null, 0, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1968);
            VerticalAlignment bottom = ThemeTokens.bottom;
            RowPolicy rowPolicy = RowLayouts.policy(new SizeSpec(10.0f * unit, true, new MergedLambda(1)), bottom, composer, 48);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            UiModifier modifierMaterialize1 = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals1);
            UiHelpers.applyHash(keyHash1, composer, setHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize1);
            String playerName = gameViewModel.getPlayerName(i);
            long j2 = Settings3.defaultColor;
            TextWeight black = TextWeight.Black;
            // The name is limited to 210 units wide.
            UiComponentsKt.StyledText(playerName, 26.0f, j2, black, Padding.layoutWithin(base, 0.0f, 210.0f * unit, 1), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586416, 0, 1888);
            List timerOptions = GameTexts.timerOptions;
            UiComponentsKt.StyledText(GameTexts.formatNumber(((Item) gameViewModel.getState().match.players.get(i)).amount), 24.0f, colorScheme.primary, black, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586032,
                    0, 1904);
            composer.endGroup(true);
            // Both branches use distinct group keys so the pill's slots do not shift when str
            // turns null.
            if (str != null) {
                composer.startReplaceableGroup(662968047);
                Dimension shape = Spacing.fixedSize(13.0f * unit);
                UiModifier modifierSizeIn = SemanticsUtils.sizeIn(Padding.padded(PaddingUtils.paddingEdges(base, 0.0f, 2.0f * unit, 0.0f, 0.0f, 13), 26.0f * unit), shape);
                UiModifier modifierThen = PaddingUtils.paddingXY(ComposeUiUtils.chainGradientModifier(Background.background(Settings3.withAlpha(0.14f, j1), modifierSizeIn), Objects2.borderStroke(1.0f * unit, Settings3.withAlpha(0.5f, j1)), shape), 12.0f * unit, 0.0f,
                        2);
                BoxPolicy boxPolicy = FreeDrawRenderer.measurePolicyFor(ThemeTokens.center, false);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize2 = Materializer.materialize(composer, modifierThen);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals2);
                UiHelpers.applyHash(keyHash2, composer, setHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize2);
                // (>> 6) & 14 moves str's slot into StyledText's first slot.
                UiComponentsKt.StyledText(str, 12.0f, j2, TextWeight.Bold, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, ((iChangedInstance >> 6) & 14) | 0xc00db0, 0, 1904);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(663400497);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new HeaderBlock(gameViewModel, i, str, i2, 4);
        }
    }

    /**
     * Returns a modifier that draws a remembered background. It is rebuilt when density changes
     * or, depending on i, when j changes. f is not compared, so a new f alone keeps the old
     * action.
     */
    public static final UiModifier createBackground(float f, int i, long j, UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(ComposeDefaults.localDensity);
        // Bits 4-6 of i describe j. With i = 438: 438 & 112 = 48, and 48 ^ 48 = 0, so j is not
        // compared; 438 & 48 = 48, not 32, so j never forces a rebuild. With i = 390: 390 & 112 =
        // 0, and 0 ^ 48 = 48 > 32, so j is compared. A slot value of exactly 32 always forces a
        // rebuild.
        boolean changed = (((i & 112) ^ 48) > 32 && composer.changed(j)) || (i & 48) == 32;
        changed |= composer.changed(density);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Sentinels.EMPTY) {
            objRememberedValue = new BackgroundFunction(j, f, density);
            composer.updateRememberedValue(objRememberedValue);
        }
        DrawAction drawAction = (DrawAction) objRememberedValue;
        return LayoutBase.drawWith(BaseModifier.INSTANCE, drawAction);
    }
}
