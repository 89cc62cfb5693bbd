/*
 * Builds the end-of-game screens as composer-driven UI trees: captions and headings, the podium of
 * bars, the per-round summary table, a padded box wrapper, the choice dialog with its confirm and
 * results overlays, the result card, the stats row and the winner banner. drawResultCard composes
 * drawScoreBanner and drawWeightedRows, drawSummary builds every line through drawCenteredRow,
 * drawStatsPanel is three drawStatRow cells, and drawChoiceDialog shows the result card inside its
 * confirm box. Every function follows one protocol: open a group with Z, fold changed into a dirty
 * mask, then either emit nodes or call S to skip, and finally hand a lambda with the same
 * arguments to the scope returned by t. Sizing and Palette are read from LocalLocals through
 * composer.j, and game data always comes from wheelGameBase.getGameState().
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members and is never instantiated here. The two tables below are indexed by
 * rank minus one, so ranks must stay within 1..4.
 */
public abstract class GameScreens2
{
    // Bar height factors for podium ranks 1..4
    public static final List sizeScales = CollectionsKt.listOf(new Float[] { 1.0f, 0.7f, 0.5f, 0.36f });

    // Rank label font sizes for podium ranks 1..4
    public static final List fontSizes = CollectionsKt.listOf(new Float[] { 28.0f, 24.0f, 20.0f, 18.0f });

