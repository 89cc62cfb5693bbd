package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Serves six composable bodies in one class. `variant` picks the body and fixes how first, second
 * and third must be cast. Constructor parameter order does not match field order, so the casts in
 * each case are what each caller must satisfy.
 */
public final class ComposeContent implements Function3
{
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Variant 5 (scaled score table): the controller goes to first, the scale to second and the UI
     * state to third.
     */
    public ComposeContent(ScreenScale scale, GameController controller, UiState state)
    {
        variant = 5;
        this.second = scale;
        this.first = controller;
        this.third = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg)
    {
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        switch (variant)
        {
            case 0:
            {
                // Hand-off screen shown between two players' turns.
                GameController controller = (GameController) first;
                TurnInfo turn = (TurnInfo) second;
                ThemeColors colors = (ThemeColors) third;
                ColumnScope column = (ColumnScopeHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Values 2 and 4 record whether the scope argument is known to be unchanged or
                // changed. When neither is set, ask the composer and record its answer.
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18: scope unchanged (2),
                // flag 16 set and bit 1 clear. Any other combination runs it.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    HandoffViews.header(controller, "INDIKI O\u00ddUN\u00c7Y", turn.playerIndex, turn.round,
                            "Telefony ge\u00e7ir. Ta\u00fdyn bolany\u0148da d\u00fcwm\u00e4 bas.", composer, 24632);
                    // The spacer takes the remaining height, so the badge and button below it sit
                    // at the bottom of the column.
                    SpacerKt.Spacer(column.weight(Modifier.Companion, 1.0F, true), composer, 0);
                    HandoffViews.badge(controller, null, composer, 8);
                    String name = controller.playerName(turn.playerIndex);
                    String text = "Men " + name + " \u2014 dowam et";
                    long background = colors.buttonBackground;
                    long content = colors.buttonContent;
                    long border = ColorValue.UNSPECIFIED;
                    // The passDone handler is remembered across recompositions and rebuilt only
                    // when the controller instance changes. This keeps the button from receiving a
                    // new function object on every pass.
                    boolean instanceChanged = composer.changedInstance(controller);
                    Object onPassDone = composer.rememberedValue();
                    if (instanceChanged || onPassDone == Composer.Companion.getEmpty())
                    {
                        onPassDone = new MethodReferenceAction(0, controller, GameController.class, "passDone",
                                "passDone()V", 0, 18);
                        composer.updateRememberedValue(onPassDone);
                    }
                    Buttons.primaryButton(text, background, content, border, (Function0) onPassDone,
                            Modifier.Companion, 0, 0, 0.0F, 0, false, composer, 199680, 1984);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                // Header column: one row per player, tinted with the player's colour.
                ThemeColors colors = (ThemeColors) third;
                // Player indices to draw, inclusive at both ends.
                IntProgression range = (IntRange) second;
                GameController controller = (GameController) first;
                RowScope row = (RowScopeHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    TextComposable.styledText("TAPGYR", 11.0F, colors.mutedText, FontWeight.Companion.getBold(),
                            row.weight(Modifier.Companion, 1.3F, true), 0, 0.08F, 1, 0.0F, 0.0F, false, composer,
                            14158902, 0, 1824);
                    // If first > last, only the label is drawn. The loop checks equality before
                    // incrementing, so it never steps past last, even when last is
                    // Integer.MAX_VALUE.
                    int index = range.first;
                    int last = range.last;
                    if (index <= last)
                    {
                        while (true)
                        {
                            // playerColors must hold an entry for every index in the range.
                            ScoreTable.cell(row, controller.playerName(index),
                                    ((ColorValue) colors.playerColors.get(index)).value, FontWeight.Companion.getSemiBold(),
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
                ThemeColors colors = (ThemeColors) third;
                IntProgression range = (IntRange) second;
                RowScope row = (RowScopeHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // For example, round number 3 gives "Tapgyr 3".
                    String title = InlineUtil.concat("Tapgyr ", round.number);
                    long textColor = colors.mutedText;
                    FontWeight weight = FontWeight.MEDIUM;
                    int rowChanged = changed & 0xe;
                    ScoreTable.headerCell(row, title, textColor, weight, composer, rowChanged | 0xc00);
                    int index = range.first;
                    int last = range.last;
                    if (index <= last)
                    {
                        while (true)
                        {
                            // Only round.playerIndex shows the points. Example: players 0..2,
                            // playerIndex 1, 40 points gives 0, 40, 0.
                            ScoreTable.cell(row, ScoreFormat.format(index == round.playerIndex ? round.points : 0),
                                    ColorValue.UNSPECIFIED, FontWeight.REGULAR, composer, rowChanged | 0xd80);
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
                ThemeColors colors = (ThemeColors) third;
                // Variants 3 and 4 keep the range in first, unlike variants 1 and 2.
                IntProgression range = (IntRange) first;
                MainPrize prize = (MainPrize) second;
                RowScope row = (RowScopeHolder) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    long textColor = colors.mutedText;
                    FontWeight weight = FontWeight.MEDIUM;
                    int rowChanged = changed & 0xe;
                    ScoreTable.headerCell(row, "Ba\u015f ba\u00fdrak", textColor, weight, composer, rowChanged | 0xc30);
                    int index = range.first;
                    int last = range.last;
                    if (index <= last)
                    {
                        while (true)
                        {
                            String text;
                            // A null prize shows a dash in every column. The holder shows its
                            // points once awarded and 0 before that.
                            if (prize != null && prize.playerIndex == index)
                            {
                                text = ScoreFormat.format(prize.awarded ? prize.points : 0);
                            }
                            else
                            {
                                text = "\u2014";
                            }
                            ScoreTable.cell(row, text, ColorValue.UNSPECIFIED, FontWeight.REGULAR, composer,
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
                ThemeColors colors = (ThemeColors) third;
                IntProgression range = (IntRange) first;
                GameSummary summary = (GameSummary) second;
                RowScope row = (RowScopeHolder) scope;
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
                    ScoreTable.headerCell(row, "Jemi", accent, weight, composer, rowChanged | 0xc30);
                    int index = range.first;
                    int last = range.last;
                    if (index <= last)
                    {
                        while (true)
                        {
                            // summary.totals must hold an entry for every index in the range.
                            ScoreTable.cell(row, ScoreFormat.format(((PlayerTotal) summary.totals.get(index)).score),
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
                ScreenScale screenScale = (ScreenScale) second;
                GameController controller = (GameController) first;
                UiState state = (UiState) third;
                ConstraintsScope box = (ConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // Height in design units, less 100 reserved, clamped to 40..150. Example:
                    // maxHeight 600 at scale 2 gives 300 − 100 = 200, clamped to 150. maxHeight
                    // 200 at scale 1 gives 100.
                    float available = box.maxHeight() / screenScale.scale - 100.0F;
                    ScoreTable.screen(controller, state.content, CommonUi.clamp(available, 40.0F, 150.0F), composer, 8);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                ComposableSlot content = (ComposableSlot) first;
                ComposableSlot overlay = (ComposableSlot) second;
                ScreenHost host = (ScreenHost) third;
                ConstraintsScope box = (ConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                long constraints = box.constraints;
                DensityInfo density = box.density;
                if ((changed & 6) == 0)
                {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1))
                {
                    // Fit a 390 x 844 design frame into the available space and centre it horizontally.
                    float scale = Math.min((ConstraintsUtil.hasBoundedWidth(constraints)
                            ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 390.0F,
                            box.maxHeight() / 844.0F);
                    // Spare design width, halved. Example: 1000 × 844 gives scale min(2.56, 1) =
                    // 1, so offsetX = (1000 − 390) / 2 = 305. Unbounded width makes this infinite.
                    float offsetX = ((ConstraintsUtil.hasBoundedWidth(constraints)
                            ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / scale
                            - 390.0F) / 2.0F;
                    // Second argument is the extra height in design units beyond 844. Example: 390
                    // × 1000 at scale 1 gives 156.
                    ScreenScale screenScale = new ScreenScale(scale, box.maxHeight() / scale - 844.0F,
                            ((DensityInfo) composer.readLocal(CompositionLocals.DENSITY)).fontScale(), offsetX);
                    // The computed scale is provided through ScaleLocal.CURRENT, so everything
                    // composed inside reads this same value.
                    Compositions.provideLocal(ScaleLocal.CURRENT.provides(screenScale),
                            Compositions.composableLambda(-615369057,
                                    new ScaledContent(box, content, screenScale, overlay, host, 3), composer),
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

    public ComposeContent(RoundResult round, ThemeColors colors, IntRange range)
    {
        variant = 2;
        this.first = round;
        this.third = colors;
        this.second = range;
    }

    public ComposeContent(ThemeColors colors, IntRange range, GameController controller)
    {
        variant = 1;
        this.third = colors;
        this.second = range;
        this.first = controller;
    }

    /**
     * Used for variants 3 and 4: extra must be a MainPrize (variant 3, may be null) or a
     * GameSummary (variant 4).
     */
    public ComposeContent(ThemeColors colors, IntRange range, Object extra, int variant)
    {
        this.variant = variant;
        third = colors;
        first = range;
        second = extra;
    }

    /**
     * General form for any variant. The default branch expects content and overlay slots plus a
     * host, in that order.
     */
    public ComposeContent(Object first, Object second, Object third, int variant)
    {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
