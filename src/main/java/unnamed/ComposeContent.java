/*
 * Composable content lambda taking a scope, a Composer and changed bits, whose body is picked by
 * variant. Constructors store three objects in first, second and third, and each branch casts them
 * back to the types its constructor stored. Variants 1 to 4 each lay one row of a score table
 * across a RowScope, one cell per player index in an IntRange; variant 5 sizes a bar chart to the
 * box height; any other variant fits a 390 by 844 design frame into the box and provides the
 * resulting Sizing to its content. Every branch follows Compose's changed-bits protocol and calls
 * skipToGroupEnd when it skips.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeContent implements Function3
{
    /**
     * Picks the branch in invoke and fixes what first, second and third hold, so each constructor
     * and its branch must agree.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Variant 5: the scale goes in second, the controller in first and the dialog state in third.
     */
    public ComposeContent(Sizing scale, GameViewModel controller, MatchEndDialog state)
    {
        variant = 5;
        this.second = scale;
        this.first = controller;
        this.third = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
            // Variant 0 (the hand-off card) is in ComposeContentRest.
            case 1:
            {
                // Header column: one row per player, tinted with the player's colour.
                Palette colors = (Palette) third;
                IntProgression range = (IntRange) second;
                GameViewModel controller = (GameViewModel) first;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits under mask 6 describe the scope argument; when they are 0 its state is
                // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                // The body is eligible to skip only when the bits under 0x13 equal 18, the
                // unchanged-scope pattern; bit 0 is passed so the composer can still force it to
                // run.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    TextComposable.styledText("TAPGYR", 11.0F, colors.mutedText, FontWeight.Companion.getBold(),
                            row.weight(Modifier.Companion, 1.3F, true), 0, 0.08F, 1, 0.0F, 0.0F, false, composer,
                            14158902, 0, 1824);
                    // Cells run from first to last inclusive in steps of one; an empty range such
                    // as 0..-1 draws no cells, and the loop returns as soon as the last index is
                    // drawn.
                    int index = range.getFirst();
                    int last = range.getLast();
                    if (index <= last)
                    {
                        while (true)
                        {
                            // Each name is tinted with the first value of the colour pair at the
                            // same index, so playerColors needs an entry for every index in the
                            // range; changed & 0xe forwards the row scope's bits to the child
                            // call.
                            ChartComponents.drawCaption(row, controller.playerName(index),
                                    (Long) ((Pair) colors.playerColors.get(index)).first, FontWeight.Companion.getSemiBold(),
                                    composer, changed & 0xe | 0xc00);
                            if (index == last)
                            {
                                return unit;
                            }
                            index++;
                        }
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                // One round: only the player who scored in it gets points.
                RoundResult round = (RoundResult) first;
                Palette colors = (Palette) third;
                IntProgression range = (IntRange) second;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // The subtitle is the fixed prefix followed by the round number.
                    String title = MixUtils.concatStringInt("Tapgyr ", round.round);
                    long textColor = colors.mutedText;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    int rowChanged = changed & 0xe;
                    ChartComponents.drawSubcaption(row, title, textColor, weight, composer, rowChanged | 0xc00);
                    int index = range.getFirst();
                    int last = range.getLast();
                    if (index <= last)
                    {
                        while (true)
                        {
                            // Only the index equal to round.winner shows round.banked; e.g. winner
                            // 1 with 1500 banked gives the formatted 0, 1500 and 0 for players 0
                            // to 2.
                            ChartComponents.drawCaption(row, GameTexts.formatThousands(index == round.winner ? round.banked : 0),
                                    ColorValue.foreground, FontWeight.Companion.getNormal(), composer, rowChanged | 0xd80);
                            if (index == last)
                            {
                                return unit;
                            }
                            index++;
                        }
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                // Main prize row: a dash for every player who does not hold it.
                Palette colors = (Palette) third;
                IntProgression range = (IntRange) first;
                BonusResult prize = (BonusResult) second;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    long textColor = colors.mutedText;
                    FontWeight weight = FontWeight.Companion.getMedium();
                    int rowChanged = changed & 0xe;
                    ChartComponents.drawSubcaption(row, "Ba\u015f ba\u00fdrak", textColor, weight, composer, rowChanged | 0xc30);
                    int index = range.getFirst();
                    int last = range.getLast();
                    if (index <= last)
                    {
                        while (true)
                        {
                            String text;
                            // With no prize every cell is a dash; the holder's cell shows the
                            // prize when won and the formatted 0 when not.
                            if (prize != null && prize.player == index)
                            {
                                text = GameTexts.formatThousands(prize.won ? prize.prize : 0);
                            }
                            else
                            {
                                text = "\u2014";
                            }
                            ChartComponents.drawCaption(row, text, ColorValue.foreground, FontWeight.Companion.getNormal(), composer,
                                    rowChanged | 0xd80);
                            if (index == last)
                            {
                                return unit;
                            }
                            index++;
                        }
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                // Totals row.
                Palette colors = (Palette) third;
                IntProgression range = (IntRange) first;
                MatchState summary = (MatchState) second;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    long accent = colors.accent;
                    FontWeight weight = FontWeight.Companion.getBold();
                    int rowChanged = changed & 0xe;
                    ChartComponents.drawSubcaption(row, "Jemi", accent, weight, composer, rowChanged | 0xc30);
                    int index = range.getFirst();
                    int last = range.getLast();
                    if (index <= last)
                    {
                        while (true)
                        {
                            // Totals are read from summary.players at the same index, so that list
                            // must cover the whole range.
                            ChartComponents.drawCaption(row, GameTexts.formatThousands(((PlayerState) summary.players.get(index)).total),
                                    colors.accent, FontWeight.Companion.getBold(), composer, rowChanged | 0xc00);
                            if (index == last)
                            {
                                return unit;
                            }
                            index++;
                        }
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                Sizing screenScale = (Sizing) second;
                GameViewModel controller = (GameViewModel) first;
                MatchEndDialog state = (MatchEndDialog) third;
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // Available height in design units minus 100, clamped to 40..150: max height
                    // 700 at scale 2 gives 250, clamped to 150; 260 at scale 2 gives 30, raised to
                    // 40.
                    float available = SizeModifiers.maxHeight(box) / screenScale.scale - 100.0F;
                    ChartComponents.drawBarChart(controller, state.winners, RangesKt.coerceIn(available, 40.0F, 150.0F), composer, 8);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Alignment content = (Alignment) first;
                Alignment overlay = (Alignment) second;
                Function2 host = (Function2) third;
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BoxWithConstraintsScope constraints = box;
                // Density is read from the composition before the skip check, so the read happens
                // even on a skipped pass.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // Fit a 390 x 844 design frame into the available space and centre it horizontally.
                    float scale = Math.min((ConstraintBits.hasBoundedWidth(constraints)
                            ? ConstraintBits.toDp(density, ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 390.0F,
                            SizeModifiers.maxHeight(box) / 844.0F);
                    // The scale above is min(width / 390, height / 844), with an unbounded width
                    // counted as infinity so the height decides; e.g. 411 by 844 gives min(1.054,
                    // 1.0) = 1.0, and this offset is (411 - 390) / 2 = 10.5, centring the frame.
                    float offsetX = ((ConstraintBits.hasBoundedWidth(constraints)
                            ? ConstraintBits.toDp(density, ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / scale
                            - 390.0F) / 2.0F;
                    // The second value is the height left beyond 844 in design units, 0 in the
                    // 844-high example; the font scale comes from a fresh density read.
                    Sizing screenScale = new Sizing(scale, SizeModifiers.maxHeight(box) / scale - 844.0F,
                            ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale(), offsetX);
                    // The Sizing is provided through the composition local to the wrapped content;
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under the given key.
                    CompositionLocalKt.CompositionLocalProvider(LocalLocals.sizing.provides(screenScale),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-615369057, true,
                                    new QuizScreenLambda(box, content, screenScale, overlay, host, 9), composer, 54),
                            composer, 56);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2: round in first, range in second, palette in third.
     */
    public ComposeContent(RoundResult round, Palette colors, IntRange range)
    {
        variant = 2;
        this.first = round;
        this.third = colors;
        this.second = range;
    }

    /**
     * Variant 1: controller in first, range in second, palette in third.
     */
    public ComposeContent(Palette colors, IntRange range, GameViewModel controller)
    {
        variant = 1;
        this.third = colors;
        this.second = range;
        this.first = controller;
    }

    /**
     * Puts the range in first and the extra object in second, the layout variants 3 and 4 read: a
     * BonusResult, which may be null, or a MatchState.
     */
    public ComposeContent(Palette colors, IntRange range, Object extra, int variant)
    {
        this.variant = variant;
        third = colors;
        first = range;
        second = extra;
    }

    /**
     * Stores the three objects as given; the default branch reads first and second as Alignments
     * and third as a Function2.
     */
    public ComposeContent(Object first, Object second, Object third, int variant)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
