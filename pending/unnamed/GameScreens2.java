/*
 * Builds the end-of-game screens as composer-driven UI trees: captions and headings, the podium of
 * bars, the per-round summary table, a padded box wrapper, the choice dialog with its confirm and
 * results overlays, the result card, the stats row and the winner banner. drawResultCard composes
 * drawScoreBanner and drawWeightedRows, drawSummary builds every line through drawCenteredRow,
 * drawStatsPanel is three drawStatRow cells, and drawChoiceDialog shows the result card inside its
 * confirm box. Every function follows one protocol: open a group with Z, fold changed into a dirty
 * mask, then either emit nodes or call S to skip, and finally hand a lambda with the same
 * arguments to the scope returned by t. Sizing and Palette are read from LocalLocals through
 * composer.j, and game data always comes from wheelGameBase.getState().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated here. The two tables below are indexed by
 * rank minus one, so ranks must stay within 1..4.
 */
public abstract class GameScreens2
{
    // Bar height factors for podium ranks 1..4
    public static final List sizeScales = CommonHelpers.H(new Float[] { 1.0f, 0.7f, 0.5f, 0.36f });

    // Rank label font sizes for podium ranks 1..4
    public static final List fontSizes = CommonHelpers.H(new Float[] { 28.0f, 24.0f, 20.0f, 18.0f });

    /**
     * Draws one line of 13-size text through TextComposables.g, wrapping border with BorderSpec.b
     * at 1.0. drawHeading is identical except for the 1.3 factor, two of g's numeric arguments,
     * its group key and the lambda tag.
     */
    public static final void drawCaption(final BorderSpec border, final String text, final long color, final TextWeight weight, final UiComposer composer, final int changed) {
        // Group key for this function; each function in the file uses its own distinct key so the
        // composer can tell their groups apart.
        composer.Z(2109992929);
        int dirty;
        // Each parameter owns a three-bit slot in changed (border 0x6, text 0x30, color 0x180,
        // weight 0xC00). A slot the caller left at zero is filled here: 4 when composer.f reports
        // true, 2 when it reports false.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(border) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low marker bit of every slot; 0x492 is the pattern where all
        // four slots hold 2 and bit 0 is clear. Any slot set to 4, or bit 0 set, makes the second
        // argument true, and P then decides whether to draw or to skip through S.
        if (composer.P(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            // dirty >> 3 & 0xE moves text's slot (0x30) down to 0x6 because text is g's first
            // parameter; color (0x380) and weight (0x1C00) already sit where g's third and fourth
            // parameters expect them, so they pass through unshifted.
            TextComposables.g(text, 13.0f, color, weight, BorderSpec.b(border, 1.0f), 6, 0.0f, 1, 0.0f, 9.0f, false, composer, dirty >> 3 & 0xE | 0x30C00030 | (dirty & 0x380) | (dirty & 0x1C00), 0, 1344);
        }
        else {
            composer.S();
        }
        // t may return null, in which case nothing is registered; otherwise the lambda keeps the
        // caller's changed, not the computed dirty, so a rerun starts from the same flags.
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new CaptionLambda(border, text, color, weight, changed, 0);
        }
    }

