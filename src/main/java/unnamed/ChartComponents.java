/*
 * Builds end-of-match screens in Jetpack Compose: a podium chart of up to four ranked players, a
 * bordered summary card of framed rows, a row of stat cells, a header naming a given player with
 * an optional message pill, and a fixed-size panel that stacks several of these blocks.
 * drawExpandableItem keeps a remembered boolean that decides whether LazyHost shows its overlay,
 * and remembers the lambdas built on that flag and on the match data. drawDetailPanel calls
 * drawHeaderRow and drawBarChart; drawTotalsSection fills three drawStatRow cells; drawSummaryCard
 * passes each of its rows through drawFramedContent. Every composable reads the scale factor and
 * palette from LocalLocals.sizing and LocalLocals.palette and multiplies each design size by
 * Sizing.scale. Each one follows the same runtime protocol: open a restart group, fold parameter
 * changes into a flags word, run the body or skip it, then register a ChartRestart for later
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so it serves as a namespace; every length inside is a
 * design value multiplied by Sizing.scale before use.
 */
public abstract class ChartComponents {

    /**
     * Bar height factor per rank index, 0 being first place. drawBarChart multiplies it by its
     * height argument and the scale, so with height 104 and scale 1 the bars are 104, 72.8, 52 and
     * 37.44 units tall. There are four entries, one for each rank index the podium order can
     * produce.
     */
    public static final List fractions;
    /**
     * Font size of the rank numeral drawn inside each bar, indexed like fractions: rank index 0
     * shows "1" at 28 and rank index 3 shows "4" at 18. Both lists must keep the same length,
     * because drawBarChart reads both with the same index.
     */
    public static final List textSizes;
    static {
        // Kotlin's listOf returns a read-only list; each boxed Float is unboxed through
        // Number.floatValue() where it is read.
        fractions = CollectionsKt.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.7f), Float.valueOf(0.5f), Float.valueOf(0.36f)});
        textSizes = CollectionsKt.listOf(new Float[]{Float.valueOf(28.0f), Float.valueOf(24.0f), Float.valueOf(20.0f), Float.valueOf(18.0f)});
    }

    /**
     * Draws one 13-size text cell that takes a row weight of 1.0 with fill, so several captions in
     * the same row split its width evenly. The changed word follows the Compose convention: three
     * bits per parameter starting at bit 1, where 2 means the value is the same as last time, 4
     * means it changed, and bit 0 forces the body to run.
     */
    public static final void drawCaption(RowScope scale, String text, long j, FontWeight fontWeight, Composer composer, int changed) {
        int i;
        // The group key is fixed for this function, which lets the runtime match this group to the
        // one from the previous composition.
        composer.startRestartGroup(2109992929);
        // If the caller left the first slot at zero (unknown), the composer compares scale with
        // the stored value and records 4 for changed or 2 for same; otherwise the caller's bits
        // are kept as given.
        if ((changed & 6) == 0) {
            i = (composer.changed(scale) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same test for text in the second slot (16 same, 32 changed); the next two blocks do
        // it for the color in the third slot (128/256) and for fontWeight in the fourth
        // (1024/2048).
        if ((changed & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(j) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(fontWeight) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the 'same' bit of each of the four slots. Only when all four
        // read same and the force bit is clear does the result equal 1170, and then shouldExecute
        // lets the runtime skip the body and keep the previous output.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // The flags are remapped to styledText's argument order: text is its first argument,
            // so (i >> 3) & 14 moves text's slot 1 bits down to slot 0, while the color and
            // fontWeight stay in slots 2 and 3 through the 896 and 7168 masks. For example, a
            // changed text sets 32 in i, and 32 >> 3 gives 4, the changed code for slot 0.
            TextComposable.styledText(text, 13.0f, j, fontWeight, scale.weight(Modifier.Companion, 1.0f, true), 6, 0.0f, 1, 0.0f, 9.0f, false, composer,
                    ((i >> 3) & 14) | 0x30c00030 | (i & 896) | (i & 7168), 0, 1344);
        } else {
            // Nothing relevant changed, so the runtime reuses what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime will never need to restart this group on
        // its own, in which case no restart block is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The runtime calls this ChartRestart, built from the original arguments and the
            // caller's untouched flags, when this scope alone must recompose.
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(scale, text, j, fontWeight, changed, 0));
        }
    }

    /**
     * Same structure as drawCaption, but with a weight of 1.3 and different styledText arguments.
     * Next to a 1.0 caption in the same row the split is 1.0/2.3 ≈ 43% and 1.3/2.3 ≈ 57% of the
     * width.
     */
    public static final void drawSubcaption(RowScope scale, String text, long j, FontWeight fontWeight, Composer composer, int changed) {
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
        // Same four-slot skip test as in drawCaption.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // The text, color and fontWeight bits are remapped exactly as in drawCaption; only the
            // constant part of the flags and the last mask differ, following the different set of
            // arguments passed.
            TextComposable.styledText(text, 13.0f, j, fontWeight, scale.weight(Modifier.Companion, 1.3f, true), 0, 0.0f, 1, 0.0f, 0.0f, false, composer,
                    ((i >> 3) & 14) | 0xc00030 | (i & 896) | (i & 7168), 0, 1888);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(scale, text, j, fontWeight, changed, 1));
        }
    }

    /**
     * Draws a podium with one equal-width column per ranked player, in the order second, first,
     * third, fourth. Each column shows a colored avatar disc, the player's name and running total,
     * and a bar whose height falls with rank. list maps rank index to player index, so list[0] is
     * the leader, and f is the winner's bar height in design units. Every value in list must be a
     * valid index into palette.playerColors and into the current state's players.
     */
    public static final void drawBarChart(GameViewModel gameViewModel, List list, float f, Composer composer, int i) {
        // The four node updaters are fetched once and reused for the row and for every nested
        // column and box below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(178743940);
        // gameViewModel and list are always compared here; f is compared only when the caller left
        // its slot at zero, and drawDetailPanel avoids that by passing 384.
        int iComposableLambda = (composer.changedInstance(gameViewModel) ? 4 : 2) | i | (composer.changed(list) ? 32 : 16);
        if ((i & 384) == 0) {
            iComposableLambda |= composer.changed(f) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the 'same' bits of the three parameters, so the body
        // is skipped only when all three are known to be unchanged.
        if (composer.shouldExecute((iComposableLambda & 147) != 146, iComposableLambda & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            // Podium order by rank index: runner-up on the left, winner second, then third and
            // fourth. With two ranked players the filter below keeps [1, 0], so the row shows the
            // runner-up and then the winner; entries of list past rank index 3 are never drawn.
            Iterable iterableListOfAll = CollectionsKt.listOf(new Integer[]{1, 0, 2, 3});
            ArrayList arrayList = new ArrayList<>();
            // only ranks that have a player
            for (Object obj : iterableListOfAll) {
                if (((Number) obj).intValue() < list.size()) {
                    arrayList.add(obj);
                }
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float unit = density.scale;
            // Bottom alignment puts every column's bar on the same base line, even though the
            // winner's avatar is taller (52 against 40 units) and the bars differ in height. The
            // arrangement object is built with 8*unit.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * unit, true, new CoroutineGuard(2)), Alignment.Companion.getBottom(), composer, 48);
            // Emits the row as a layout node: capture the composite key hash and the current
            // locals, materialize the modifier, then create a node on first composition or reuse
            // the existing one, and push policy, locals, key hash and modifier into it. Every
            // startReusableNode in this file is closed by a matching endNode in reverse order; a
            // missing or extra one puts the node tree and the slot table out of step.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, locals);
            MixUtils.emit(keyHash, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize);
            // The replace group wraps the loop, so the number of columns can change between
            // compositions without shifting the groups that follow.
            composer.startReplaceGroup(-589540708);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object entry = arrayList.get(index);
                index++;
                // iIntValue is the rank index (0 is the winner) and iIntValue2 the player index
                // read from list. Colors, label, name and total follow the player; avatar size,
                // ring, bar height and numeral follow the rank.
                int iIntValue = ((Number) entry).intValue();
                int iIntValue2 = ((Number) list.get(iIntValue)).intValue();
                // Each palette entry is a pair of packed color longs: first fills the avatar and
                // the bar, second colors the text drawn on them.
                Pair paletteEntry = (Pair) colorScheme.playerColors.get(iIntValue2);
                long j = ((Long) paletteEntry.first);
                long j2 = ((Long) paletteEntry.second);
                // Only rank index 0 gets the larger avatar, the 3*unit ring in the primary color
                // and the 22-size label.
                boolean z = iIntValue == 0;
                // Weight 1 with fill on every column: after the 8*unit gaps, three columns each
                // take a third of the row width.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, locals1);
                MixUtils.emit(keyHash1, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize1);
                // Avatar diameter is 52*unit for the winner and 40*unit for the others; at scale 2
                // that is 104 and 80.
                float f2 = (z ? 52 : 40) * unit;
                Modifier.Companion base = Modifier.Companion;
                Modifier modifierSquare = Modifiers.size(base, f2);
                Shape dimension = RoundedCornerShapeKt.getCircleShape();
                // The clip is applied before the fill, so the avatar background is painted as a
                // circle.
                Modifier modifierBackground = SharedUtils.withSize(j, ClipKt.clip(modifierSquare, dimension));
                Modifier modifierBorder;
                // The ring is chained after the clipped fill with the same circle shape, so it
                // traces the disc's edge; the other ranks chain the bare Modifier.Companion, which
                // adds nothing.
                if (z) {
                    modifierBorder = SharedUtils.withBorder(base, Effects.stroke(3.0f * unit, colorScheme.primary), dimension);
                } else {
                    modifierBorder = base;
                }
                Modifier modifierThen = modifierBackground.then(modifierBorder);
                Alignment center = Alignment.Companion.getCenter();
                // The avatar box centers its single child, the player label.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierThen);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, locals2);
                MixUtils.emit(keyHash2, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize2);
                String playerLabel = gameViewModel.playerLabel(iIntValue2);
                FontWeight black = FontWeight.Companion.getBlack();
                // The label is drawn in the pair's second color, at 22 for the winner and 17
                // otherwise; 3072 sets both bits of slot 3 (1024 and 2048), marking the FontWeight
                // argument as static for styledText.
                TextComposable.styledText(playerLabel, z ? 22.0f : 17.0f, j2, black, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3072, 0, 2032);
                // Closes the avatar box; the spacer and texts that follow are children of the
                // column.
                composer.endNode();
                // The same 6*unit gap is used above and below the name-and-total block.
                float f3 = 6.0f * unit;
                SpacerKt.Spacer(Modifiers.withHeight(base, f3), composer, 0);
                String playerName = gameViewModel.playerName(iIntValue2);
                long defaultColor = ColorValue.foreground;
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.styledText(playerName, 13.0f, defaultColor, bold, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892784, 0, 1392);
                List timerOptions = GameTexts.timerOptions;
                // The total is read at the player index from currentTurn().state.players, so it
                // shows the current state rather than anything stored in list.
                TextComposable.styledText(GameTexts.formatThousands(((PlayerState) gameViewModel.currentTurn().state.players.get(iIntValue2)).total), 13.0f, colorScheme.primary, bold, null, 0, 0.0f, 1, 0.0f, 10.0f, false,
                        composer, 817892400, 0, 1392);
                SpacerKt.Spacer(Modifiers.withHeight(base, f3), composer, 0);
                // Bar height is fractions[rank] × f × unit: for the winner with f = 104 and scale
                // 1.5 that is 1.0 × 104 × 1.5 = 156, and for third place 0.5 × 104 × 1.5 = 78.
                Modifier modifierBar = Modifiers.withHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Number) fractions.get(iIntValue)).floatValue() * f * unit);
                float f5 = 10.0f * unit;
                // Only the two top corners are rounded, 10*unit each, so the bottom edge of the
                // bar stays square; IconRenderKt.withIconOffset wraps the clipped and filled
                // modifier from outside.
                Modifier modifierWithIconOffset = IconRenderKt.withIconOffset(composer, SharedUtils.withSize(j, ClipKt.clip(modifierBar, Constraints2.roundedTop(f5, f5))));
                MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierWithIconOffset);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy1);
                ComposerSetter.set(setLocals, composer, locals3);
                MixUtils.emit(keyHash3, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize3);
                // The numeral is the 1-based rank, drawn in the player's text color at the size
                // textSizes gives for that rank.
                TextComposable.styledText(String.valueOf(iIntValue + 1), ((Number) textSizes.get(iIntValue)).floatValue(), j2, black, null, 0, 0.0f, 0,
                        0.0f, 0.0f, false, composer, 3072, 0, 2032);
                // Two endNode calls close the bar box and then the column, the two nodes of this
                // iteration that are still open.
                composer.endNode();
                composer.endNode();
            }
            // The loop's replace group is closed before the row node, the reverse of the order
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(gameViewModel, list, f, i, 0));
        }
    }

    /**
     * Draws a rounded, bordered card that lists from top to bottom a header row, one row per round
     * result, a bonus row when the match has a bonus puzzle, and a closing row in the primary
     * color. range2 holds the player indices from 0 up to players.size and is passed to the
     * content of every row.
     */
    public static final void drawSummaryCard(GameViewModel gameViewModel, Composer composer, int i) {
        composer.startRestartGroup(-74127266);
        int changedFlags = (composer.changedInstance(gameViewModel) ? 4 : 2) | i;
        // One parameter, so mask 3 checks only the force bit and gameViewModel's 'same' bit.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            MatchState matchState = gameViewModel.currentTurn().state;
            // until excludes its end, so with three players the range is 0, 1, 2 and with none it
            // is empty.
            IntRange range2 = RangesKt.until(0, matchState.players.size());
            BonusResult bonusSpin = matchState.bonusResult;
            Shape shape = Constraints2.rounded(14.0f * density.scale);
            // The clip comes before the background and the border, so both follow the 14*unit
            // rounded corners.
            Modifier modifierSizeIn = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape);
            Modifier modifierBackground = SharedUtils.withSize(colorScheme.surface, modifierSizeIn);
            float borderWidth = density.scale * 1.0f;
            long defaultColor = ColorValue.foreground;
            // The border is 1*unit wide, in the foreground color at 12% alpha.
            Modifier modifierBordered = SharedUtils.withBorder(modifierBackground, Effects.stroke(borderWidth, ColorValue.withAlpha(0.12f, defaultColor)), shape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            // commitKey runs after the key hash is pushed and before the modifier, in the same
            // order of updates that the other node blocks in this file keep.
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // The header row is tinted with the foreground color at 6% alpha, and its content
            // receives the palette, the player range and the view model.
            drawFramedContent(SharedUtils.withSize(ColorValue.withAlpha(0.06f, defaultColor), Modifier.Companion), ComposableLambdaKt.rememberComposableLambda(-841869066, true, new ComposeContent(colorScheme, range2, gameViewModel), composer, 54), composer, 54);
            composer.startReplaceGroup(1842034297);
            // Each round result gets its own row with its own remembered content lambda; the
            // replace group lets the number of results change between compositions.
            for (RoundResult resultEntry : (List<RoundResult>) matchState.results) {
                // Passing 438 marks the color as static, so createBackground rebuilds its draw
                // lambda only when the density object changes.
                drawFramedContent(createBackground(1.0f, 438, ColorValue.withAlpha(0.08f, ColorValue.foreground), composer), ComposableLambdaKt.rememberComposableLambda(-882845992, true, new ComposeContent(resultEntry, colorScheme, range2), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            // The bonus row depends only on the configured bonus puzzle; bonusSpin can still be
            // null here and is passed on unchanged. Different group keys on the two branches keep
            // the slot table consistent when the row appears or disappears.
            if (matchState.config.bonusPuzzle != null) {
                composer.startReplaceGroup(1268860485);
                drawFramedContent(createBackground(1.0f, 438, ColorValue.withAlpha(0.08f, ColorValue.foreground), composer), ComposableLambdaKt.rememberComposableLambda(1870284369, true, new ComposeContent(colorScheme, range2, bonusSpin, 3), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1269268910);
                composer.endReplaceGroup();
            }
            // The closing row uses the primary color and 2.0 as createBackground's first argument.
            // Its flag 390 leaves the color's bits at zero, so createBackground compares the color
            // value itself.
            drawFramedContent(createBackground(2.0f, 390, colorScheme.primary, composer), ComposableLambdaKt.rememberComposableLambda(1806984749, true, new ComposeContent(colorScheme, range2, matchState, 4), composer, 54), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(4, gameViewModel, null, 0, null, i));
        }
    }

    /**
     * Hosts a full-size box that holds an overlay, present only while a remembered flag is true,
     * and an IconButtonDecoration whose content receives the caller's two callbacks. The flag
     * starts false and is passed only to the StateUpdater lambdas built here. Because its value is
     * read during composition, any change to it recomposes this scope.
     */
    public static final void drawExpandableItem(GameViewModel gameViewModel, MatchEndDialog roundInfo, Function0 producer, Function0 producer2, Composer composer, int i) {
        composer.startRestartGroup(1510883752);
        int iChangedInstance;
        // Bit 8 in the first slot (and 64 for roundInfo) marks a parameter the caller declared
        // unstable; in that case identity is compared with changedInstance instead of equality
        // with changed.
        if ((i & 6) == 0) {
            iChangedInstance = (((i & 8) == 0 ? composer.changed(gameViewModel) : composer.changedInstance(gameViewModel)) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= ((i & 64) == 0 ? composer.changed(roundInfo) : composer.changedInstance(roundInfo)) ? 32 : 16;
        }
        // The two Function0 callbacks are always compared by identity.
        if ((i & 384) == 0) {
            iChangedInstance |= composer.changedInstance(producer) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.changedInstance(producer2) ? 2048 : 1024;
        }
        if (composer.shouldExecute((iChangedInstance & 1171) != 1170, iChangedInstance & 1)) {
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            // The empty sentinel appears only the first time this position is composed, so the
            // false state is created once and kept across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            MatchState matchState = gameViewModel.currentTurn().state;
            BonusResult bonusSpin = matchState.bonusResult;
            Integer numValueOf = null;
            // numValueOf becomes the bonus prize only when a bonus result exists and was won; a
            // lost or missing bonus leaves it null. This value goes to the share-text producer,
            // the overlay content and the screen content.
            if (bonusSpin != null) {
                if (!bonusSpin.won) {
                    bonusSpin = null;
                }
                if (bonusSpin != null) {
                    numValueOf = bonusSpin.prize;
                }
            }
            // gameViewModel counts as changed when its slot holds 4 (reported changed), or when it
            // is marked unstable and its identity differs from the stored one.
            boolean viewModelChanged = (iChangedInstance & 14) == 4 || (iChangedInstance & 8) != 0 && composer.changedInstance(gameViewModel);
            // The share-text producer is rebuilt when the view model, roundInfo, the match state
            // instance or the prize changes. The non-short-circuit | makes the last two composer
            // checks run on every pass, so the composer's slot reads stay in a fixed order.
            boolean zChanged = ((iChangedInstance & 112) == 32 || (iChangedInstance & 64) != 0 && composer.changedInstance(roundInfo)) | viewModelChanged | composer.changedInstance(matchState) | composer.changed(numValueOf);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResultShareText(gameViewModel, roundInfo, numValueOf, matchState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 producer3 = (Function0) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Built once with the remembered state and 24 as its second argument; it does not need
            // rebuilding because mutableState itself never changes identity.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdater(mutableState, 24);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 producer4 = (Function0) objRememberedValue3;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // The overlay enters composition only while the flag is true. Both branches open a
            // group with its own key and share the endReplaceGroup that follows.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-1671377051);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // This lambda is remembered inside the branch, so it is discarded when the
                    // overlay leaves composition and created again when the overlay returns.
                    objRememberedValue4 = new StateUpdater(mutableState, 25);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                LazyHost.lazyContent(producer3, (Function0) objRememberedValue4, (Function2) ComposableLambdaKt.rememberComposableLambda(949761789, true, new DetailBlock(gameViewModel, roundInfo, numValueOf), composer, 54), composer, 432);
            } else {
                composer.startReplaceGroup(-272997420);
            }
            composer.endReplaceGroup();
            // The primary color at 22% alpha, boxed as a Long for IconButtonDecoration.
            long borderColor = ColorValue.withAlpha(0.22f, colorScheme.primary);
            // The screen content receives both caller callbacks and producer4, the lambda built on
            // the remembered flag, along with the prize and palette.
            ComposeDefaults.IconButtonDecoration(0.2f, 0.0f, 0.3f, Long.valueOf(borderColor), ComposableLambdaKt.rememberComposableLambda(-1655078578, true, new ScreenContent(gameViewModel, roundInfo, numValueOf, colorScheme, producer2, producer, producer4, 0), composer, 54), composer,
                    24966, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(gameViewModel, roundInfo, producer, producer2, i));
        }
    }

    /**
     * Draws a fixed 390 × 693.33-unit panel, a 9:16 shape since 390 × 16 / 9 = 693.33. On a solid
     * background with a drawn backdrop it places a mode badge, the leader's header, the podium
     * chart and, when one exists, a best-spin card. roundInfo.winners must not be empty, because
     * its first entry is the player shown in the header.
     */
    public static final void drawDetailPanel(GameViewModel gameViewModel, MatchEndDialog roundInfo, Integer num, Composer composer, int i) {
        List list = roundInfo.winners;
        composer.startRestartGroup(-1585029532);
        // All three parameters are compared on every call, whatever the caller's bits say; mask
        // 147 then decides whether the body runs.
        int iComposableLambda = i | (composer.changedInstance(gameViewModel) ? 4 : 2) | (composer.changedInstance(roundInfo) ? 32 : 16) | (composer.changed(num) ? 256 : 128);
        if (composer.shouldExecute((iComposableLambda & 147) != 146, iComposableLambda & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            TurnBoard state = gameViewModel.currentTurn();
            boolean z = gameViewModel.isBotEnabled();
            MatchState matchState = state.state;
            float unit = density.scale;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifierBoxSize = ModifiersCompanion.INSTANCE.size(base, 390.0f * unit, 693.3333f * unit);
            Modifier modifierBackground = SharedUtils.withSize(colorScheme.background, modifierBoxSize);
            // The behind-drawing lambda depends only on the palette, so it is rebuilt only when
            // colorScheme changes.
            boolean zChanged = composer.changed(colorScheme);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PlaneShapeDrawer(colorScheme, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            // drawBehind paints after the solid background and beneath every child of the box.
            Modifier modifierThen = DrawModifierKt.drawBehind(modifierBackground, (Function1) objRememberedValue);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierThen);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, modifierMaterialize);
            // The backdrop and banner are emitted first, so the blocks emitted after them draw on
            // top inside the same box.
            ComposeUiUtils.backgroundPattern(462, composer, 6);
            ComposeUiUtils.titleBanner(60, 112, 0, composer, 54, 4);
            // Children of the outer top-start box would otherwise all sit at the top, so each
            // block gets its own amount through Checks.padded: 184, 224, 312 and 528 units for the
            // badge, header, chart and card.
            Modifier modifierOffset = Checks.padded(Modifier.Companion, 0.0f, 184.0f * unit, 1);
            // Despite its name, paddingModifier is fillMaxWidth; it is chained into later blocks
            // so each spans the full panel width.
            Modifier paddingModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifierLayout = modifierOffset.then(paddingModifier);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy2);
            ComposerSetter.set(setLocals, composer, locals2);
            MixUtils.emit(keyHash2, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize2);
            // The badge is 26*unit tall with a 13*unit corner radius, half the height, so its ends
            // are fully round.
            Modifier modifierMinSize = ClipKt.clip(Modifiers.withHeight(base, 26.0f * unit), Constraints2.rounded(13.0f * unit));
            // Primary when isBotEnabled() returns true, secondary otherwise.
            Modifier modifierBadge = SharedUtils.withSize(z ? colorScheme.primary : colorScheme.secondary, modifierMinSize);
            // cornerSize (12*unit) is used here for the badge's side amount and later as the
            // best-spin card's corner radius.
            float cornerSize = 12.0f * unit;
            Modifier modifierThen2 = SharedUtils.paddedSymmetricDefault(modifierBadge, cornerSize, 0.0f, 2);
            MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierThen2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy3);
            ComposerSetter.set(setLocals, composer, locals3);
            MixUtils.emit(keyHash3, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize3);
            // The badge text follows the same isBotEnabled() test as its color.
            TextComposable.styledText(z ? "TELEOÝUN" : "BIR TELEFONDA", 11.0f, ColorValue.foreground, FontWeight.Companion.getExtraBold(), null, 0, 0.12f, 0, 0.0f, 0.0f, false, composer, 1576368, 0, 1968);
            // Closes the badge and then the wrapper that centers it.
            composer.endNode();
            composer.endNode();
            Modifier modifierThen3 = Checks.padded(Modifier.Companion, 0.0f, 224.0f * unit, 1).then(paddingModifier);
            MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(topCenter, false);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierThen3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy4);
            ComposerSetter.set(setLocals, composer, locals4);
            MixUtils.emit(keyHash4, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize4);
            // CollectionsKt.first throws NoSuchElementException on an empty winners list; this
            // leader is the player the header shows.
            int iIntValue = ((Number) CollectionsKt.first(list)).intValue();
            String statusMessage;
            // A non-null prize replaces the view model's message with the grand-prize description.
            // Otherwise the current message state is read, and when that is null drawHeaderRow
            // draws no pill.
            if (num != null) {
                List timerOptions = GameTexts.timerOptions;
                statusMessage = GameTexts.describeGrandPrize(num.intValue());
            } else {
                statusMessage = (String) gameViewModel.getMessageState().getValue();
            }
            // Keeps only gameViewModel's three-bit slot, which is slot 0 in both drawHeaderRow and
            // drawBarChart, so the bits pass through unchanged.
            int viewModelFlags = iComposableLambda & 14;
            // drawHeaderRow also ORs its own change checks for all three arguments onto these
            // bits.
            drawHeaderRow(gameViewModel, iIntValue, statusMessage, composer, 8 | viewModelFlags);
            composer.endNode();
            Modifier modifierOffset2 = Checks.padded(Modifier.Companion, 0.0f, 312.0f * unit, 1);
            float horizontalPadding = 28.0f * unit;
            // The chart area has 28*unit side spacing, full width and a fixed height of 204*unit.
            Modifier modifierPadded = Modifiers.withHeight(SharedUtils.paddedSymmetricDefault(modifierOffset2, horizontalPadding, 0.0f, 2).then(paddingModifier), 204.0f * unit);
            MeasurePolicy boxPolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy5);
            ComposerSetter.set(setLocals, composer, locals5);
            MixUtils.emit(keyHash5, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize5);
            // 104 is the winner's bar height in units. 392 contains 384, both bits of f's slot,
            // which marks it static, so drawBarChart skips composer.changed(f).
            drawBarChart(gameViewModel, list, 104.0f, composer, 392 | viewModelFlags);
            composer.endNode();
            // The best-spin card is drawn only when a best spin exists; the else branch opens an
            // empty group with another key so the positions of later groups stay stable.
            BestSpin bestSpin = matchState.bestSpin;
            if (bestSpin != null) {
                Product details = bestSpin.spin;
                composer.startReplaceGroup(605481626);
                // The card is 52*unit tall, uses the same 28*unit side spacing as the chart and is
                // clipped to a 12*unit radius.
                Modifier modifierCard = ClipKt.clip(Modifiers.withHeight(SharedUtils.paddedSymmetricDefault(Checks.padded(Modifier.Companion, 0.0f, 528.0f * unit, 1), horizontalPadding, 0.0f, 2).then(paddingModifier), 52.0f * unit), Constraints2.rounded(cornerSize));
                // Surface fill with a 1*unit border of the primary color at 50% alpha, drawn on
                // the same rounded shape.
                Modifier modifierThen5 = SharedUtils.withBorder(SharedUtils.withSize(colorScheme.surface, modifierCard), Effects.stroke(1.0f * unit, ColorValue.withAlpha(0.5f, colorScheme.primary)), Constraints2.rounded(cornerSize));
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(2.0f * unit, false, new CoroutineGuard(3)), centerHorizontally, composer, 48);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierThen5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetter.set(setLocals, composer, locals6);
                MixUtils.emit(keyHash6, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize6);
                List timerOptions = GameTexts.timerOptions;
                // The first line formats the best spinner's name with the spin; the second appends
                // the spin's letter to a fixed label.
                TextComposable.styledText(GameTexts.formatProductWithLabel(gameViewModel.playerName(bestSpin.player), details), 15.0f, colorScheme.primary, FontWeight.Companion.getBlack(), null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0,
                        1392);
                TextComposable.styledText("iň uly utuş · " + details.letter + " harpy", 11.0f, colorScheme.secondary, null, null, 0, 0.0f, 1, 0.0f,
                        0.0f, false, composer, 12582960, 0, 1912);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(606196920);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(gameViewModel, roundInfo, num, i));
        }
    }

    /**
     * Draws one stat cell for a row: a value line above a label line, in a 50*unit tall rounded
     * box that takes f as its row weight. f must be greater than zero, and NaN also fails that
     * test, or IllegalArgumentException is thrown; values above Float.MAX_VALUE, such as infinity,
     * are clamped to it.
     */
    public static final void drawStatRow(String str, String str2, float f, Composer composer, int i) {
        composer.startRestartGroup(54772356);
        int iComposableLambda = (composer.changed(str) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            iComposableLambda |= composer.changed(str2) ? 256 : 128;
        }
        if (composer.shouldExecute((iComposableLambda & 1171) != 1170, iComposableLambda & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            float unit = density.scale;
            Shape shape = Constraints2.rounded(12.0f * unit);
            if (!(f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight with fill comes first, then the fixed height, then the clip, so the rounded
            // shape is cut from the final 50*unit box.
            Modifier modifierPadded = ClipKt.clip(Modifiers.withHeight(new LayoutWeightElement(!(f > Float.MAX_VALUE) ? f : Float.MAX_VALUE, true), 50.0f * unit), shape);
            long defaultColor = ColorValue.foreground;
            // The 5% fill and the 12% border in the foreground color are chained after the clip,
            // so both follow the 12*unit corners; SharedUtils.paddedSymmetricDefault is then
            // applied with 6*unit.
            Modifier modifierThen = SharedUtils.paddedSymmetricDefault(SharedUtils.withBorder(SharedUtils.withSize(ColorValue.withAlpha(0.05f, defaultColor), modifierPadded), Effects.stroke(1.0f * unit, ColorValue.withAlpha(0.12f, defaultColor)), shape), 6.0f * unit, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally with an arrangement built from 2*unit.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(2.0f * unit, false, new CoroutineGuard(3)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierThen);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            // (flags >> 3) & 14 moves str's bits from slot 1 down to styledText's slot 0; the next
            // call uses >> 6 to bring str2 down from slot 2.
            TextComposable.styledText(str, 14.0f, colorScheme.primary, FontWeight.Companion.getBold(), null, 0, 0.0f, 1, 0.0f, 9.0f, false, composer, ((iComposableLambda >> 3) & 14) | 0x30c00c30, 0, 1392);
            TextComposable.styledText(str2, 11.0f, colorScheme.secondary, null, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, ((iComposableLambda >> 6) & 14) | 0x30c00030, 0, 1400);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(str, str2, f, i, 1));
        }
    }

    /**
     * Draws three stat cells in a row for the first human player among the round's winners: the
     * best spin with its letter, or a dash when there is none, that player's count of found
     * letters, and the coins earned in the round. Weights 2, 1 and 1.1 split the width left after
     * two 8*unit gaps as 2/4.1 ≈ 49%, 1/4.1 ≈ 24% and 1.1/4.1 ≈ 27%.
     */
    public static final void drawTotalsSection(GameViewModel gameViewModel, MatchEndDialog roundInfo, Composer composer, int i) {
        composer.startRestartGroup(-53297199);
        int changedFlags = (composer.changedInstance(gameViewModel) ? 4 : 2) | i | (composer.changedInstance(roundInfo) ? 32 : 16);
        // Mask 19 covers the force bit and the 'same' bits of the two parameters.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            MatchState matchState = gameViewModel.currentTurn().state;
            BestSpin spinResult = matchState.bestSpin;
            // first player of the round that is not skipped
            Iterator it = roundInfo.winners.iterator();
            Number number;
            do {
                if (!it.hasNext()) {
                    // When every winner is a bot, or the list is empty, this throws
                    // NoSuchElementException and nothing is emitted.
                    RuntimeHelpersKt.throwNoSuchElementException("Collection contains no element matching the predicate.");
                    return;
                }
                number = (Number) it.next();
            } while (gameViewModel.isBot(number.intValue()));
            int iIntValue = number.intValue();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float spacing = 8.0f * density.scale;
            // Top alignment keeps the three cells level; each one is 50*unit tall.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            String strDescribeMultiplication;
            if (spinResult != null) {
                List timerOptions = GameTexts.timerOptions;
                strDescribeMultiplication = GameTexts.formatProductWithLabel(gameViewModel.playerName(spinResult.player), spinResult.spin);
            } else {
                // An em dash is shown when no best spin exists, and the label below then leaves
                // out the letter part.
                strDescribeMultiplication = "—";
            }
            String str;
            if (spinResult != null) {
                List timerOptions = GameTexts.timerOptions;
                str = "iň uly utuş · " + spinResult.spin.letter + " harpy";
            } else {
                str = "iň uly utuş";
            }
            drawStatRow(strDescribeMultiplication, str, 2.0f, composer, 3078);
            // lettersFound is read at the chosen player's index in the current match state.
            drawStatRow(String.valueOf(((PlayerState) matchState.players.get(iIntValue)).lettersFound), "tapylan harp", 1.0f, composer, 3462);
            List timerOptions = GameTexts.timerOptions;
            // The coin count gets a plus sign in front, so 35 shows as +35.
            drawStatRow("+".concat(String.valueOf(roundInfo.coins)), "teňňe gazandyň", 1.1f, composer, 3462);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(7, gameViewModel, roundInfo, 0, null, i));
        }
    }

    /**
     * Wraps row content in a full-width strip 30*unit tall. SharedUtils.paddedSymmetricDefault is
     * applied with 10*unit, and children are spaced by 6*unit and centered vertically. The
     * caller's modifier comes first in the chain, so a background it carries covers the whole
     * strip, padding included.
     */
    public static final void drawFramedContent(Modifier modifier, Function3 contentSlot, Composer composer, int i) {
        composer.startRestartGroup(-1837015621);
        int iComposableLambda;
        if ((i & 6) == 0) {
            iComposableLambda = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iComposableLambda = i;
        }
        if (composer.shouldExecute((iComposableLambda & 19) != 18, iComposableLambda & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Modifier modifierFilled = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            float unit = density.scale;
            Modifier modifierLayout = SharedUtils.paddedSymmetricDefault(Modifiers.withHeight(modifierFilled, 30.0f * unit), 10.0f * unit, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0f * unit, true, new CoroutineGuard(2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierLayout);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            Integer slotFlags = 54;
            // The slot is invoked as a RowScope composable, so its content can use row weights; 54
            // sets both bits of slots 0 and 1, marking both arguments as static to the lambda.
            contentSlot.invoke(RowScopeInstance.INSTANCE, composer, slotFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(modifier, contentSlot, i));
        }
    }

    /**
     * Draws a centered column: a small title, then a bottom-aligned row with player i's name and
     * total, and under it a message pill when str is not null. i must be a valid index into the
     * current state's players.
     */
    public static final void drawHeaderRow(GameViewModel gameViewModel, int i, String str, Composer composer, int i2) {
        composer.startRestartGroup(1798080391);
        int iChangedInstance = i2 | (composer.changedInstance(gameViewModel) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(str) ? 256 : 128);
        if (composer.shouldExecute((iChangedInstance & 147) != 146, iChangedInstance & 1)) {
            Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
            Palette colorScheme = (Palette) composer.consume(LocalLocals.palette);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float unit = density.scale;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(4.0f * unit, true, new CoroutineGuard(2)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, modifierMaterialize);
            // j and j1 hold the same primary color: j colors the title and j1 the pill's fill and
            // border.
            long j = colorScheme.primary;
            long j1 = colorScheme.primary;
            TextComposable.styledText("ÝEŇIJI", 11.0f, j, FontWeight.Companion.getExtraBold(), null, 0, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1968);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // Bottom alignment sets the 26-size name and the 24-size total on a shared bottom
            // edge, with the arrangement built from 10*unit.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0f * unit, true, new CoroutineGuard(2)), bottom, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, locals1);
            MixUtils.emit(keyHash1, composer, setHash, composer);
            ComposerSetter.set(setModifier, composer, modifierMaterialize1);
            String playerName = gameViewModel.playerName(i);
            long j2 = ColorValue.foreground;
            FontWeight black = FontWeight.Companion.getBlack();
            // widthIn caps the name at 210*unit, so a long name still leaves room for the total.
            TextComposable.styledText(playerName, 26.0f, j2, black, SizeModifiers.widthIn(base, 0.0f, 210.0f * unit, 1), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586416, 0, 1888);
            List timerOptions = GameTexts.timerOptions;
            // The total is read again from the current state at index i, the same source
            // drawBarChart uses.
            TextComposable.styledText(GameTexts.formatThousands(((PlayerState) gameViewModel.currentTurn().state.players.get(i)).total), 24.0f, colorScheme.primary, black, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586032,
                    0, 1904);
            composer.endNode();
            // The pill has 2*unit top padding and is 26*unit tall with a 13*unit radius, which
            // gives fully round ends; it is filled with the primary color at 14% and bordered at
            // 50%.
            if (str != null) {
                composer.startReplaceGroup(662968047);
                Shape shape = Constraints2.rounded(13.0f * unit);
                Modifier modifierSizeIn = ClipKt.clip(Modifiers.withHeight(Modifiers.padding(base, 0.0f, 2.0f * unit, 0.0f, 0.0f), 26.0f * unit), shape);
                Modifier modifierThen = SharedUtils.paddedSymmetricDefault(SharedUtils.withBorder(SharedUtils.withSize(ColorValue.withAlpha(0.14f, j1), modifierSizeIn), Effects.stroke(1.0f * unit, ColorValue.withAlpha(0.5f, j1)), shape), 12.0f * unit, 0.0f,
                        2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierThen);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, locals2);
                MixUtils.emit(keyHash2, composer, setHash, composer);
                ComposerSetter.set(setModifier, composer, modifierMaterialize2);
                // (flags >> 6) & 14 moves str's bits from slot 2 down to styledText's slot 0.
                TextComposable.styledText(str, 12.0f, j2, FontWeight.Companion.getBold(), null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, ((iChangedInstance >> 6) & 14) | 0xc00db0, 0, 1904);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key covers the no-message case, so the positions of
                // later groups stay consistent.
                composer.startReplaceGroup(663400497);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChartRestart(9, gameViewModel, null, i, str, i2));
        }
    }

    /**
     * Returns a Modifier that draws BackgroundFunction(j, f, density) behind its content. It opens
     * no group of its own and uses the caller's slots, so each call must run unconditionally and
     * in the same order within the caller's group. The lambda is rebuilt when the color is
     * reported or found changed, or when the density object changes.
     */
    public static final Modifier createBackground(float f, int i, long j, Composer composer) {
        Sizing density = (Sizing) composer.consume(LocalLocals.sizing);
        // Bits 16 to 64 of i form the color's slot. With 438 the slot is 48 (static): 48 ^ 48 = 0
        // is not above 32 and 48 is not 32, so the color is not compared. With 390 the slot is 0
        // (unknown): 0 ^ 48 = 48 is above 32, so composer.changed(j) decides. A value of 32 means
        // the caller reported a change.
        boolean changed = (((i & 112) ^ 48) > 32 && composer.changed(j)) || (i & 48) == 32;
        // A change of density rebuilds the lambda even when the color is unchanged.
        changed |= composer.changed(density);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new BackgroundFunction(j, f, density);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 drawAction = (Function1) objRememberedValue;
        // Starts from the empty Modifier, so the caller chains further modifiers onto the result,
        // as drawFramedContent does by appending fillMaxWidth.
        return DrawModifierKt.drawBehind(Modifier.Companion, drawAction);
    }
}