    /**
     * Draws one line of 13-size text through TextComposables.g, wrapping border with BorderSpec.b
     * at 1.0. drawHeading is identical except for the 1.3 factor, two of g's numeric arguments,
     * its group key and the lambda tag.
     */
    public static final void drawCaption(final RowScope border, final String text, final long color, final FontWeight weight, final Composer composer, final int changed) {
        // Group key for this function; each function in the file uses its own distinct key so the
        // composer can tell their groups apart.
        composer.startRestartGroup(2109992929);
        int dirty;
        // Each parameter owns a three-bit slot in changed (border 0x6, text 0x30, color 0x180,
        // weight 0xC00). A slot the caller left at zero is filled here: 4 when composer.f reports
        // true, 2 when it reports false.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(border) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(weight) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low marker bit of every slot; 0x492 is the pattern where all
        // four slots hold 2 and bit 0 is clear. Any slot set to 4, or bit 0 set, makes the second
        // argument true, and P then decides whether to draw or to skip through S.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            // dirty >> 3 & 0xE moves text's slot (0x30) down to 0x6 because text is g's first
            // parameter; color (0x380) and weight (0x1C00) already sit where g's third and fourth
            // parameters expect them, so they pass through unshifted.
            TextComposable.styledText(text, 13.0f, color, weight, border.weight(Modifier.Companion, 1.0f, true), 6, 0.0f, 1, 0.0f, 9.0f, false, composer, dirty >> 3 & 0xE | 0x30C00030 | (dirty & 0x380) | (dirty & 0x1C00), 0, 1344);
        }
        else {
            composer.skipToGroupEnd();
        }
        // t may return null, in which case nothing is registered; otherwise the lambda keeps the
        // caller's changed, not the computed dirty, so a rerun starts from the same flags.
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new CaptionLambda(border, text, color, weight, changed, 0));
        }
    }

    /**
     * Same body as drawCaption except for the 1.3 factor given to BorderSpec.b, the zeros in place
     * of 6 and 9.0, and tag 1 on the CaptionLambda.
     */
    public static final void drawHeading(final RowScope border, final String text, final long color, final FontWeight weight, final Composer composer, final int changed) {
        composer.startRestartGroup(1787217447);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(border) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(weight) ? 2048 : 1024;
        }
        // Same check as in drawCaption: all four slots at 2 with bit 0 clear lets P skip the body.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            TextComposable.styledText(text, 13.0f, color, weight, border.weight(Modifier.Companion, 1.3f, true), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, dirty >> 3 & 0xE | 0xC00030 | (dirty & 0x380) | (dirty & 0x1C00), 0, 1888);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new CaptionLambda(border, text, color, weight, changed, 1));
        }
    }

    /**
     * Draws the podium as one full-width row holding a column per visible rank: avatar, name,
     * score, then a colored bar whose height comes from sizeScales. ranking holds player indices
     * in rank order, and maxBarHeight is the height of the first-place bar before scaling.
     */
    public static final void drawWeightedRows(final BaseGameViewModel wheelGameBase, final List ranking, final float maxBarHeight, final Composer composer, final int changed) {
        composer.startRestartGroup(421222380);
        // Unlike the caption functions, the slots for wheelGameBase (via h) and ranking (via f)
        // are always queried, whatever changed holds; only maxBarHeight's slot can be preset by
        // the caller.
        int dirty = (composer.changedInstance(wheelGameBase) ? 4 : 2) | changed | (composer.changed(ranking) ? 32 : 16);
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(maxBarHeight) ? 256 : 128;
        }
        // 0x93 and 0x92 cover just the three parameter slots plus bit 0, so the body is skipped
        // only when all three report 2.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            // Podium display order: second, first, third, fourth
            final Iterable order = CollectionsKt.listOf(new Integer[] { 1, 0, 2, 3 });
            final ArrayList visible = new ArrayList<>();
            // Keeps only positions that exist in ranking: with three players the order 1, 0, 2, 3
            // becomes 1, 0, 2, and with one player just 0.
            for (final Object next : order) {
                if (((Number)next).intValue() < ranking.size()) {
                    visible.add(next);
                }
            }
            final Iterable players = wheelGameBase.getGameState().players;
            // Totals are collected in player order, not ranking order; n(players, 10) only
            // supplies the initial list capacity.
            final ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
            for (final PlayerState player : (Iterable<PlayerState>)players) {
                totals.add(Integer.valueOf(player.total));
            }
            // ranks is read with the same position index as ranking, so rank for ranking position
            // i is ranks.get(i); that value picks both the bar height and the label size.
            final ArrayList ranks = PodiumRanks.of(ranking, totals);
            final Modifier base = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
            final float scale = sizing.scale;
            // Row arrangement with 8 * scale spacing; the outer row node is opened right after
            // with the shared sequence used for every node in this file.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getBottom(), composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            // Node pattern used throughout: b0 opens the node, composer.getInserting() chooses k or k0, then
            // the policy, measurer, hash and modifier are set in that fixed order; each such node
            // is closed later by p(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            // Group around the whole loop, closed by p(false) after it, so the varying number of
            // columns sits inside one keyed group.
            composer.startReplaceGroup(1797343920);
            final int count = visible.size();
            int position = 0;
            // Indexed loop over visible; position is advanced before the body so nothing later in
            // the iteration depends on it.
            while (position < count) {
                final Object entry = visible.get(position);
                position++;
                final int index = ((Number)entry).intValue();
                // ranking maps a podium position to a player index; palette.playerStyles and the
                // player list are both indexed by that player index, not by position.
                final int playerIndex = ((Number)ranking.get(index)).intValue();
                final int rank = ((Number)ranks.get(index)).intValue();
                final int rankIndex = rank - 1;
                final Pair style = (Pair)palette.playerColors.get(playerIndex);
                final long fill = ((Long)style.first).longValue();
                final long textColor = ((Long)style.second).longValue();
                // Position 0 is the top of the ranking; because of the display order it is drawn
                // second, in the middle, with the larger avatar and font.
                final boolean first = index == 0;
                // Each column takes weight 1, so all visible columns share the row width equally
                // regardless of bar height.
                final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap columnMeasurer = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnMeasurer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHash);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                final int avatarSize = first ? 52 : 40;
                final float avatarFontSize = first ? 22.0f : 17.0f;
                final FontWeight bold = FontWeight.Companion.getExtraBold();
                // dirty & 0xE forwards only wheelGameBase's slot; the avatar is 52 for the leader
                // and 40 for the rest, with font 22 or 17.
                ComposeSamples.SelectableListItem(wheelGameBase, playerIndex, avatarSize, avatarFontSize, bold, first, composer, dirty & 0xE | 0x6008, 0);
                final float spacing = 6.0f * scale;
                SpacerKt.Spacer(Sizes.height(base, spacing), composer, 0);
                final String name = wheelGameBase.playerName(playerIndex);
                final long white = ColorValue.foreground;
                final FontWeight medium = FontWeight.Companion.getSemiBold();
                TextComposable.styledText(name, 13.0f, white, medium, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892784, 0, 1392);
                final GameTexts instance = GameTexts.INSTANCE;
                TextComposable.styledText(GameTexts.formatThousands(((PlayerState)wheelGameBase.getGameState().players.get(playerIndex)).total), 13.0f, palette.accent, medium, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0, 1392);
                SpacerKt.Spacer(Sizes.height(base, spacing), composer, 0);
                // Full width and a height of sizeScales[rank - 1] * maxBarHeight * scale; rank 1
                // with 104 and scale 1.5 gives 156, rank 4 gives 0.36 * 104 * 1.5 = 56.16.
                final Modifier barSize = Sizes.height(SizeKt.fillMaxWidth(base, 1.0f), ((Number)sizeScales.get(rankIndex)).floatValue() * maxBarHeight * scale);
                final float radius = 10.0f * scale;
                // Fills the bar with the player's fill color inside the shape built from two 10 *
                // scale radii.
                final Modifier bar = ComposedModifierKt.materializeModifier(composer, Paddings.background(fill, ClipKt.clip(barSize, Constraints2.roundedTop(radius, radius))));
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap boxMeasurer = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, bar);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxMeasurer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxHash);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // The rank number is drawn inside the bar in the player's text color, sized from
                // fontSizes by the same rank index.
                TextComposable.styledText(String.valueOf(rank), ((Number)fontSizes.get(rankIndex)).floatValue(), textColor, bold, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, 817892352, 0, 1392);
                // The first p(true) closes the bar box and the second closes the player's column,
                // matching the two b0 calls in this iteration.
                composer.endNode();
                composer.endNode();
            }
            // p(false) ends the group opened by Y before the loop; p(true) then closes the outer
            // row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new RenderLambda(wheelGameBase, ranking, maxBarHeight, changed, 0));
        }
    }

    /**
     * Draws the score table: a header line, one line per round, an optional line for the current
     * selection and a totals line, all built by drawCenteredRow inside one bordered column. Each
     * line receives a ScreenContentLambda over the player index range.
     */
    public static final void drawSummary(final BaseGameViewModel wheelGameBase, final Composer composer, final int changed) {
        composer.startRestartGroup(-400295690);
        // Only wheelGameBase has a slot, so 0x3 and 0x2 compare just that slot's marker bit and
        // bit 0.
        final int dirty = changed | (composer.changedInstance(wheelGameBase) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            final MatchState state = wheelGameBase.getGameState();
            final List players = state.players;
            final List rounds = state.results;
            // Half-open range 0 until players.size(), handed to every row lambda so each line lays
            // out one cell per player.
            final IntRange range = RangesKt.until(0, players.size());
            final BonusResult selection = state.bonusResult;
            final RoundedCornerShape shape = Shapes.rounded(14.0f * sizing.scale);
            // Rows shrink from 30 to 26 once there are more than three rounds, so four rounds take
            // 104 instead of 120 before scaling.
            final int rowHeight = rounds.size() > 3 ? 26 : 30;
            final Modifier base = Modifier.Companion;
            final Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), shape);
            final Modifier background = Paddings.background(palette.surface, clipped);
            final float borderWidth = sizing.scale * 1.0f;
            final long white = ColorValue.foreground;
            // The column is clipped to a 14 * scale rounded shape, filled with palette.surface and
            // outlined with a 1 * scale border of white at 0.12 alpha.
            final Modifier bordered = Paddings.border(background, Effects.stroke(borderWidth, ColorValue.withAlpha(0.12f, white)), shape);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Header line on a 0.06-alpha white background; it takes the whole game so its lambda
            // can read player names and styles.
            drawCenteredRow(rowHeight, Paddings.background(ColorValue.withAlpha(0.06f, white), base), ComposableLambdaKt.rememberComposableLambda(-2070995377, true, new ScreenContentLambda(palette, range, wheelGameBase), composer, 54), composer, 432);
            // One group wraps all round lines, so adding or removing rounds changes only what is
            // inside this group.
            composer.startReplaceGroup(313848373);
            for (final RoundResult round : (List<RoundResult>)rounds) {
                // Round lines get a divider built by TextComposables.o with white at 0.08 alpha
                // and width 1.0.
                drawCenteredRow(rowHeight, TableRules.topRule(base, ColorValue.withAlpha(0.08f, ColorValue.foreground), 1.0f, composer, 438), ComposableLambdaKt.rememberComposableLambda(-860180367, true, new ScreenContentLambda(round, palette, range), composer, 54), composer, 384);
            }
            composer.endReplaceGroup();
            // Both branches open and close a group with different keys, so showing or hiding the
            // selection line swaps one keyed group rather than shifting the nodes after it.
            if (state.config.bonusPuzzle != null) {
                composer.startReplaceGroup(1139722248);
                drawCenteredRow(rowHeight, TableRules.topRule(base, ColorValue.withAlpha(0.08f, ColorValue.foreground), 1.0f, composer, 438), ComposableLambdaKt.rememberComposableLambda(-1634242902, true, new ScreenContentLambda(palette, range, selection, 7), composer, 54), composer, 384);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1140135478);
                composer.endReplaceGroup();
            }
            // The final totals line uses palette.accent and width 2.0 for its divider, setting it
            // apart from the 1.0 dividers above.
            drawCenteredRow(rowHeight, TableRules.topRule(base, palette.accent, 2.0f, composer, 390), ComposableLambdaKt.rememberComposableLambda(1229436038, true, new ScreenContentLambda(palette, range, state, 8), composer, 54), composer, 384);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new ScreenLambda(wheelGameBase, changed, 9));
        }
    }

    /**
     * Wraps composeContent in a box built by AnimationSpecs.a, passing the four paddings to
     * PaddedBoxContent. All four floats are queried with c every time; composeContent has no slot
     * and never marks the function as changed.
     */
    public static final void drawPaddedBox(final float left, final float top, final float right, final float bottom, final Function3 composeContent, final Composer composer, final int changed) {
        composer.startRestartGroup(-414616237);
        final int dirty = (composer.changed(left) ? 4 : 2) | changed | (composer.changed(top) ? 32 : 16) | (composer.changed(right) ? 256 : 128) | (composer.changed(bottom) ? 2048 : 1024);
        // 0x2493 versus 0x2492 spans the four float slots (0x6, 0x30, 0x180, 0xC00) plus bit 0.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // PaddedBoxContent takes its arguments as top, right, content, bottom, left, not in
            // this function's parameter order; keep that order when editing either side.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(985951273, true, new PaddedBoxContent(top, right, composeContent, bottom, left), composer, 54), composer, 3078, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new PaddedBoxLambda(left, top, right, bottom, composeContent, changed));
        }
    }

    /**
     * Draws the post-game choice screen with two overlays kept in remembered Boolean states: a
     * confirm box containing the result card, and a results view that replaces the choice section.
     * defaults bit 0x10 means composableContent was omitted and is treated as null.
     */
    public static final void drawChoiceDialog(final BaseGameViewModel wheelGameBase, final Scoreboard scoreboard, final Function0 valueSupplier, final Function0 valueSupplier2, final Function2 composableContent, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1393320335);
        int dirty;
        // Bit 0x8 in changed switches how wheelGameBase is compared: h when set, f otherwise; bit
        // 0x40 does the same for scoreboard.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(wheelGameBase) : composer.changedInstance(wheelGameBase)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= ((changed & 0x40) == 0x0 ? composer.changed(scoreboard) : composer.changedInstance(scoreboard)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(valueSupplier2) ? 2048 : 1024;
        }
        final int contentDefault = defaults & 0x10;
        Function2 composableContent2;
        // With the content defaulted, its slot is forced to 0x6000 and never queried; the null is
        // applied only inside the drawing branch.
        if (contentDefault != 0) {
            dirty |= 0x6000;
            composableContent2 = composableContent;
        }
        else if ((changed & 0x6000) == 0x0) {
            composableContent2 = composableContent;
            dirty |= composer.changedInstance(composableContent) ? 16384 : 8192;
        }
        else {
            composableContent2 = composableContent;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            if (contentDefault != 0) {
                composableContent2 = null;
            }
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            // Remembered slot: M returns the stored value, and the sentinel Composer.Companion.getEmpty()
            // means nothing is stored yet, so a false state is created with V and saved with h0.
            // The slots are read back in a fixed sequence, so these M and h0 pairs must keep their
            // order and count on every pass.
            Object confirmState = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (confirmState == empty) {
                confirmState = MiscHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(confirmState);
            }
            final MutableState confirmVisible = (MutableState)confirmState;
            Object resultsState = composer.rememberedValue();
            if (resultsState == empty) {
                resultsState = MiscHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(resultsState);
            }
            final MutableState resultsVisible = (MutableState)resultsState;
            final MatchState state = wheelGameBase.getGameState();
            // bonus is taken only from an active selection; a missing or inactive selection both
            // give null.
            BonusResult selection = state.bonusResult;
            Integer bonus;
            if (selection != null) {
                if (!selection.won) {
                    selection = null;
                }
                if (selection != null) {
                    bonus = selection.prize;
                }
                else {
                    bonus = null;
                }
            }
            else {
                bonus = null;
            }
            // The game counts as changed when its slot holds 4, or when bit 0x8 is set and h
            // reports true.
            final boolean gameChanged = (dirty & 0xE) == 4 || (dirty & 0x8) != 0 && composer.changedInstance(wheelGameBase);
            // Non-short-circuit | is used so every h and f call runs on every pass; each call
            // consults the composer, and skipping some would change what it tracks.
            final boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(scoreboard)) | gameChanged | composer.changedInstance(state) | composer.changed(bonus);
            Object confirmAction = composer.rememberedValue();
            // The confirm action captures game, scoreboard, state and bonus, so it is rebuilt
            // whenever any of them changed; otherwise the stored one is reused.
            if (invalid || confirmAction == empty) {
                final DispatchTask2 task = new DispatchTask2(wheelGameBase, scoreboard, state, bonus, 3);
                composer.updateRememberedValue(task);
                confirmAction = task;
            }
            final Function0 onConfirm = (Function0)confirmAction;
            Object showAction = composer.rememberedValue();
            // Created once and never rebuilt: it only flips confirmVisible, which is itself a
            // stable remembered state.
            if (showAction == empty) {
                showAction = new FlagSetter(confirmVisible, 3);
                composer.updateRememberedValue(showAction);
            }
            final Function0 showConfirm = (Function0)showAction;
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // The confirm overlay wraps the result card; its hide action is a separate remembered
            // FlagSetter on the same state.
            if ((Boolean)confirmVisible.getValue()) {
                composer.startReplaceGroup(-1525862644);
                Object hideConfirm = composer.rememberedValue();
                if (hideConfirm == empty) {
                    hideConfirm = new FlagSetter(confirmVisible, 4);
                    composer.updateRememberedValue(hideConfirm);
                }
                LazyHost.lazyContent(onConfirm, (Function0)hideConfirm, (Function2) ComposableLambdaKt.rememberComposableLambda(157539876, true, new ResultCardLambda(wheelGameBase, scoreboard, bonus), composer, 54), composer, 432);
            }
            else {
                composer.startReplaceGroup(-57018099);
            }
            composer.endReplaceGroup();
            // When the results flag is true the choice section is not composed at all; the two
            // branches are exclusive and each sits in its own keyed group.
            if ((Boolean)resultsVisible.getValue()) {
                composer.startReplaceGroup(-56976869);
                Object hideResults = composer.rememberedValue();
                if (hideResults == empty) {
                    hideResults = new FlagSetter(resultsVisible, 5);
                    composer.updateRememberedValue(hideResults);
                }
                // Two different FlagSetter instances on resultsVisible are remembered here, one
                // handed to ComposeHelpers.a and one to GameResultsKt.c.
                BackHandlerKt.BackHandler(false, (Function0)hideResults, composer, 48, 1);
                Object closeResults = composer.rememberedValue();
                if (closeResults == empty) {
                    closeResults = new FlagSetter(resultsVisible, 6);
                    composer.updateRememberedValue(closeResults);
                }
                AchievementsOverlay.show((Function0)closeResults, composer, 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1525848192);
                // Scrim color is palette.accent at 0.22 alpha; the section gets resultsVisible and
                // showConfirm so it can open either overlay.
                final long scrim = ColorValue.withAlpha(0.22f, palette.accent);
                final Long scrimColor = Long.valueOf(scrim);
                final ChoiceSectionLambda section = new ChoiceSectionLambda((Sizing) composer.consume(LocalLocals.sizing), wheelGameBase, scoreboard, bonus, composableContent2, palette, valueSupplier2, valueSupplier, showConfirm, resultsVisible);
                ComposeDefaults.IconButtonDecoration(0.2f, 0.0f, 0.3f, scrimColor, ComposableLambdaKt.rememberComposableLambda(-2003215600, true, section, composer, 54), composer, 24966, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            // The restart lambda receives composableContent2 together with the original defaults,
            // so a rerun applies the same defaulting rule.
            scopeRef.updateScope(new ChoiceDialogLambda(wheelGameBase, scoreboard, valueSupplier, valueSupplier2, composableContent2, changed, defaults));
        }
    }

    /**
     * Draws the full result card: a fixed-size background with decorations, a mode badge, the
     * winner banner with a note, the podium, and an optional best-spin box, each placed by a
     * vertical offset from the card's top.
     */
    public static final void drawResultCard(final BaseGameViewModel wheelGameBase, final Scoreboard scoreboard, final Integer bonus, final Composer composer, final int changed) {
        // ranking is read before the group opens; it drives both the winner banner and the podium.
        final List podium = scoreboard.podium;
        composer.startRestartGroup(1803404556);
        final int dirty = changed | (composer.changedInstance(wheelGameBase) ? 4 : 2) | (composer.changed(scoreboard) ? 32 : 16) | (composer.changed(bonus) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            final MatchState state = wheelGameBase.getGameState();
            final float scale = sizing.scale;
            final Modifier base = Modifier.Companion;
            // 390 by 693.3333 before scaling, a 9:16 card since 390 * 16 / 9 = 693.33.
            final Modifier cardSize = SizeModifiers.size(base, 390.0f * scale, 693.3333f * scale);
            final Modifier cardBackground = Paddings.background(palette.background, cardSize);
            final boolean paletteChanged = composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            // The draw block captures palette, so it is rebuilt whenever palette reports a change;
            // otherwise the remembered one is reused.
            if (paletteChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PlaneShapeDrawer(palette, 4);
                composer.updateRememberedValue(drawBlock);
            }
            final Modifier card = SharedUtils.padded(cardBackground, (Function1)drawBlock);
            final MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, cardModifier);
            ComposeUiUtils.backgroundPattern(462, composer, 6);
            WordQuizScreens.useDesignHeight(594, composer, 6);
            ComposeUiUtils.titleBanner(60, 112, 0, composer, 54, 4);
            // Badge row at 184 * scale from the top, full width.
            final Modifier badgeRow = SizeKt.fillMaxWidth(Checks.padded(base, 0.0f, 184.0f * scale, 1), 1.0f);
            final MeasurePolicy badgeRowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            final int badgeRowHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap badgeRowMeasurer = composer.getCurrentCompositionLocalMap();
            final Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composer, badgeRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, badgeRowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, badgeRowMeasurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, badgeRowHash);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, badgeRowModifier);
            final Triple badge;
            // Badge choice order matters: the CardGamePresenter check wins before isSinglePlayer, and
            // every other game gets the third label.
            if (wheelGameBase instanceof CardGamePresenter) {
                badge = new Triple("ONLAÝN", Long.valueOf(palette.tertiary), Long.valueOf(palette.background));
            }
            else if (wheelGameBase.isSinglePlayer()) {
                badge = new Triple("TELEOÝUN", Long.valueOf(palette.secondary), Long.valueOf(ColorValue.foreground));
            }
            else {
                badge = new Triple("BIR TELEFONDA", Long.valueOf(palette.primary), Long.valueOf(ColorValue.foreground));
            }
            final String label = (String)badge.getFirst();
            final long badgeColor = ((Long)badge.getSecond()).longValue();
            final long labelColor = ((Long)badge.getThird()).longValue();
            // Pill 26 * scale tall with 13 * scale corners, half the height, so its ends are fully
            // rounded; 12 * scale horizontal padding follows.
            final Modifier pill = Paddings.background(badgeColor, ClipKt.clip(Sizes.height(base, 26.0f * scale), Shapes.rounded(13.0f * scale)));
            final float padding = 12.0f * scale;
            final Modifier paddedPill = Paddings.horizontalPadding(pill, padding, 0.0f, 2);
            final MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int pillHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap pillMeasurer = composer.getCurrentCompositionLocalMap();
            final Modifier pillModifier = ComposedModifierKt.materializeModifier(composer, paddedPill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, pillPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, pillMeasurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, pillHash);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, pillModifier);
            TextComposable.styledText(label, 11.0f, labelColor, FontWeight.Companion.getBold(), null, 0, 0.12f, 0, 0.0f, 0.0f, false, composer, 1575984, 0, 1968);
            // Closes the pill box and then the badge row.
            composer.endNode();
            composer.endNode();
            final Modifier bannerRow = SizeKt.fillMaxWidth(Checks.padded(base, 0.0f, 224.0f * scale, 1), 1.0f);
            final MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            final int bannerHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap bannerMeasurer = composer.getCurrentCompositionLocalMap();
            final Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, bannerRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bannerPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, bannerMeasurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, bannerHash);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, bannerModifier);
            // The banner's player index is the element ListAccess.l0 takes from the ranking.
            final int winner = ((Number)CollectionsKt.first(podium)).intValue();
            final String note;
            // A bonus from the active selection replaces the game's statusText as the note under
            // the winner.
            if (bonus != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                note = "Baş baýrak: +".concat(GameTexts.formatThousands(bonus.intValue()));
            }
            else {
                note = (String)wheelGameBase.getStatusText();
            }
            final int gameFlags = dirty & 0xE;
            // Passes the game's slot bits with 0x8 added; drawScoreBanner expects the game in slot
            // 0x6, matching gameFlags.
            drawScoreBanner(winner, 0x8 | gameFlags, wheelGameBase, composer, note);
            composer.endNode();
            final Modifier podiumOffset = Checks.padded(base, 0.0f, 312.0f * scale, 1);
            final float sidePadding = 28.0f * scale;
            // Podium area at 312 * scale from the top, 28 * scale side padding, full width and 204
            // * scale tall.
            final Modifier podiumArea = Sizes.height(SizeKt.fillMaxWidth(Paddings.horizontalPadding(podiumOffset, sidePadding, 0.0f, 2), 1.0f), 204.0f * scale);
            final MeasurePolicy podiumPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int podiumHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap podiumMeasurer = composer.getCurrentCompositionLocalMap();
            final Modifier podiumModifier = ComposedModifierKt.materializeModifier(composer, podiumArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, podiumPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, podiumMeasurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, podiumHash);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, podiumModifier);
            // 0x180 fills the maxBarHeight slot so drawWeightedRows skips its own c check for the
            // constant 104; with this, rank 4 gets 0.36 * 104 = 37.44 before scaling.
            drawWeightedRows(wheelGameBase, podium, 104.0f, composer, 0x188 | gameFlags);
            composer.endNode();
            final BestSpin bestSpin = state.bestSpin;
            // Both branches open a keyed group, so the best-spin box appearing or vanishing does
            // not disturb the nodes around it.
            if (bestSpin != null) {
                final Product product = bestSpin.spin;
                composer.startReplaceGroup(-1375452910);
                // Best-spin box at 528 * scale, 52 * scale tall, clipped and outlined with the 12
                // * scale padding value as its corner size and an accent border at 0.5 alpha.
                final Modifier bestArea = ClipKt.clip(Sizes.height(SizeKt.fillMaxWidth(Paddings.horizontalPadding(Checks.padded(base, 0.0f, 528.0f * scale, 1), sidePadding, 0.0f, 2), 1.0f), 52.0f * scale), Shapes.rounded(padding));
                final Modifier bestCard = Paddings.border(Paddings.background(palette.surface, bestArea), Effects.stroke(1.0f * scale, ColorValue.withAlpha(0.5f, palette.accent)), Shapes.rounded(padding));
                final MeasurePolicy bestPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(2.0f * scale, false, new CoroutineGuard(3)), Alignment.Companion.getCenterHorizontally(), composer, 48);
                final int bestHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap bestMeasurer = composer.getCurrentCompositionLocalMap();
                final Modifier bestModifier = ComposedModifierKt.materializeModifier(composer, bestCard);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bestPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, bestMeasurer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, bestHash);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, bestModifier);
                final GameTexts instance = GameTexts.INSTANCE;
                TextComposable.styledText(GameTexts.formatProductWithLabel(wheelGameBase.playerName(bestSpin.player), product), 15.0f, palette.accent, FontWeight.Companion.getExtraBold(), null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0, 1392);
                TextComposable.styledText("iň uly utuş · " + product.count + " harpy", 11.0f, palette.mutedText, null, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12582960, 0, 1912);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1374737616);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new ResultCardLambda(wheelGameBase, scoreboard, bonus, changed));
        }
    }

    /**
     * Draws one stats cell: a bold value over a small caption in a rounded, outlined column that
     * takes weight as its share of the row. s sits in slot 0x30 and s2 in 0x180; the lowest slot
     * and weight's slot 0xC00 are taken only from changed.
     */
    public static final void drawStatRow(final String s, final String s2, final float weight, final Composer composer, final int changed) {
        composer.startRestartGroup(54772356);
        int dirty = (composer.changed(s) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(s2) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            final float scale = sizing.scale;
            final RoundedCornerShape shape = Shapes.rounded(12.0f * scale);
            // Weight must be above zero; the negated test also catches NaN, since NaN > 0 is
            // false.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of positive infinity is clamped to Float.MAX_VALUE before building the
            // SpacerSpec; the cell is 50 * scale tall.
            final Modifier cell = ClipKt.clip(Sizes.height(new LayoutWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), 50.0f * scale), shape);
            final long white = ColorValue.foreground;
            final Modifier styled = Paddings.horizontalPadding(Paddings.border(Paddings.background(ColorValue.withAlpha(0.05f, white), cell), Effects.stroke(1.0f * scale, ColorValue.withAlpha(0.12f, white)), shape), 6.0f * scale, 0.0f, 2);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(2.0f * scale, false, new CoroutineGuard(3)), Alignment.Companion.getCenterHorizontally(), composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // dirty >> 3 & 0xE moves s's slot from 0x30 to 0x6, the first slot of
            // TextComposables.g.
            TextComposable.styledText(s, 14.0f, palette.accent, FontWeight.Companion.getSemiBold(), null, 0, 0.0f, 1, 0.0f, 9.0f, false, composer, dirty >> 3 & 0xE | 0x30C00C30, 0, 1392);
            // dirty >> 6 & 0xE moves s2's slot from 0x180 down to 0x6 in the same way.
            TextComposable.styledText(s2, 11.0f, palette.mutedText, null, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, dirty >> 6 & 0xE | 0x30C00030, 0, 1400);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new RenderLambda(s, s2, weight, changed, 1));
        }
    }

    /**
     * Draws three stat cells in a row: the best spin, the found-letter count of the chosen player,
     * and the coins from scoreboard. The chosen player is the local one when known, otherwise the
     * first ranked player that is not remote.
     */
    public static final void drawStatsPanel(final BaseGameViewModel wheelGameBase, final Scoreboard scoreboard, final Composer composer, final int changed) {
        composer.startRestartGroup(-342718855);
        final int dirty = (composer.changedInstance(wheelGameBase) ? 4 : 2) | changed | (composer.changed(scoreboard) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final MatchState state = wheelGameBase.getGameState();
            final BestSpin bestSpin = state.bestSpin;
            // A non-null localIndex is used directly and skips the ranking search.
            final Integer localIndex = wheelGameBase.localSeat();
            final int playerIndex;
            if (localIndex != null) {
                playerIndex = localIndex;
            }
            else {
                // First ranked player that is not a remote one
                final Iterator iterator = scoreboard.podium.iterator();
                Number number;
                do {
                    // With no non-remote player in the ranking, Errors.d is called and the
                    // function returns before any node is opened.
                    if (!iterator.hasNext()) {
                        RuntimeHelpersKt.throwNoSuchElementException("Collection contains no element matching the predicate.");
                        return;
                    }
                    number = (Number)iterator.next();
                } while (wheelGameBase.isBot(number.intValue()));
                playerIndex = number.intValue();
            }
            final Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final float gap = 8.0f * sizing.scale;
            // Row with 8 * scale gaps between the three cells.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            final String s;
            // Without a best spin the value is a dash and the caption drops the letter count.
            if (bestSpin != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                s = GameTexts.formatProductWithLabel(wheelGameBase.playerName(bestSpin.player), bestSpin.spin);
            }
            else {
                s = "—";
            }
            final String s2;
            if (bestSpin != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                s2 = "iň uly utuş · " + bestSpin.spin.count + " harpy";
            }
            else {
                s2 = "iň uly utuş";
            }
            // Weights 2, 1 and 1.1 split the row roughly 48.8%, 24.4% and 26.8%. The flags 3078
            // (0xC06) preset the lowest slot and weight's slot; 3462 (0xD86) also presets s2's
            // slot because that caption is a constant.
            drawStatRow(s, s2, 2.0f, composer, 3078);
            // foundLetters is read for playerIndex, which is the local player or the first
            // non-remote ranked one.
            drawStatRow(String.valueOf(((PlayerState)state.players.get(playerIndex)).lettersFound), "tapylan harp", 1.0f, composer, 3462);
            final GameTexts instance = GameTexts.INSTANCE;
            drawStatRow(GameTexts.formatThousands(scoreboard.wallet), "teňňe gazandyň", 1.1f, composer, 3462);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new StatsLambda(wheelGameBase, scoreboard, changed, 28));
        }
    }

    /**
     * Draws one table line: full width, height * scale tall, 10 * scale horizontal padding, with 6
     * * scale gaps between cells, then runs composeContent inside it. Only height and modifier
     * have slots; composeContent is never compared.
     */
    public static final void drawCenteredRow(final int height, final Modifier modifier, final Function3 composeContent, final Composer composer, final int changed) {
        composer.startRestartGroup(2012308856);
        // height is compared with d, the int variant, and modifier with f unless the caller preset
        // its 0x30 slot.
        int dirty = (composer.changed(height) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            final float scale = sizing.scale;
            // height 30 at scale 1.5 gives a 45-unit row before padding.
            final Modifier sized = Paddings.horizontalPadding(Sizes.height(fullWidth, height * scale), 10.0f * scale, 0.0f, 2);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(6.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            final Integer contentFlags = 54;
            // Content runs with RowScopeInstance.INSTANCE as its scope argument and the fixed flags 54, so
            // callers must not rely on their own flags reaching it.
            composeContent.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            scopeRef.updateScope(new IconLambda(height, changed, composeContent, modifier));
        }
    }

    /**
     * Draws the banner: a small label, the player's name beside their score in a row, and an
     * optional note pill. Slots follow the internal layout, not the parameter order: wheelGameBase
     * 0x6, playerIndex 0x30, s 0x180.
     */
    public static final void drawScoreBanner(final int playerIndex, final int changed, final BaseGameViewModel wheelGameBase, final Composer composer, final String s) {
        composer.startRestartGroup(1913326383);
        // playerIndex is compared with d; wheelGameBase and s use h and f, and all three are
        // queried whatever changed holds.
        final int dirty = changed | (composer.changedInstance(wheelGameBase) ? 4 : 2) | (composer.changed(playerIndex) ? 32 : 16) | (composer.changed(s) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Sizing sizing = (Sizing)composer.consume(LocalLocals.sizing);
            final Palette palette = (Palette)composer.consume(LocalLocals.palette);
            final float scale = sizing.scale;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(4.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterHorizontally(), composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            final Modifier base = Modifier.Companion;
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, measurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            final long accent = palette.accent;
            final long noteAccent = palette.accent;
            // The label uses palette.accent at size 11 with 0.2 as one of g's spacing arguments.
            TextComposable.styledText("\u00ddE\u0147IJI", 11.0f, accent, FontWeight.Companion.getBold(), null, 0, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1968);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getBottom(), composer, 48);
            final int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap rowMeasurer = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowMeasurer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            final String name = wheelGameBase.playerName(playerIndex);
            final long white = ColorValue.foreground;
            final FontWeight bold = FontWeight.Companion.getExtraBold();
            // The name is size 26 with 210 * scale passed to Modifiers.j for its width, leaving
            // room for the score beside it.
            TextComposable.styledText(name, 26.0f, white, bold, SizeModifiers.widthIn(new LayoutWeightElement(1.0f, false), 0.0f, 210.0f * scale, 1), 0, 0.0f, 1, 0.0f, 20.0f, false, composer, 817892784, 0, 1376);
            final GameTexts instance = GameTexts.INSTANCE;
            // Score is the chosen player's total from the current state, formatted by
            // GameTexts.formatNumber.
            TextComposable.styledText(GameTexts.formatThousands(((PlayerState)wheelGameBase.getGameState().players.get(playerIndex)).total), 24.0f, palette.accent, bold, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586032, 0, 1904);
            composer.endNode();
            // A null note opens and closes an empty keyed group, so the node count after it stays
            // consistent.
            if (s != null) {
                composer.startReplaceGroup(-1637525625);
                final RoundedCornerShape shape = Shapes.rounded(13.0f * scale);
                // Pill 26 tall with 13 * scale corners and 2 * scale top offset, filled with
                // accent at 0.14 alpha and outlined at 0.5 alpha.
                final Modifier pill = MixUtils.applyScaledWith(26.0f, scale, SharedUtils.paddedEdges(base, 0.0f, 2.0f * scale, 0.0f, 0.0f, 13), shape);
                final Modifier styled = Paddings.horizontalPadding(Paddings.border(Paddings.background(ColorValue.withAlpha(0.14f, noteAccent), pill), Effects.stroke(1.0f * scale, ColorValue.withAlpha(0.5f, noteAccent)), shape), 12.0f * scale, 0.0f, 2);
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                final int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap boxMeasurer = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, styled);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxMeasurer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxHash);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // dirty >> 6 & 0xE moves s's slot from 0x180 down to 0x6, the text's slot in
                // TextComposables.g.
                TextComposable.styledText(s, 12.0f, white, FontWeight.Companion.getSemiBold(), null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, dirty >> 6 & 0xE | 0xC00DB0, 0, 1904);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1637093175);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeRef = composer.endRestartGroup();
        if (scopeRef != null) {
            // The lambda keeps the unusual argument order of this function: playerIndex, changed,
            // a tag, game, then note.
            scopeRef.updateScope(new ScoreBannerLambda(playerIndex, changed, 12, wheelGameBase, s));
        }
    }
}
