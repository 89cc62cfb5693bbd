/*
 * Packs up to three captured values and an integer selector into one three-argument composable
 * callback. invoke switches on switchId to run one of twelve screen fragments, casting the
 * captured values and the scope argument to the types that branch expects. Every branch follows
 * the same order: unpack the Integer flags, add bit 2 or 4 saying whether the scope changed, ask
 * the composer whether to run, then either emit content or skip to the end of the group. The
 * constructors only decide which slot each value lands in, so a branch reads the right types only
 * when built with the matching switchId. Kind 10 is the "BU TELEFONDA" statistics card (its
 * rows SettingsLabelProvider kinds 0-3 and DispatchLambda3), drawn by StatsScreens.statsScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own cases, and any other value runs
     * the default layout-scaling branch.
     */
    public final int switchId;
    /**
     * The three captured values have no fixed types; each branch casts them differently, e.g. case
     * 5 reads firstArg as an IntRange while case 7 reads secondArg as one.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to branch 4, with slots matching the casts there: firstArg Sizing, secondArg
     * BaseGameViewModel, thirdArg Scoreboard.
     */
    public ScreenContentLambda(Sizing sizing, BaseGameViewModel wheelGameBase, Scoreboard scoreboard) {
        this.switchId = 4;
        this.firstArg = sizing;
        this.secondArg = wheelGameBase;
        this.thirdArg = scoreboard;
    }

    /**
     * Fixed to branch 5; palette goes to thirdArg and range to firstArg, the slots case 5 reads
     * them from.
     */
    public ScreenContentLambda(Palette palette, IntRange range, BaseGameViewModel wheelGameBase) {
        this.switchId = 5;
        this.thirdArg = palette;
        this.firstArg = range;
        this.secondArg = wheelGameBase;
    }

    /**
     * Fixed to branch 6, which reads playerState from secondArg, palette from thirdArg and range
     * from firstArg.
     */
    public ScreenContentLambda(RoundResult playerState, Palette palette, IntRange range) {
        this.switchId = 6;
        this.secondArg = playerState;
        this.thirdArg = palette;
        this.firstArg = range;
    }

    /**
     * Always puts palette in thirdArg, so the given switchId must name a branch that reads
     * thirdArg as a Palette (such as 7 or 8), or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Palette palette, Object second, Object first, int switchId) {
        this.switchId = switchId;
        this.thirdArg = palette;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Fully general form; nothing here checks that switchId agrees with the runtime types of the
     * three values.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int switchId) {
        this.switchId = switchId;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.switchId;
        Modifier alignments = Modifier.Companion;
        // Sentinel that cases 0 and 3 compare with rememberedValue() to detect a slot holding
        // nothing yet.
        Object colorScheme = Composer.Companion.getEmpty();
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        boolean z = true;
        boolean z2 = false;
        switch (i) {
            // Kinds 0, 2 and 3 are in ScreenContentLambdaRest.
            case 1: {
                GameViewModel2 gameViewModel2 = (GameViewModel2) second;
                Function0 valueSupplier = (Function0) first;
                Function0 valueSupplier2 = (Function0) third;
                Scoreboard scoreboard = (Scoreboard) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                scoreboard.getClass();
                if ((intValue2 & 6) == 0) {
                    // Bit 8 decides how the scoreboard is tested, changed() when clear and
                    // changedInstance() when set; either result again becomes 4 or 2.
                    intValue2 |= !((intValue2 & 8) == 0 ? composer2.changed(scoreboard) : composer2.changedInstance(scoreboard)) ? 2 : 4;
                }
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Shifting by 3 and masking with 112 moves this lambda's scope bits up one
                // parameter slot, where scoreboard is passed; e.g. flags 4 give (4 << 3) & 112 =
                // 32, then 8 is ORed in.
                GameScreens2.drawChoiceDialog(gameViewModel2, scoreboard, valueSupplier, valueSupplier2, null, composer2, 8 | ((intValue2 << 3) & 112), 16);
                return unit;
            }
            case 2: {
                CardGamePresenter cardGamePresenter = (CardGamePresenter) second;
                Function0 valueSupplier3 = (Function0) first;
                Function1 function1 = (Function1) third;
                Scoreboard scoreboard2 = (Scoreboard) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                scoreboard2.getClass();
                if ((intValue3 & 6) == 0) {
                    // Same bit-8 choice between changed() and changedInstance() as in case 1.
                    intValue3 |= !((intValue3 & 8) == 0 ? composer3.changed(scoreboard2) : composer3.changedInstance(scoreboard2)) ? 2 : 4;
                }
                if (!composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Flags are shifted into the second-parameter slot as in case 1, here for
                // showMatchState.
                GameScreensKt.showMatchState(cardGamePresenter, scoreboard2, valueSupplier3, function1, composer3, ((intValue3 << 3) & 112) | 8);
                return unit;
            }
            case 4: {
                Sizing sizing2 = (Sizing) first;
                BaseGameViewModel wheelGameBase2 = (BaseGameViewModel) second;
                Scoreboard scoreboard3 = (Scoreboard) third;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                constraints.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !composer5.changed(constraints) ? 2 : 4;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // Height left for the rows in design units: maxHeight over the scale, minus
                    // 100, clamped to 64..150. Example: 600 at scale 2 gives 200, clamped to 150;
                    // at scale 4 it gives 50, raised to 64.
                    float available = (SizeModifiers.maxHeight(constraints) / sizing2.scale) - 100;
                    GameScreens2.drawWeightedRows(wheelGameBase2, scoreboard3.podium, RangesKt.coerceIn(available, 64.0f, 150.0f), composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Palette palette2 = (Palette) third;
                IntProgression progression = (IntRange) first;
                BaseGameViewModel wheelGameBase3 = (BaseGameViewModel) second;
                RowScope borderSpec = (RowScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                borderSpec.getClass();
                // Same change-bit completion as the other branches, written as one expression into
                // a new local.
                int flags = (intValue6 & 6) == 0 ? intValue6 | (!composer6.changed(borderSpec) ? 2 : 4) : intValue6;
                if (composer6.shouldExecute((flags & 19) == 18 ? false : z, flags & 1)) {
                    TextComposable.styledText("TAPGYR", 11.0f, palette2.mutedText, FontWeight.Companion.getExtraBold(), borderSpec.weight(alignments, 1.3f, true), 0, 0.08f, 1, 0.0f, 0.0f, false, composer6, 14158902, 0, 1824);
                    // Walks the inclusive range first..last; if first > last only the heading is
                    // drawn. Breaking on index == last before incrementing avoids int overflow
                    // when last is Integer.MAX_VALUE.
                    int index = progression.getFirst();
                    int last = progression.getLast();
                    if (index <= last) {
                        while (true) {
                            // Each name is drawn in that player's colour from playerColors, so the
                            // list needs an entry for every index in the range or get fails.
                            GameScreens2.drawCaption(borderSpec, wheelGameBase3.playerName(index), (Long) ((Pair) palette2.playerColors.get(index)).first, FontWeight.Companion.getBold(), composer6, (flags & 14) | 3072);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RoundResult playerState = (RoundResult) second;
                Palette palette3 = (Palette) third;
                IntProgression progression = (IntRange) first;
                RowScope borderSpec2 = (RowScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) flagsArg).intValue();
                borderSpec2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= !composer7.changed(borderSpec2) ? 2 : 4;
                }
                if (composer7.shouldExecute((intValue7 & 19) == 18 ? false : z, intValue7 & 1)) {
                    GameTexts gameTexts2 = GameTexts.INSTANCE;
                    // Heading text joins the fixed prefix with the current round number.
                    String concatStringInt = MixUtils.concatStringInt("Tapgyr ", playerState.round);
                    long mutedColor = palette3.mutedText;
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    int scopeFlags = intValue7 & 14;
                    GameScreens2.drawHeading(borderSpec2, concatStringInt, mutedColor, fontWeight, composer7, scopeFlags | 3072);
                    int index = progression.getFirst();
                    int last = progression.getLast();
                    if (index <= last) {
                        while (true) {
                            int turnIndex = playerState.winner;
                            GameTexts gameTexts3 = GameTexts.INSTANCE;
                            // Only the column whose index equals turnIndex shows
                            // playerState.points; every other column shows 0, formatted the same
                            // way.
                            GameScreens2.drawCaption(borderSpec2, GameTexts.formatThousands(index == turnIndex ? playerState.banked : 0), ColorValue.foreground, FontWeight.Companion.getNormal(), composer7, scopeFlags | 3456);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Palette palette4 = (Palette) third;
                IntProgression progression = (IntRange) second;
                BonusResult prizeRecord = (BonusResult) first;
                RowScope borderSpec3 = (RowScope) scope;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) flagsArg).intValue();
                borderSpec3.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !composer8.changed(borderSpec3) ? 2 : 4;
                }
                if (composer8.shouldExecute((intValue8 & 19) == 18 ? false : z, intValue8 & 1)) {
                    long mutedColor = palette4.mutedText;
                    FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                    int scopeFlags = intValue8 & 14;
                    GameScreens2.drawHeading(borderSpec3, "Baş baýrak", mutedColor, fontWeight2, composer8, scopeFlags | 3120);
                    int index = progression.getFirst();
                    int last = progression.getLast();
                    if (index <= last) {
                        while (true) {
                            String str;
                            // A dash appears when there is no prize record or it belongs to
                            // another player; for the matching player the amount is shown only if
                            // claimed, otherwise 0.
                            if (prizeRecord == null || prizeRecord.player != index) {
                                str = "—";
                            } else {
                                GameTexts gameTexts4 = GameTexts.INSTANCE;
                                str = GameTexts.formatThousands(prizeRecord.won ? prizeRecord.prize : 0);
                            }
                            GameScreens2.drawCaption(borderSpec3, str, ColorValue.foreground, FontWeight.Companion.getNormal(), composer8, scopeFlags | 3456);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Palette palette5 = (Palette) third;
                IntProgression progression = (IntRange) second;
                MatchState gameState = (MatchState) first;
                RowScope borderSpec4 = (RowScope) scope;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) flagsArg).intValue();
                borderSpec4.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= !composer9.changed(borderSpec4) ? 2 : 4;
                }
                if (composer9.shouldExecute((intValue9 & 19) == 18 ? false : z, intValue9 & 1)) {
                    long strongColor = palette5.primaryText;
                    FontWeight fontWeight3 = FontWeight.Companion.getExtraBold();
                    int scopeFlags = intValue9 & 14;
                    GameScreens2.drawHeading(borderSpec4, "Jemi", strongColor, fontWeight3, composer9, scopeFlags | 3120);
                    int index = progression.getFirst();
                    int last = progression.getLast();
                    if (index <= last) {
                        while (true) {
                            GameTexts gameTexts5 = GameTexts.INSTANCE;
                            // gameState.totals is read by player index, so it must hold an entry
                            // for every index in the range.
                            GameScreens2.drawCaption(borderSpec4, GameTexts.formatThousands(((PlayerState) gameState.players.get(index)).total), palette5.primaryText, FontWeight.Companion.getExtraBold(), composer9, scopeFlags | 3072);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function0 valueSupplier4 = (Function0) second;
                Function0 valueSupplier5 = (Function0) first;
                Function0 valueSupplier6 = (Function0) third;
                ColumnScope modifierFactory2 = (ColumnScope) scope;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) flagsArg).intValue();
                modifierFactory2.getClass();
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                List ban = IconPaths.Ban;
                GameTexts gameTexts6 = GameTexts.INSTANCE;
                // The subtitle joins a fixed prefix with the label of the theme currently selected
                // in ProgressStore, read on each run of this branch.
                WordGameKt.ScoreCard(ban, "Çarh bezegi", "Ulanylýan bezeg: ".concat(GameTexts.themeLabel(ProgressStore.getProgress().getSkinOrDefault())), valueSupplier4, composer10, 48);
                WordGameKt.SpacerBlock(composer10, 0);
                // Each card gets its own supplier: the first takes secondArg, this one firstArg
                // and the last thirdArg.
                WordGameKt.ScoreCard(IconPaths.HelpCircle, "Nähili oýnamaly?", "Oýnuň düzgünleri gysgaça", valueSupplier5, composer10, 432);
                WordGameKt.SpacerBlock(composer10, 0);
                WordGameKt.ScoreCard(IconPaths.MessageSquare, "Teklibiň barmy?", "Pikiriňi ýaz, biz okarys", valueSupplier6, composer10, 432);
                return unit;
            }
            case 10: {
                Palette palette6 = (Palette) third;
                Sizing sizing3 = (Sizing) second;
                StatsItem statsItem = (StatsItem) first;
                ColumnScope modifierFactory3 = (ColumnScope) scope;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) flagsArg).intValue();
                modifierFactory3.getClass();
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                StatsWidgets.sectionTitle("BU TELEFONDA", (Long) ((Pair) palette6.playerColors.get(2)).first, composer11, 6);
                long mutedColor = palette6.mutedText;
                float bottomPadding = 6.0f * sizing3.scale;
                Modifier alignments2 = Modifier.Companion;
                TextComposable.styledText("«Bir telefonda» görnüşindäki oýunlar hem hasaba alynýar.", 12.0f, mutedColor, null, Modifiers.paddedEdgesDefault(alignments2, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 0, 0.0f, 0, 0.0f, 0.0f, false, composer11, 54, 0, 2024);
                // The column below is emitted by hand: get the measure policy, key hash, locals
                // and modifier, open a node, fill its slots, emit the stat rows as children, then
                // close it.
                MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer11, alignments2);
                ComposeUiNode.Companion.getClass();
                // A node is opened before its slots are set; inserting decides whether a new node
                // is created or the one at this position is reused.
                composer11.startReusableNode();
                if (composer11.getInserting()) {
                    composer11.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer11.useNode();
                }
                // These setters fill the open node with layout, locals, key hash and modifier, and
                // they must run before the first child row is emitted.
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, layout);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode));
                ComposerSetter.commitKey(composer11);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer11, modifier);
                // Each row's value is a remembered lambda under a fixed integer key; the first
                // four pass statsItem to SettingsLabelProvider with selectors 0 to 3.
                TextComposable.statRow("Ähli oýunlar", (Function2) ComposableLambdaKt.rememberComposableLambda(961278457, true, new SettingsLabelProvider(statsItem, 0), composer11, 54), composer11, 54);
                TextComposable.statRow("Tapylan harplar", (Function2) ComposableLambdaKt.rememberComposableLambda(792420656, true, new SettingsLabelProvider(statsItem, 1), composer11, 54), composer11, 54);
                TextComposable.statRow("BANKROT", (Function2) ComposableLambdaKt.rememberComposableLambda(1371186801, true, new SettingsLabelProvider(statsItem, 2), composer11, 54), composer11, 54);
                TextComposable.statRow("Baş baýrak gazanyldy", (Function2) ComposableLambdaKt.rememberComposableLambda(1949952946, true, new SettingsLabelProvider(statsItem, 3), composer11, 54), composer11, 54);
                // The last row uses DispatchLambda3, which also gets sizing3.
                TextComposable.statRow("Gazanylan teňňe", (Function2) ComposableLambdaKt.rememberComposableLambda(-1766248205, true, new DispatchLambda3(sizing3, statsItem), composer11, 54), composer11, 54);
                // Closes the node opened by startReusableNode once all five rows are emitted.
                composer11.endNode();
                return unit;
            }
            default: {
                BiasAlignment biasAlignment = (BiasAlignment) second;
                BiasAlignment biasAlignment2 = (BiasAlignment) first;
                ComposeContent composeContent = (ComposeContent) third;
                BoxWithConstraintsScope constraints2 = (BoxWithConstraintsScope) scope;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) flagsArg).intValue();
                constraints2.getClass();
                BoxWithConstraintsScope bounds = constraints2;
                Density density = (Density) composer12.consume(CompositionLocalsKt.getLocalDensity());
                if ((intValue12 & 6) == 0) {
                    intValue12 |= !composer12.changed(constraints2) ? 2 : 4;
                }
                if (composer12.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    // scale the 390 x 844 design frame to the available space
                    float min = Math.min((ConstraintBits.hasBoundedWidth(bounds) ? ConstraintBits.toDp(density, ConstraintBits.maxWidth(bounds)) : Float.POSITIVE_INFINITY) / 390.0f, SizeModifiers.maxHeight(constraints2) / 844.0f);
                    // Horizontal slack in design units: 780 / 1.42 - 390 ≈ 159 in the example,
                    // split in half when Sizing is built (≈ 79).
                    float horizontalOffset = ((ConstraintBits.hasBoundedWidth(bounds) ? ConstraintBits.toDp(density, ConstraintBits.maxWidth(bounds)) : Float.POSITIVE_INFINITY) / min) - 390.0f;
                    // Sizing holds the scale, the vertical slack (1200 / 1.42 - 844 ≈ 0 in the
                    // example), the density's font scale and half the horizontal slack.
                    Sizing sizing4 = new Sizing(min, (SizeModifiers.maxHeight(constraints2) / min) - 844.0f, ((Density) composer12.consume(CompositionLocalsKt.getLocalDensity())).getFontScale(), horizontalOffset / 2.0f);
                    // The new Sizing is provided to everything composed inside the remembered
                    // QuizScreenLambda, which also gets the constraints, both alignments and the
                    // content.
                    CompositionLocalKt.CompositionLocalProvider(LocalLocals.sizing.provides(sizing4), (Function2) ComposableLambdaKt.rememberComposableLambda(-615369057, true, new QuizScreenLambda(constraints2, biasAlignment, sizing4, biasAlignment2, composeContent, 9), composer12, 54), composer12, 56);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