    /**
     * Same body as drawCaption except for the 1.3 factor given to BorderSpec.b, the zeros in place
     * of 6 and 9.0, and tag 1 on the CaptionLambda.
     */
    public static final void drawHeading(final BorderSpec border, final String text, final long color, final TextWeight weight, final UiComposer composer, final int changed) {
        composer.Z(1787217447);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(border) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        // Same check as in drawCaption: all four slots at 2 with bit 0 clear lets P skip the body.
        if (composer.P(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            TextComposables.g(text, 13.0f, color, weight, BorderSpec.b(border, 1.3f), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, dirty >> 3 & 0xE | 0xC00030 | (dirty & 0x380) | (dirty & 0x1C00), 0, 1888);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new CaptionLambda(border, text, color, weight, changed, 1);
        }
    }

    /**
     * Draws the podium as one full-width row holding a column per visible rank: avatar, name,
     * score, then a colored bar whose height comes from sizeScales. ranking holds player indices
     * in rank order, and maxBarHeight is the height of the first-place bar before scaling.
     */
    public static final void drawWeightedRows(final WheelGameBase wheelGameBase, final List ranking, final float maxBarHeight, final UiComposer composer, final int changed) {
        composer.Z(421222380);
        // Unlike the caption functions, the slots for wheelGameBase (via h) and ranking (via f)
        // are always queried, whatever changed holds; only maxBarHeight's slot can be preset by
        // the caller.
        int dirty = (composer.h(wheelGameBase) ? 4 : 2) | changed | (composer.f(ranking) ? 32 : 16);
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.c(maxBarHeight) ? 256 : 128;
        }
        // 0x93 and 0x92 cover just the three parameter slots plus bit 0, so the body is skipped
        // only when all three report 2.
        if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            // Podium display order: second, first, third, fourth
            final Iterable order = CommonHelpers.H(new Integer[] { 1, 0, 2, 3 });
            final ArrayList visible = new ArrayList<>();
            // Keeps only positions that exist in ranking: with three players the order 1, 0, 2, 3
            // becomes 1, 0, 2, and with one player just 0.
            for (final Object next : order) {
                if (((Number)next).intValue() < ranking.size()) {
                    visible.add(next);
                }
            }
            final Iterable players = wheelGameBase.getState().players;
            // Totals are collected in player order, not ranking order; n(players, 10) only
            // supplies the initial list capacity.
            final ArrayList totals = new ArrayList<>(CommonHelpers.n(players, 10));
            for (final PlayerState player : (Iterable<PlayerState>)players) {
                totals.add(Integer.valueOf(player.total));
            }
            // ranks is read with the same position index as ranking, so rank for ranking position
            // i is ranks.get(i); that value picks both the bar height and the label size.
            final ArrayList ranks = RangeHelpers.N(ranking, totals);
            final Alignments base = Alignments.a;
            final UiModifier fullWidth = Modifiers.a(base, 1.0f);
            final float scale = sizing.scale;
            // Row arrangement with 8 * scale spacing; the outer row node is opened right after
            // with the shared sequence used for every node in this file.
            final LambdaDispatcher rowPolicy = RowMeasure.a(new BoxSpec(8.0f * scale, true, new CoroutineGuard(2)), DisplayHelper2.s, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier rowModifier = AnimationSpecs.p(composer, fullWidth);
            ScopeHost.c.getClass();
            // Node pattern used throughout: b0 opens the node, composer.S chooses k or k0, then
            // the policy, measurer, hash and modifier are set in that fixed order; each such node
            // is closed later by p(true).
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, rowPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            NodeHelpers.q(hashCode, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, rowModifier);
            // Group around the whole loop, closed by p(false) after it, so the varying number of
            // columns sits inside one keyed group.
            composer.Y(1797343920);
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
                final PageItem style = (PageItem)palette.playerStyles.get(playerIndex);
                final long fill = ((ColorValue)style.fill).a;
                final long textColor = ((ColorValue)style.textColor).a;
                // Position 0 is the top of the ranking; because of the display order it is drawn
                // second, in the middle, with the larger avatar and font.
                final boolean first = index == 0;
                // Each column takes weight 1, so all visible columns share the row width equally
                // regardless of bar height.
                final SpacerSpec weight = new SpacerSpec(1.0f, true);
                final ColumnPolicy columnPolicy = ColumnLayout.a(ComposeHelpers.b, DisplayHelper2.u, composer, 48);
                final int columnHash = Long.hashCode(composer.T);
                final Measurer columnMeasurer = composer.l();
                final UiModifier columnModifier = AnimationSpecs.p(composer, weight);
                ScopeHost.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k();
                }
                else {
                    composer.k0();
                }
                ComposerSetter.l(DisplayHelper2.G, composer, columnPolicy);
                ComposerSetter.l(DisplayHelper2.F, composer, columnMeasurer);
                NodeHelpers.q(columnHash, composer, DisplayHelper2.H, composer);
                ComposerSetter.l(DisplayHelper2.E, composer, columnModifier);
                final int avatarSize = first ? 52 : 40;
                final float avatarFontSize = first ? 22.0f : 17.0f;
                final TextWeight bold = TextWeight.o;
                // dirty & 0xE forwards only wheelGameBase's slot; the avatar is 52 for the leader
                // and 40 for the rest, with font 22 or 17.
                NanoClock.g(wheelGameBase, playerIndex, avatarSize, avatarFontSize, bold, first, composer, dirty & 0xE | 0x6008, 0);
                final float spacing = 6.0f * scale;
                LayoutUtilKt.o(composer, Modifiers.b(base, spacing));
                final String name = wheelGameBase.playerName(playerIndex);
                final long white = ColorValue.c;
                final TextWeight medium = TextWeight.m;
                TextComposables.g(name, 13.0f, white, medium, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892784, 0, 1392);
                final GameTexts instance = GameTexts.INSTANCE;
                TextComposables.g(GameTexts.formatNumber(((PlayerState)wheelGameBase.getState().players.get(playerIndex)).total), 13.0f, palette.accent, medium, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0, 1392);
                LayoutUtilKt.o(composer, Modifiers.b(base, spacing));
                // Full width and a height of sizeScales[rank - 1] * maxBarHeight * scale; rank 1
                // with 104 and scale 1.5 gives 156, rank 4 gives 0.36 * 104 * 1.5 = 56.16.
                final UiModifier barSize = Modifiers.b(Modifiers.a(base, 1.0f), ((Number)sizeScales.get(rankIndex)).floatValue() * maxBarHeight * scale);
                final float radius = 10.0f * scale;
                // Fills the bar with the player's fill color inside the shape built from two 10 *
                // scale radii.
                final UiModifier bar = ModifierCompose.j(composer, SharedUtils.m(fill, AppInfo.f0(barSize, Constraints2.c(radius, radius))));
                final BoxPolicy boxPolicy = TileDefaults.c(DisplayHelper2.l, false);
                final int boxHash = Long.hashCode(composer.T);
                final Measurer boxMeasurer = composer.l();
                final UiModifier boxModifier = AnimationSpecs.p(composer, bar);
                composer.b0();
                if (composer.S) {
                    composer.k();
                }
                else {
                    composer.k0();
                }
                ComposerSetter.l(DisplayHelper2.G, composer, boxPolicy);
                ComposerSetter.l(DisplayHelper2.F, composer, boxMeasurer);
                NodeHelpers.q(boxHash, composer, DisplayHelper2.H, composer);
                ComposerSetter.l(DisplayHelper2.E, composer, boxModifier);
                // The rank number is drawn inside the bar in the player's text color, sized from
                // fontSizes by the same rank index.
                TextComposables.g(String.valueOf(rank), ((Number)fontSizes.get(rankIndex)).floatValue(), textColor, bold, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, 817892352, 0, 1392);
                // The first p(true) closes the bar box and the second closes the player's column,
                // matching the two b0 calls in this iteration.
                composer.p(true);
                composer.p(true);
            }
            // p(false) ends the group opened by Y before the loop; p(true) then closes the outer
            // row node.
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new RenderLambda(wheelGameBase, ranking, maxBarHeight, changed, 0);
        }
    }

    /**
     * Draws the score table: a header line, one line per round, an optional line for the current
     * selection and a totals line, all built by drawCenteredRow inside one bordered column. Each
     * line receives a ScreenContentLambda over the player index range.
     */
    public static final void drawSummary(final WheelGameBase wheelGameBase, final UiComposer composer, final int changed) {
        composer.Z(-400295690);
        // Only wheelGameBase has a slot, so 0x3 and 0x2 compare just that slot's marker bit and
        // bit 0.
        final int dirty = changed | (composer.h(wheelGameBase) ? 4 : 2);
        if (composer.P(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            final GameState state = wheelGameBase.getState();
            final List players = state.players;
            final List rounds = state.rounds;
            // Half-open range 0 until players.size(), handed to every row lambda so each line lays
            // out one cell per player.
            final IndexRange range = RangeHelpers.f0(0, players.size());
            final CurrentSelection selection = state.selection;
            final RoundedShape shape = Constraints2.b(14.0f * sizing.scale);
            // Rows shrink from 30 to 26 once there are more than three rounds, so four rounds take
            // 104 instead of 120 before scaling.
            final int rowHeight = rounds.size() > 3 ? 26 : 30;
            final Alignments base = Alignments.a;
            final UiModifier clipped = AppInfo.f0(Modifiers.a(base, 1.0f), shape);
            final UiModifier background = SharedUtils.m(palette.surface, clipped);
            final float borderWidth = sizing.scale * 1.0f;
            final long white = ColorValue.c;
            // The column is clipped to a 14 * scale rounded shape, filled with palette.surface and
            // outlined with a 1 * scale border of white at 0.12 alpha.
            final UiModifier bordered = SharedUtils.o(background, Effects.b(borderWidth, ColorValue.b(0.12f, white)), shape);
            final ColumnPolicy columnPolicy = ColumnLayout.a(ComposeHelpers.b, DisplayHelper2.t, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier columnModifier = AnimationSpecs.p(composer, bordered);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, columnPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, columnModifier);
            // Header line on a 0.06-alpha white background; it takes the whole game so its lambda
            // can read player names and styles.
            drawCenteredRow(rowHeight, SharedUtils.m(ColorValue.b(0.06f, white), base), CommonHelpers.R(-2070995377, new ScreenContentLambda(palette, range, wheelGameBase), composer), composer, 432);
            // One group wraps all round lines, so adding or removing rounds changes only what is
            // inside this group.
            composer.Y(313848373);
            for (final RoundChoice round : (List<RoundChoice>)rounds) {
                // Round lines get a divider built by TextComposables.o with white at 0.08 alpha
                // and width 1.0.
                drawCenteredRow(rowHeight, TextComposables.o(base, ColorValue.b(0.08f, ColorValue.c), 1.0f, composer, 438), CommonHelpers.R(-860180367, new ScreenContentLambda(round, palette, range), composer), composer, 384);
            }
            composer.p(false);
            // Both branches open and close a group with different keys, so showing or hiding the
            // selection line swaps one keyed group rather than shifting the nodes after it.
            if (state.selectionShown) {
                composer.Y(1139722248);
                drawCenteredRow(rowHeight, TextComposables.o(base, ColorValue.b(0.08f, ColorValue.c), 1.0f, composer, 438), CommonHelpers.R(-1634242902, new ScreenContentLambda(palette, range, selection, 7), composer), composer, 384);
                composer.p(false);
            }
            else {
                composer.Y(1140135478);
                composer.p(false);
            }
            // The final totals line uses palette.accent and width 2.0 for its divider, setting it
            // apart from the 1.0 dividers above.
            drawCenteredRow(rowHeight, TextComposables.o(base, palette.accent, 2.0f, composer, 390), CommonHelpers.R(1229436038, new ScreenContentLambda(palette, range, state, 8), composer), composer, 384);
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new ScreenLambda(wheelGameBase, changed, 9);
        }
    }

    /**
     * Wraps composeContent in a box built by AnimationSpecs.a, passing the four paddings to
     * PaddedBoxContent. All four floats are queried with c every time; composeContent has no slot
     * and never marks the function as changed.
     */
    public static final void drawPaddedBox(final float left, final float top, final float right, final float bottom, final ComposeContent composeContent, final UiComposer composer, final int changed) {
        composer.Z(-414616237);
        final int dirty = (composer.c(left) ? 4 : 2) | changed | (composer.c(top) ? 32 : 16) | (composer.c(right) ? 256 : 128) | (composer.c(bottom) ? 2048 : 1024);
        // 0x2493 versus 0x2492 spans the four float slots (0x6, 0x30, 0x180, 0xC00) plus bit 0.
        if (composer.P(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // PaddedBoxContent takes its arguments as top, right, content, bottom, left, not in
            // this function's parameter order; keep that order when editing either side.
            AnimationSpecs.a(Modifiers.c, null, CommonHelpers.R(985951273, new PaddedBoxContent(top, right, composeContent, bottom, left), composer), composer, 3078, 6);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new PaddedBoxLambda(left, top, right, bottom, composeContent, changed);
        }
    }

    /**
     * Draws the post-game choice screen with two overlays kept in remembered Boolean states: a
     * confirm box containing the result card, and a results view that replaces the choice section.
     * defaults bit 0x10 means composableContent was omitted and is treated as null.
     */
    public static final void drawChoiceDialog(final WheelGameBase wheelGameBase, final Scoreboard scoreboard, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final ComposableContent composableContent, final UiComposer composer, final int changed, final int defaults) {
        composer.Z(1393320335);
        int dirty;
        // Bit 0x8 in changed switches how wheelGameBase is compared: h when set, f otherwise; bit
        // 0x40 does the same for scoreboard.
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.f(wheelGameBase) : composer.h(wheelGameBase)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= ((changed & 0x40) == 0x0 ? composer.f(scoreboard) : composer.h(scoreboard)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.h(valueSupplier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(valueSupplier2) ? 2048 : 1024;
        }
        final int contentDefault = defaults & 0x10;
        ComposableContent composableContent2;
        // With the content defaulted, its slot is forced to 0x6000 and never queried; the null is
        // applied only inside the drawing branch.
        if (contentDefault != 0) {
            dirty |= 0x6000;
            composableContent2 = composableContent;
        }
        else if ((changed & 0x6000) == 0x0) {
            composableContent2 = composableContent;
            dirty |= composer.h(composableContent) ? 16384 : 8192;
        }
        else {
            composableContent2 = composableContent;
        }
        if (composer.P(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            if (contentDefault != 0) {
                composableContent2 = null;
            }
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            // Remembered slot: M returns the stored value, and the sentinel ComposerDefaults.a
            // means nothing is stored yet, so a false state is created with V and saved with h0.
            // The slots are read back in a fixed sequence, so these M and h0 pairs must keep their
            // order and count on every pass.
            Object confirmState = composer.M();
            final Object empty = ComposerDefaults.a;
            if (confirmState == empty) {
                confirmState = MiscHelpers.V(Boolean.FALSE);
                composer.h0(confirmState);
            }
            final ValueSetter confirmVisible = (ValueSetter)confirmState;
            Object resultsState = composer.M();
            if (resultsState == empty) {
                resultsState = MiscHelpers.V(Boolean.FALSE);
                composer.h0(resultsState);
            }
            final ValueSetter resultsVisible = (ValueSetter)resultsState;
            final GameState state = wheelGameBase.getState();
            // bonus is taken only from an active selection; a missing or inactive selection both
            // give null.
            CurrentSelection selection = state.selection;
            Integer bonus;
            if (selection != null) {
                if (!selection.active) {
                    selection = null;
                }
                if (selection != null) {
                    bonus = selection.bonus;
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
            final boolean gameChanged = (dirty & 0xE) == 4 || (dirty & 0x8) != 0 && composer.h(wheelGameBase);
            // Non-short-circuit | is used so every h and f call runs on every pass; each call
            // consults the composer, and skipping some would change what it tracks.
            final boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(scoreboard)) | gameChanged | composer.h(state) | composer.f(bonus);
            Object confirmAction = composer.M();
            // The confirm action captures game, scoreboard, state and bonus, so it is rebuilt
            // whenever any of them changed; otherwise the stored one is reused.
            if (invalid || confirmAction == empty) {
                final DispatchTask2 task = new DispatchTask2(wheelGameBase, scoreboard, state, bonus, 3);
                composer.h0(task);
                confirmAction = task;
            }
            final ValueSupplier onConfirm = (ValueSupplier)confirmAction;
            Object showAction = composer.M();
            // Created once and never rebuilt: it only flips confirmVisible, which is itself a
            // stable remembered state.
            if (showAction == empty) {
                showAction = new FlagSetter(confirmVisible, 3);
                composer.h0(showAction);
            }
            final ValueSupplier showConfirm = (ValueSupplier)showAction;
            final BoxPolicy boxPolicy = TileDefaults.c(DisplayHelper2.h, false);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier boxModifier = AnimationSpecs.p(composer, Modifiers.c);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, boxPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, boxModifier);
            // The confirm overlay wraps the result card; its hide action is a separate remembered
            // FlagSetter on the same state.
            if ((Boolean)confirmVisible.getValue()) {
                composer.Y(-1525862644);
                Object hideConfirm = composer.M();
                if (hideConfirm == empty) {
                    hideConfirm = new FlagSetter(confirmVisible, 4);
                    composer.h0(hideConfirm);
                }
                BoxWithIcon.b(onConfirm, (ValueSupplier)hideConfirm, CommonHelpers.R(157539876, new ResultCardLambda(wheelGameBase, scoreboard, bonus), composer), composer, 432);
            }
            else {
                composer.Y(-57018099);
            }
            composer.p(false);
            // When the results flag is true the choice section is not composed at all; the two
            // branches are exclusive and each sits in its own keyed group.
            if ((Boolean)resultsVisible.getValue()) {
                composer.Y(-56976869);
                Object hideResults = composer.M();
                if (hideResults == empty) {
                    hideResults = new FlagSetter(resultsVisible, 5);
                    composer.h0(hideResults);
                }
                // Two different FlagSetter instances on resultsVisible are remembered here, one
                // handed to ComposeHelpers.a and one to GameResultsKt.c.
                ComposeHelpers.a(false, (ValueSupplier)hideResults, composer, 48);
                Object closeResults = composer.M();
                if (closeResults == empty) {
                    closeResults = new FlagSetter(resultsVisible, 6);
                    composer.h0(closeResults);
                }
                GameResultsKt.c((ValueSupplier)closeResults, composer, 6);
                composer.p(false);
            }
            else {
                composer.Y(-1525848192);
                // Scrim color is palette.accent at 0.22 alpha; the section gets resultsVisible and
                // showConfirm so it can open either overlay.
                final long scrim = ColorValue.b(0.22f, palette.accent);
                final ColorValue scrimColor = new ColorValue(scrim);
                final ChoiceSectionLambda section = new ChoiceSectionLambda(wheelGameBase, scoreboard, bonus, composableContent2, palette, valueSupplier2, valueSupplier, showConfirm, resultsVisible);
                LocalLocals.b(0.2f, 0.0f, 0.3f, scrimColor, CommonHelpers.R(-2003215600, section, composer), composer, 24966, 2);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            // The restart lambda receives composableContent2 together with the original defaults,
            // so a rerun applies the same defaulting rule.
            scopeRef.d = new ChoiceDialogLambda(wheelGameBase, scoreboard, valueSupplier, valueSupplier2, composableContent2, changed, defaults);
        }
    }

    /**
     * Draws the full result card: a fixed-size background with decorations, a mode badge, the
     * winner banner with a note, the podium, and an optional best-spin box, each placed by a
     * vertical offset from the card's top.
     */
    public static final void drawResultCard(final WheelGameBase wheelGameBase, final Scoreboard scoreboard, final Integer bonus, final UiComposer composer, final int changed) {
        // ranking is read before the group opens; it drives both the winner banner and the podium.
        final List podium = scoreboard.ranking;
        composer.Z(1803404556);
        final int dirty = changed | (composer.h(wheelGameBase) ? 4 : 2) | (composer.f(scoreboard) ? 32 : 16) | (composer.f(bonus) ? 256 : 128);
        if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            final GameState state = wheelGameBase.getState();
            final float scale = sizing.scale;
            final Alignments base = Alignments.a;
            // 390 by 693.3333 before scaling, a 9:16 card since 390 * 16 / 9 = 693.33.
            final UiModifier cardSize = Modifiers.e(390.0f * scale, 693.3333f * scale, base);
            final UiModifier cardBackground = SharedUtils.m(palette.background, cardSize);
            final boolean paletteChanged = composer.f(palette);
            Object drawBlock = composer.M();
            // The draw block captures palette, so it is rebuilt whenever palette reports a change;
            // otherwise the remembered one is reused.
            if (paletteChanged || drawBlock == ComposerDefaults.a) {
                drawBlock = new BiasLambda(palette, 4);
                composer.h0(drawBlock);
            }
            final UiModifier card = SharedUtils.z(cardBackground, (ValueMapper)drawBlock);
            final BoxPolicy cardPolicy = TileDefaults.c(DisplayHelper2.h, false);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier cardModifier = AnimationSpecs.p(composer, card);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, cardPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, cardModifier);
            CardDecorations.b(462, composer, 6);
            CardDecorations.p(594, composer, 6);
            CardDecorations.s(60, 112, 0, composer, 54, 4);
            // Badge row at 184 * scale from the top, full width.
            final UiModifier badgeRow = Modifiers.a(Checks.x0(base, 0.0f, 184.0f * scale, 1), 1.0f);
            final BoxPolicy badgeRowPolicy = TileDefaults.c(DisplayHelper2.i, false);
            final int badgeRowHash = Long.hashCode(composer.T);
            final Measurer badgeRowMeasurer = composer.l();
            final UiModifier badgeRowModifier = AnimationSpecs.p(composer, badgeRow);
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, badgeRowPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, badgeRowMeasurer);
            NodeHelpers.q(badgeRowHash, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, badgeRowModifier);
            final ValueTriple badge;
            // Badge choice order matters: the CardGamePresenter check wins before isTeleGame, and
            // every other game gets the third label.
            if (wheelGameBase instanceof CardGamePresenter) {
                badge = new ValueTriple("ONLAÝN", new ColorValue(palette.onlineColor), new ColorValue(palette.background));
            }
            else if (wheelGameBase.isTeleGame()) {
                badge = new ValueTriple("TELEOÝUN", new ColorValue(palette.teleColor), new ColorValue(ColorValue.c));
            }
            else {
                badge = new ValueTriple("BIR TELEFONDA", new ColorValue(palette.localColor), new ColorValue(ColorValue.c));
            }
            final String label = (String)badge.f;
            final long badgeColor = ((ColorValue)badge.g).a;
            final long labelColor = ((ColorValue)badge.h).a;
            // Pill 26 * scale tall with 13 * scale corners, half the height, so its ends are fully
            // rounded; 12 * scale horizontal padding follows.
            final UiModifier pill = SharedUtils.m(badgeColor, AppInfo.f0(Modifiers.b(base, 26.0f * scale), Constraints2.b(13.0f * scale)));
            final float padding = 12.0f * scale;
            final UiModifier paddedPill = SharedUtils.L(pill, padding, 0.0f, 2);
            final BoxPolicy pillPolicy = TileDefaults.c(DisplayHelper2.l, false);
            final int pillHash = Long.hashCode(composer.T);
            final Measurer pillMeasurer = composer.l();
            final UiModifier pillModifier = AnimationSpecs.p(composer, paddedPill);
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, pillPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, pillMeasurer);
            NodeHelpers.q(pillHash, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, pillModifier);
            TextComposables.g(label, 11.0f, labelColor, TextWeight.n, null, 0, 0.12f, 0, 0.0f, 0.0f, false, composer, 1575984, 0, 1968);
            // Closes the pill box and then the badge row.
            composer.p(true);
            composer.p(true);
            final UiModifier bannerRow = Modifiers.a(Checks.x0(base, 0.0f, 224.0f * scale, 1), 1.0f);
            final BoxPolicy bannerPolicy = TileDefaults.c(DisplayHelper2.i, false);
            final int bannerHash = Long.hashCode(composer.T);
            final Measurer bannerMeasurer = composer.l();
            final UiModifier bannerModifier = AnimationSpecs.p(composer, bannerRow);
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, bannerPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, bannerMeasurer);
            NodeHelpers.q(bannerHash, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, bannerModifier);
            // The banner's player index is the element ListAccess.l0 takes from the ranking.
            final int winner = ((Number)ListAccess.l0(podium)).intValue();
            final String note;
            // A bonus from the active selection replaces the game's statusText as the note under
            // the winner.
            if (bonus != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                note = "Baş baýrak: +".concat(GameTexts.formatNumber(bonus.intValue()));
            }
            else {
                note = (String)wheelGameBase.statusText.getValue();
            }
            final int gameFlags = dirty & 0xE;
            // Passes the game's slot bits with 0x8 added; drawScoreBanner expects the game in slot
            // 0x6, matching gameFlags.
            drawScoreBanner(winner, 0x8 | gameFlags, wheelGameBase, composer, note);
            composer.p(true);
            final UiModifier podiumOffset = Checks.x0(base, 0.0f, 312.0f * scale, 1);
            final float sidePadding = 28.0f * scale;
            // Podium area at 312 * scale from the top, 28 * scale side padding, full width and 204
            // * scale tall.
            final UiModifier podiumArea = Modifiers.b(Modifiers.a(SharedUtils.L(podiumOffset, sidePadding, 0.0f, 2), 1.0f), 204.0f * scale);
            final BoxPolicy podiumPolicy = TileDefaults.c(DisplayHelper2.h, false);
            final int podiumHash = Long.hashCode(composer.T);
            final Measurer podiumMeasurer = composer.l();
            final UiModifier podiumModifier = AnimationSpecs.p(composer, podiumArea);
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, podiumPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, podiumMeasurer);
            NodeHelpers.q(podiumHash, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, podiumModifier);
            // 0x180 fills the maxBarHeight slot so drawWeightedRows skips its own c check for the
            // constant 104; with this, rank 4 gets 0.36 * 104 = 37.44 before scaling.
            drawWeightedRows(wheelGameBase, podium, 104.0f, composer, 0x188 | gameFlags);
            composer.p(true);
            final BestSpin bestSpin = state.bestSpin;
            // Both branches open a keyed group, so the best-spin box appearing or vanishing does
            // not disturb the nodes around it.
            if (bestSpin != null) {
                final Product product = bestSpin.product;
                composer.Y(-1375452910);
                // Best-spin box at 528 * scale, 52 * scale tall, clipped and outlined with the 12
                // * scale padding value as its corner size and an accent border at 0.5 alpha.
                final UiModifier bestArea = AppInfo.f0(Modifiers.b(Modifiers.a(SharedUtils.L(Checks.x0(base, 0.0f, 528.0f * scale, 1), sidePadding, 0.0f, 2), 1.0f), 52.0f * scale), Constraints2.b(padding));
                final UiModifier bestCard = SharedUtils.o(SharedUtils.m(palette.surface, bestArea), Effects.b(1.0f * scale, ColorValue.b(0.5f, palette.accent)), Constraints2.b(padding));
                final ColumnPolicy bestPolicy = ColumnLayout.a(new BoxSpec(2.0f * scale, false, new CoroutineGuard(3)), DisplayHelper2.u, composer, 48);
                final int bestHash = Long.hashCode(composer.T);
                final Measurer bestMeasurer = composer.l();
                final UiModifier bestModifier = AnimationSpecs.p(composer, bestCard);
                composer.b0();
                if (composer.S) {
                    composer.k();
                }
                else {
                    composer.k0();
                }
                ComposerSetter.l(DisplayHelper2.G, composer, bestPolicy);
                ComposerSetter.l(DisplayHelper2.F, composer, bestMeasurer);
                NodeHelpers.q(bestHash, composer, DisplayHelper2.H, composer);
                ComposerSetter.l(DisplayHelper2.E, composer, bestModifier);
                final GameTexts instance = GameTexts.INSTANCE;
                TextComposables.g(GameTexts.describeSpin(wheelGameBase.playerName(bestSpin.playerIndex), product), 15.0f, palette.accent, TextWeight.o, null, 0, 0.0f, 1, 0.0f, 10.0f, false, composer, 817892400, 0, 1392);
                TextComposables.g("iň uly utuş · " + product.letterCount + " harpy", 11.0f, palette.mutedText, null, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12582960, 0, 1912);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.Y(-1374737616);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new ResultCardLambda(wheelGameBase, scoreboard, bonus, changed);
        }
    }

    /**
     * Draws one stats cell: a bold value over a small caption in a rounded, outlined column that
     * takes weight as its share of the row. s sits in slot 0x30 and s2 in 0x180; the lowest slot
     * and weight's slot 0xC00 are taken only from changed.
     */
    public static final void drawStatRow(final String s, final String s2, final float weight, final UiComposer composer, final int changed) {
        composer.Z(54772356);
        int dirty = (composer.f(s) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(s2) ? 256 : 128;
        }
        if (composer.P(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            final float scale = sizing.scale;
            final RoundedShape shape = Constraints2.b(12.0f * scale);
            // Weight must be above zero; the negated test also catches NaN, since NaN > 0 is
            // false.
            if (!(weight > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            // A weight of positive infinity is clamped to Float.MAX_VALUE before building the
            // SpacerSpec; the cell is 50 * scale tall.
            final UiModifier cell = AppInfo.f0(Modifiers.b(new SpacerSpec((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true), 50.0f * scale), shape);
            final long white = ColorValue.c;
            final UiModifier styled = SharedUtils.L(SharedUtils.o(SharedUtils.m(ColorValue.b(0.05f, white), cell), Effects.b(1.0f * scale, ColorValue.b(0.12f, white)), shape), 6.0f * scale, 0.0f, 2);
            final ColumnPolicy columnPolicy = ColumnLayout.a(new BoxSpec(2.0f * scale, false, new CoroutineGuard(3)), DisplayHelper2.u, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier columnModifier = AnimationSpecs.p(composer, styled);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, columnPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, columnModifier);
            // dirty >> 3 & 0xE moves s's slot from 0x30 to 0x6, the first slot of
            // TextComposables.g.
            TextComposables.g(s, 14.0f, palette.accent, TextWeight.m, null, 0, 0.0f, 1, 0.0f, 9.0f, false, composer, dirty >> 3 & 0xE | 0x30C00C30, 0, 1392);
            // dirty >> 6 & 0xE moves s2's slot from 0x180 down to 0x6 in the same way.
            TextComposables.g(s2, 11.0f, palette.mutedText, null, null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer, dirty >> 6 & 0xE | 0x30C00030, 0, 1400);
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new RenderLambda(s, s2, weight, changed, 1);
        }
    }

    /**
     * Draws three stat cells in a row: the best spin, the found-letter count of the chosen player,
     * and the coins from scoreboard. The chosen player is the local one when known, otherwise the
     * first ranked player that is not remote.
     */
    public static final void drawStatsPanel(final WheelGameBase wheelGameBase, final Scoreboard scoreboard, final UiComposer composer, final int changed) {
        composer.Z(-342718855);
        final int dirty = (composer.h(wheelGameBase) ? 4 : 2) | changed | (composer.f(scoreboard) ? 32 : 16);
        if (composer.P(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final GameState state = wheelGameBase.getState();
            final BestSpin bestSpin = state.bestSpin;
            // A non-null localIndex is used directly and skips the ranking search.
            final Integer localIndex = wheelGameBase.localPlayerIndex();
            final int playerIndex;
            if (localIndex != null) {
                playerIndex = localIndex;
            }
            else {
                // First ranked player that is not a remote one
                final Iterator iterator = scoreboard.ranking.iterator();
                Number number;
                do {
                    // With no non-remote player in the ranking, Errors.d is called and the
                    // function returns before any node is opened.
                    if (!iterator.hasNext()) {
                        Errors.d("Collection contains no element matching the predicate.");
                        return;
                    }
                    number = (Number)iterator.next();
                } while (wheelGameBase.isRemotePlayer(number.intValue()));
                playerIndex = number.intValue();
            }
            final UiModifier fullWidth = Modifiers.a(Alignments.a, 1.0f);
            final float gap = 8.0f * sizing.scale;
            // Row with 8 * scale gaps between the three cells.
            final LambdaDispatcher rowPolicy = RowMeasure.a(new BoxSpec(gap, true, new CoroutineGuard(2)), DisplayHelper2.q, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier rowModifier = AnimationSpecs.p(composer, fullWidth);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, rowPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, rowModifier);
            final String s;
            // Without a best spin the value is a dash and the caption drops the letter count.
            if (bestSpin != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                s = GameTexts.describeSpin(wheelGameBase.playerName(bestSpin.playerIndex), bestSpin.product);
            }
            else {
                s = "—";
            }
            final String s2;
            if (bestSpin != null) {
                final GameTexts instance = GameTexts.INSTANCE;
                s2 = "iň uly utuş · " + bestSpin.product.letterCount + " harpy";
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
            drawStatRow(String.valueOf(((PlayerState)state.players.get(playerIndex)).foundLetters), "tapylan harp", 1.0f, composer, 3462);
            final GameTexts instance = GameTexts.INSTANCE;
            drawStatRow(GameTexts.formatCoins(scoreboard.coins), "teňňe gazandyň", 1.1f, composer, 3462);
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new StatsLambda(wheelGameBase, scoreboard, changed, 28);
        }
    }

    /**
     * Draws one table line: full width, height * scale tall, 10 * scale horizontal padding, with 6
     * * scale gaps between cells, then runs composeContent inside it. Only height and modifier
     * have slots; composeContent is never compared.
     */
    public static final void drawCenteredRow(final int height, final UiModifier modifier, final ComposeContent composeContent, final UiComposer composer, final int changed) {
        composer.Z(2012308856);
        // height is compared with d, the int variant, and modifier with f unless the caller preset
        // its 0x30 slot.
        int dirty = (composer.d(height) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final UiModifier fullWidth = Modifiers.a(modifier, 1.0f);
            final float scale = sizing.scale;
            // height 30 at scale 1.5 gives a 45-unit row before padding.
            final UiModifier sized = SharedUtils.L(Modifiers.b(fullWidth, height * scale), 10.0f * scale, 0.0f, 2);
            final LambdaDispatcher rowPolicy = RowMeasure.a(new BoxSpec(6.0f * scale, true, new CoroutineGuard(2)), DisplayHelper2.r, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final UiModifier rowModifier = AnimationSpecs.p(composer, sized);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, rowPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, rowModifier);
            final Integer contentFlags = 54;
            // Content runs with BorderSpec.a as its scope argument and the fixed flags 54, so
            // callers must not rely on their own flags reaching it.
            composeContent.d(BorderSpec.a, composer, contentFlags);
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            scopeRef.d = new IconLambda(height, changed, composeContent, modifier);
        }
    }

    /**
     * Draws the banner: a small label, the player's name beside their score in a row, and an
     * optional note pill. Slots follow the internal layout, not the parameter order: wheelGameBase
     * 0x6, playerIndex 0x30, s 0x180.
     */
    public static final void drawScoreBanner(final int playerIndex, final int changed, final WheelGameBase wheelGameBase, final UiComposer composer, final String s) {
        composer.Z(1913326383);
        // playerIndex is compared with d; wheelGameBase and s use h and f, and all three are
        // queried whatever changed holds.
        final int dirty = changed | (composer.h(wheelGameBase) ? 4 : 2) | (composer.d(playerIndex) ? 32 : 16) | (composer.f(s) ? 256 : 128);
        if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Sizing sizing = (Sizing)composer.j(LocalLocals.sizing);
            final Palette palette = (Palette)composer.j(LocalLocals.palette);
            final float scale = sizing.scale;
            final ColumnPolicy columnPolicy = ColumnLayout.a(new BoxSpec(4.0f * scale, true, new CoroutineGuard(2)), DisplayHelper2.u, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final Measurer measurer = composer.l();
            final Alignments base = Alignments.a;
            final UiModifier columnModifier = AnimationSpecs.p(composer, base);
            ScopeHost.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, columnPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, measurer);
            ComposerSetter.l(DisplayHelper2.H, composer, hashCode);
            ComposerSetter.j(composer);
            ComposerSetter.l(DisplayHelper2.E, composer, columnModifier);
            final long accent = palette.accent;
            final long noteAccent = palette.accent;
            // The label uses palette.accent at size 11 with 0.2 as one of g's spacing arguments.
            TextComposables.g("\u00ddE\u0147IJI", 11.0f, accent, TextWeight.n, null, 0, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1968);
            final LambdaDispatcher rowPolicy = RowMeasure.a(new BoxSpec(10.0f * scale, true, new CoroutineGuard(2)), DisplayHelper2.s, composer, 48);
            final int rowHash = Long.hashCode(composer.T);
            final Measurer rowMeasurer = composer.l();
            final UiModifier rowModifier = AnimationSpecs.p(composer, base);
            composer.b0();
            if (composer.S) {
                composer.k();
            }
            else {
                composer.k0();
            }
            ComposerSetter.l(DisplayHelper2.G, composer, rowPolicy);
            ComposerSetter.l(DisplayHelper2.F, composer, rowMeasurer);
            NodeHelpers.q(rowHash, composer, DisplayHelper2.H, composer);
            ComposerSetter.l(DisplayHelper2.E, composer, rowModifier);
            final String name = wheelGameBase.playerName(playerIndex);
            final long white = ColorValue.c;
            final TextWeight bold = TextWeight.o;
            // The name is size 26 with 210 * scale passed to Modifiers.j for its width, leaving
            // room for the score beside it.
            TextComposables.g(name, 26.0f, white, bold, Modifiers.j(new SpacerSpec(1.0f, false), 0.0f, 210.0f * scale, 1), 0, 0.0f, 1, 0.0f, 20.0f, false, composer, 817892784, 0, 1376);
            final GameTexts instance = GameTexts.INSTANCE;
            // Score is the chosen player's total from the current state, formatted by
            // GameTexts.formatNumber.
            TextComposables.g(GameTexts.formatNumber(((PlayerState)wheelGameBase.getState().players.get(playerIndex)).total), 24.0f, palette.accent, bold, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586032, 0, 1904);
            composer.p(true);
            // A null note opens and closes an empty keyed group, so the node count after it stays
            // consistent.
            if (s != null) {
                composer.Y(-1637525625);
                final RoundedShape shape = Constraints2.b(13.0f * scale);
                // Pill 26 tall with 13 * scale corners and 2 * scale top offset, filled with
                // accent at 0.14 alpha and outlined at 0.5 alpha.
                final UiModifier pill = NodeHelpers.f(26.0f, scale, SharedUtils.N(base, 0.0f, 2.0f * scale, 0.0f, 0.0f, 13), shape);
                final UiModifier styled = SharedUtils.L(SharedUtils.o(SharedUtils.m(ColorValue.b(0.14f, noteAccent), pill), Effects.b(1.0f * scale, ColorValue.b(0.5f, noteAccent)), shape), 12.0f * scale, 0.0f, 2);
                final BoxPolicy boxPolicy = TileDefaults.c(DisplayHelper2.l, false);
                final int boxHash = Long.hashCode(composer.T);
                final Measurer boxMeasurer = composer.l();
                final UiModifier boxModifier = AnimationSpecs.p(composer, styled);
                composer.b0();
                if (composer.S) {
                    composer.k();
                }
                else {
                    composer.k0();
                }
                ComposerSetter.l(DisplayHelper2.G, composer, boxPolicy);
                ComposerSetter.l(DisplayHelper2.F, composer, boxMeasurer);
                NodeHelpers.q(boxHash, composer, DisplayHelper2.H, composer);
                ComposerSetter.l(DisplayHelper2.E, composer, boxModifier);
                // dirty >> 6 & 0xE moves s's slot from 0x180 down to 0x6, the text's slot in
                // TextComposables.g.
                TextComposables.g(s, 12.0f, white, TextWeight.m, null, 0, 0.0f, 1, 0.0f, 0.0f, false, composer, dirty >> 6 & 0xE | 0xC00DB0, 0, 1904);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.Y(-1637093175);
                composer.p(false);
            }
            composer.p(true);
        }
        else {
            composer.S();
        }
        final ScopeRef scopeRef = composer.t();
        if (scopeRef != null) {
            // The lambda keeps the unusual argument order of this function: playerIndex, changed,
            // a tag, game, then note.
            scopeRef.d = new ScoreBannerLambda(playerIndex, changed, 12, wheelGameBase, s);
        }
    }
}
