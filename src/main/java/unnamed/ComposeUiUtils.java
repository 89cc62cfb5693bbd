/*
 * Builds the game's Compose screens and widgets by driving the Composer directly. These include
 * the daily challenge card, game mode and info cards, the player name row, settings and mode
 * pickers, a modal dialog, banners and small buttons. Each composable opens a restart group, folds
 * per-argument change bits into a dirty mask, and either skips to the group end or emits layout
 * nodes; it then registers a restart lambda that captures its arguments. Nodes are opened with
 * startReusableNode, get four property setters and are closed by a matching endNode, so opens and
 * closes must stay paired in the same order. Some composables call each other: modeCard and
 * infoCard use comingSoonBadge, gameSettingsCard uses roundButton, updatePrompts uses alertDialog,
 * and titleBanner uses dotDivider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import java.time.LocalDate;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members and declares no fields, so callers invoke the methods directly and no
 * state is shared between calls except what the Composer and composition locals carry.
 */
public abstract class ComposeUiUtils {
    /**
     * Delegates to the foundation border modifier with the same stroke and shape and returns the
     * chained modifier; the cards below clip to a shape, fill it and then pass that same shape
     * here so the stroke follows the clipped outline.
     */
    public static final Modifier border(Modifier modifier, BorderStroke stroke, Shape shape) {
        return BorderKt.border(modifier, stroke, shape);
    }

    /**
     * Draws the daily challenge card for one puzzle: a header with the day number, formatted date
     * and optional marker, a streak badge, a seven-day row for the current week, and a footer that
     * either offers play or shows today's result. Progress is read from ProgressStore whenever the
     * body runs rather than passed in, so only puzzle, actions and onShare take part in the skip
     * decision.
     */
    public static final void dailyChallengeCard(DailyEntry puzzle, Puzzle actions, Function2 onShare,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(1614998698);
        // Each argument owns a three-bit field starting at bit 1: puzzle at bits 1-3, actions at
        // 4-6 and onShare at 7-9. OR-ing 4, 32 or 256 marks that argument as changed, while 2, 16
        // or 128 marks it unchanged; bit 0 carries the caller's force flag. All three are compared
        // by instance identity.
        int dirty = changed | (composer.changedInstance(puzzle) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 plus the low bit of each field. The result equals 146
        // (0x92) only when every field reads unchanged and no force is requested, and only then
        // may the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reading sizing and palette through composition locals subscribes this group to them,
            // so a new Sizing or Palette re-executes the body even when the three arguments are
            // unchanged.
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // Progress holds both the streak history and the last played daily game; neither is
            // remembered, so each executed pass sees the store's current contents.
            Progress progress = ProgressStore.getProgress();
            DailyStats history = progress.daily;
            DailyGame lastResult = progress.dailyGame;
            DayStatus outcome = null;
            // A stored daily game counts only when its dayNumber matches this puzzle's day;
            // otherwise lastResult is cleared and outcome stays null, which sends the footer to
            // the play branch. Example: a stored game for day 41 with puzzle.day 42 leaves outcome
            // null.
            if (lastResult != null) {
                if (lastResult.dayNumber != puzzle.day) {
                    lastResult = null;
                }
                if (lastResult != null) {
                    outcome = lastResult.getPhaseData();
                }
            }
            int number = puzzle.day;
            LocalDate day = puzzle.date;
            int solvedToday;
            // solvedToday becomes 1 when the history reports a positive streak at today's number.
            // It then picks the badge fill, the flame tint and the streak text colour further
            // down.
            if (history.getStreakAt(number) > 0) {
                solvedToday = 1;
            } else {
                solvedToday = 0;
            }
            // Both scale variables read the same field. Every size below is a base value times
            // scale; for example, the 20-unit card corner becomes 30 at scale 1.5.
            float scale = dimens.scale;
            float spacingScale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long success = palette.success;
            long primary = palette.primary;
            // The modifiers apply from the inside out: full width, clip to the rounded shape, fill
            // with the surface colour, stroke 2*scale in the primary colour along the same shape,
            // then inset the content by 16*scale. Because the inset comes last, the children sit
            // inside the border.
            Modifier card = Paddings.paddingAll(border(Paddings.background(surface, clipped),
                    Effects.stroke(2.0F * scale, primary), cardShape), 16.0F * scale);
            // This arrangement, built from 12*scale, is the outer column's vertical arrangement
            // and separates the header, week row and footer.
            BoxSpec columnSpacing = new BoxSpec(12.0F * scale, true, new CoroutineGuard(1));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            // The key hash and current locals are captured before the node opens, so they describe
            // this call site's position in the composition.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            // Opens a layout node. The node is created on the first composition and reused on
            // later passes; the setters that follow push the measure policy, resolved locals, key
            // hash and materialized modifier onto it. The endNode at 383 closes this outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters are fetched once here and reused by every nested node in this method, so
            // the order of the set calls is the only thing that differs between nodes.
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            // The header row centres its children vertically and places them from the start edge;
            // the weighted text column takes the free width, leaving the streak badge at its
            // natural width on the right.
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion root = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true makes the text column take all width left over after
            // the badge is measured, so a long date wraps or clips inside the column instead of
            // pushing the badge off the card.
            Modifier weighted = rowScope.weight(Modifier.Companion, 1.0F, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy innerColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, innerColumn);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposerSetter.set(setHash, composer, innerHash);
            ComposerSetter.set(setModifier, composer, innerModifier);
            List labels = GameTexts.timerOptions;
            // The heading ends with '#' followed by the puzzle's day number; for example, day 42
            // yields a string ending in '#42'.
            String heading = "G\u00dcN\u00dc\u0147 S\u00d6ZI \u00b7 #".concat(String.valueOf(number));
            long headingColor = palette.primary;
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposable.styledText(heading, 11.0F, headingColor, bold, null, 0, 0.18F, 1, 0.0F, 0.0F, false, composer, 14158896, 0,
                    1840);
            // GameTexts.formatDay turns the puzzle's LocalDate into the second, larger line; it
            // gets a 4*scale top gap from the padding modifier.
            String dayLabel = GameTexts.formatDay(day);
            long white = ColorValue.foreground;
            TextComposable.styledText(dayLabel, 17.0F, white, FontWeight.Companion.getSemiBold(),
                    Paddings.padding(root, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, true,
                    composer, 3504, 6, 992);
            // Both branches open a replace group with a distinct key, and the shared
            // endReplaceGroup at 226 closes whichever one was opened. Flipping marked therefore
            // swaps this group's contents without shifting the slots of the badge and footer that
            // follow.
            if (puzzle.marked) {
                composer.startReplaceGroup(-546649938);
                Modifier dotPadding = Paddings.padding(root, 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
                // The marker sits in its own top-start box with 6*scale top padding, so it lines
                // up under the date text inside the column.
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, dotPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, box);
                ComposerSetter.set(setLocals, composer, boxLocals);
                ComposerSetter.set(setHash, composer, boxHash);
                ComposerSetter.set(setModifier, composer, boxModifier);
                UiKit.pulseDot(composer, 0);
                // Closes the marker box; the endNode at 227 then closes the weighted text column,
                // making the badge the header row's second child.
                composer.endNode();
            } else {
                composer.startReplaceGroup(233771080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The badge is 34*scale tall with a corner radius of 17*scale, which is half its
            // height. This gives pill-shaped ends; at scale 1 that is a 34-high badge with
            // 17-radius ends.
            Modifier badgeClip = ClipKt.clip(Sizes.height(root, 34.0F * scale), Shapes.rounded(17.0F * scale));
            long badgeColor;
            // Solved days tint the badge with the success colour at 0.18 alpha; unsolved days use
            // the foreground colour at 0.08 alpha.
            if (solvedToday != 0) {
                badgeColor = ColorValue.withAlpha(0.18F, success);
            } else {
                badgeColor = ColorValue.withAlpha(0.08F, white);
            }
            Modifier badge = Paddings.horizontalPadding(Paddings.background(badgeColor, badgeClip),
                    12.0F * spacingScale, 0.0F, 2);
            // The badge row places the flame icon and streak text 6*scale apart and centres them
            // vertically.
            MeasurePolicy badgeRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * spacingScale, true,
                    new CoroutineGuard(1)), centerVertical, composer, 48);
            int badgeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, badgeRow);
            ComposerSetter.set(setLocals, composer, badgeLocals);
            ComposerSetter.set(setHash, composer, badgeHash);
            ComposerSetter.set(setModifier, composer, badgeModifier);
            List streakIcon = IconPaths.Flame;
            float iconSize = 16.0F * spacingScale;
            // success is overwritten only after badgeColor has already used it, so the badge fill
            // keeps the real success colour while the flame falls back to iconMuted on unsolved
            // days.
            if (solvedToday == 0) {
                success = palette.iconMuted;
            }
            TextComposable.icon(streakIcon, iconSize, success, 0.0F, true, composer, 24576, 8);
            // UiKit.streakText derives the text from the same history and day number that chose
            // solvedToday, and the text colour switches between textStrong and mutedText on the
            // same flag.
            TextComposable.styledText(UiKit.streakText(history, number), 13.0F,
                    solvedToday != 0 ? palette.textStrong : palette.mutedText, bold, null, 0, 0.0F, 1, 0.0F, 0.0F,
                    false, composer, 12586032, 0, 1904);
            // The first endNode closes the badge row and the second closes the header row,
            // returning emission to the outer column.
            composer.endNode();
            composer.endNode();
            // java.time numbers Monday as 1, so this walks back to the Monday of the puzzle's
            // week. Example: day 100 on a Wednesday (value 3) gives firstDay 98, and the week
            // covers days 98 to 104.
            int firstDay = number - (day.getDayOfWeek().getValue() - 1);
            // history.getDay is asked for seven consecutive day numbers from Monday to Sunday,
            // including days after today, and the list is rebuilt on every executed pass.
            ArrayList week = new ArrayList<>(7);
            for (int offset = 0; offset < 7; offset++) {
                week.add(history.getDay(firstDay + offset));
            }
            // The second argument is today's zero-based position in that week; Wednesday gives 2,
            // matching the slot for day 100 in the example above.
            UiKit.weekRow(week, day.getDayOfWeek().getValue() - 1, composer, 0);
            // The footer row holds either the prompt text and play button or the result column and
            // result button, 12*scale apart and vertically centred.
            MeasurePolicy footerRow = RowKt.rowMeasurePolicy(new BoxSpec(12.0F * spacingScale, true,
                    new CoroutineGuard(1)), centerVertical, composer, 48);
            int footerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, footerRow);
            ComposerSetter.set(setLocals, composer, footerLocals);
            ComposerSetter.set(setHash, composer, footerHash);
            ComposerSetter.set(setModifier, composer, footerModifier);
            RoundedCornerShape buttonShape = Shapes.rounded(14.0F * spacingScale);
            // Remembered slots hold this sentinel until first written, so comparing against it
            // detects the first composition of each slot.
            Object empty = Composer.Companion.getEmpty();
            // The two footer variants sit in separate replace groups, so each keeps its own
            // remembered click lambda and switching between them never reuses the other branch's
            // slot.
            if (outcome == null) {
                composer.startReplaceGroup(1169071934);
                // The prompt takes the footer's leftover width through weight 1 and a 1.35
                // line-height argument, leaving the play button its natural width.
                TextComposable.styledText("Hemmeler \u00fc\u00e7in \u015fol bir s\u00f6z \u2014 netij\u00e4\u0148i pa\u00fdla\u015f",
                        13.0F, palette.mutedText, null, rowScope.weight(Modifier.Companion, 1.0F, true), 0, 0.0F, 0, 1.35F, 0.0F,
                        false, composer, 100663350, 0, 1768);
                // The play button is a 44*scale tall primary-filled area clipped to a 14*scale
                // rounded shape.
                Modifier playBackground = Paddings.background(primary,
                        ClipKt.clip(Sizes.height(root, 44.0F * spacingScale), buttonShape));
                // (dirty & 0x380) == 256 means the onShare field reads changed. Combined with
                // fresh identity checks on puzzle and actions, this decides whether the remembered
                // click lambda is rebuilt or reused.
                boolean shareChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.changedInstance(puzzle) | shareChanged | composer.changedInstance(actions);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    // ChallengeClick captures onShare, puzzle and actions; this branch builds it
                    // with 0 and the result branch with 1, so the two buttons keep separate
                    // handlers.
                    clickSlot = new ChallengeClick(onShare, puzzle, actions, 0);
                    composer.updateRememberedValue(clickSlot);
                }
                // Clickable is applied before the horizontal padding, so the whole pill including
                // its 20*scale side padding responds to taps.
                Modifier playButton = Paddings.horizontalPadding(TextComposable.clickable(playBackground, true, null,
                        (Function0) clickSlot, composer, 0, 3), 20.0F * spacingScale, 0.0F, 2);
                MeasurePolicy centeredBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, playButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, centeredBox);
                ComposerSetter.set(setLocals, composer, buttonLocals);
                ComposerSetter.set(setHash, composer, buttonHash);
                ComposerSetter.set(setModifier, composer, buttonModifier);
                // Text inside the centred box uses onPrimary so it stays readable on the primary
                // fill.
                TextComposable.styledText("O\u00ddNA", 14.0F, palette.onPrimary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3126, 0, 2032);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // outcome is non-null here, and it is only ever set when lastResult survived the
                // day check, so lastResult is also non-null in this branch.
                boolean solved = outcome.solved;
                composer.startReplaceGroup(1169512568);
                Modifier resultWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy resultColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int resultHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
                Modifier resultModifier = ComposedModifierKt.materializeModifier(composer, resultWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, resultColumn);
                ComposerSetter.set(setLocals, composer, resultLocals);
                ComposerSetter.set(setHash, composer, resultHash);
                ComposerSetter.set(setModifier, composer, resultModifier);
                // The answer shown comes from the stored game's puzzle rather than from the puzzle
                // argument; the day match above keeps the two aligned.
                String answer = lastResult.puzzle.getAnswer();
                TextComposable.styledText(solved ? "Tapdy\u0148 \u00b7 ".concat(answer) : "Tapylmady \u00b7 ".concat(answer), 14.0F,
                        white, bold, null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3504, 0, 2032);
                String resultLine;
                if (solved) {
                    // A missing coin count is shown as 0. Example: dailyCoins 15 produces a line
                    // starting with '+15'; null produces one starting with '+0'.
                    Integer coins = progress.dailyCoins;
                    resultLine = "+".concat(String.valueOf(coins != null ? coins.intValue() : 0)).concat(" te\u0148\u0148e gazandy\u0148");
                } else {
                    resultLine = "Ertir t\u00e4ze s\u00f6z";
                }
                TextComposable.styledText(resultLine, 13.0F, palette.mutedText, null,
                        Paddings.padding(root, 0.0F, 2.0F * spacingScale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 48, 0, 2024);
                composer.endNode();
                // The result button is outlined with a 1.5*scale primary stroke instead of filled,
                // unlike the play button, and uses 18*scale side padding.
                Modifier resultButtonFrame = border(ClipKt.clip(Sizes.height(root, 44.0F * spacingScale),
                        buttonShape), Effects.stroke(1.5F * spacingScale, primary), buttonShape);
                // The same three-way change test as in the play branch, but against this replace
                // group's own slot, so the two remembered handlers never overwrite each other.
                boolean shareChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.changedInstance(puzzle) | shareChanged | composer.changedInstance(actions);
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ChallengeClick(onShare, puzzle, actions, 1);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier resultButton = Paddings.horizontalPadding(TextComposable.clickable(resultButtonFrame, true, null,
                        (Function0) clickSlot, composer, 0, 3), 18.0F * spacingScale, 0.0F, 2);
                MeasurePolicy centeredBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int buttonHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, resultButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, centeredBox);
                ComposerSetter.set(setLocals, composer, buttonLocals);
                ComposerSetter.set(setHash, composer, buttonHash);
                ComposerSetter.set(setModifier, composer, buttonModifier);
                TextComposable.styledText("NETIJE", 13.0F, palette.primary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3126, 0, 2032);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the footer row; the endNode at 383 closes the outer card column opened at
            // 144.
            composer.endNode();
            composer.endNode();
        } else {
            // When every argument is unchanged, the whole group's recorded content is kept as-is
            // and none of the reads above happen.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered RestartLambda captures the three arguments and the original changed flags so
        // the card can be re-invoked in place.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(puzzle, actions, onShare, changed, 14));
        }
    }

    /**
     * Paints a decorative backdrop. A 600*scale tall box, positioned through Checks.padded with
     * -105*scale and offset*scale, carries a graphics layer and a Canvas drawn by a remembered
     * painter from the palette and six letter colours. offset is never compared here, so its field
     * comes only from the caller's flags.
     */
    public static final void backgroundPattern(int offset, Composer composer, int changed) {
        composer.startRestartGroup(2086415978);
        // With a single argument, the mask keeps bit 0 and offset's low field bit. A value of 2
        // means offset is marked unchanged and no force is set, which permits a skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // The font scale from the local density is a key of the layer lambda, so changing the
            // system font size rebuilds that lambda.
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            ArrayList colors = new ArrayList<>(6);
            // Collects one colour per character of the six-letter key, in string order.
            // MapsKt.getValue throws NoSuchElementException when a letter is missing from
            // palette.letterColors, and only the first value of each Pair is kept.
            for (int index = 0; index < 6; index++) {
                char letter = "MABGUO".charAt(index);
                Map letterColors = palette.letterColors;
                Long color = (Long) ((Pair) MapsKt.getValue(letterColors, letter)).getFirst();
                long colorValue = color;
                colors.add(color);
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float scale = dimens.scale;
            // Example: at scale 2 with offset 30, Checks.padded receives -210 and 60.
            Modifier shifted = Checks.padded(fill, -105.0F * scale, offset * dimens.scale, 0);
            // The box and the Canvas both use requiredHeight with this same value, so the pattern
            // keeps its 600*scale height even when the parent offers less.
            float height = 600.0F * scale;
            Modifier sized = Sizes.requiredHeight(shifted, height);
            // The layer lambda is rebuilt only when dimens or the font scale changes; otherwise
            // the instance stored in the slot is reused.
            boolean layerChanged = composer.changed(dimens) | composer.changed(fontScale);
            Object layerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new PatternLayer(dimens, fontScale, 0);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerSlot);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier canvasModifier = Sizes.requiredHeight(Modifier.Companion, height);
            // The painter is keyed on the palette and on the colours list; PairedLambda receives
            // both, and Canvas calls it on each draw.
            boolean paintChanged = composer.changed(palette) | composer.changedInstance(colors);
            Object paintSlot = composer.rememberedValue();
            if (paintChanged || paintSlot == empty) {
                paintSlot = new PairedLambda(21, palette, colors);
                composer.updateRememberedValue(paintSlot);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) paintSlot, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntRestart captures offset and changed so the backdrop can be re-invoked with the
            // same offset.
            scope.updateScope(new IntRestart(offset, changed, 1));
        }
    }

    /**
     * Shows at most one prompt: a crash report dialog when a non-blank report file exists,
     * otherwise an update dialog once an update manifest is available and showUpdate is true. Both
     * dialogs are built with alertDialog, and each has remembered confirm and dismiss lambdas that
     * receive the state holding the prompt's data.
     */
    public static final void updatePrompts(boolean showUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-29427597);
        // Only showUpdate is compared; 4 marks it changed and 2 unchanged, in the single field at
        // bits 1-3.
        int dirty = (composer.changed(showUpdate) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The crash file is read only on the first composition of this slot. A null or blank
            // result is stored as null, so the crash dialog appears only for a report with visible
            // text.
            Object crashSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (crashSlot == empty) {
                String report = ComposeHelpers.readTextFile("crash.txt");
                crashSlot = SnapshotStateKt.mutableStateOf(report == null || StringsKt.isBlank(report) ? null : report, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(crashSlot);
            }
            MutableState crashState = (MutableState) crashSlot;
            Object updateSlot = composer.rememberedValue();
            // The update state starts as null, and the body shows no update dialog while it stays
            // null.
            if (updateSlot == empty) {
                updateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(updateSlot);
            }
            MutableState updateState = (MutableState) updateSlot;
            // A new ShareHelper is built from the local Context whenever the body runs; its
            // identity is one of the keys of the crash share lambda.
            ShareHelper launcher = new ShareHelper((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            UriHandler uriOpener = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object checkSlot = composer.rememberedValue();
            // UpdateCheckTask is created once and captures updateState. Keyed on Unit.INSTANCE,
            // LaunchedEffect starts it when this group enters the composition and does not restart
            // it on recomposition.
            if (checkSlot == empty) {
                checkSlot = new UpdateCheckTask(updateState, null);
                composer.updateRememberedValue(checkSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) checkSlot, composer, 6);
            String crashReport = (String) crashState.getValue();
            UpdateManifest update = (UpdateManifest) updateState.getValue();
            // The crash prompt takes priority: if a report exists, the update prompt is not
            // considered on this pass, even when a manifest and showUpdate are both present.
            if (crashReport != null) {
                composer.startReplaceGroup(1784864709);
                // The share lambda is rebuilt when the helper instance or the report text changes;
                // PromptAction receives the helper, the report and crashState.
                boolean shareChanged = composer.changedInstance(launcher) | composer.changed(crashReport);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new PromptAction(launcher, crashReport, crashState, 16);
                    composer.updateRememberedValue(shareSlot);
                }
                Function0 share = (Function0) shareSlot;
                Object dismissSlot = composer.rememberedValue();
                // The dismiss lambda depends only on crashState, which never changes identity
                // after creation, so it is built once.
                if (dismissSlot == empty) {
                    dismissSlot = new PromptDismiss(crashState, 21);
                    composer.updateRememberedValue(dismissSlot);
                }
                // This call passes null for the hint and sets defaults bit 4, so alertDialog takes
                // its default-hint path instead of comparing the argument.
                alertDialog("O\u00fdun du\u00fddansyz \u00fdapyldy",
                        "\u00ddal\u0148y\u015flyk hasabatyny bize iberse\u0148, ony d\u00fczetm\u00e4ge k\u00f6mek edersi\u0148. Hasabatda di\u0148e telefony\u0148 g\u00f6rn\u00fc\u015fi we o\u00fdnu\u0148 tehniki maglumaty bar.",
                        null, "Pa\u00fdla\u015f", share, "Gerek d\u00e4l", (Function0) dismissSlot, composer, 1772598, 4);
                composer.endReplaceGroup();
            } else if (update != null && showUpdate) {
                composer.startReplaceGroup(1784878836);
                String version = update.versionName;
                // Calling getClass on versionName throws NullPointerException when the manifest
                // has no version name, before any dialog is emitted.
                version.getClass();
                String title = "T\u00e4ze wersi\u00fda: ".concat(version);
                String notes = update.changelog;
                // The download lambda is rebuilt when the URI handler or the manifest instance
                // changes; PromptAction receives the handler, the manifest and updateState.
                boolean downloadChanged = composer.changedInstance(uriOpener) | composer.changedInstance(update);
                Object downloadSlot = composer.rememberedValue();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new PromptAction(uriOpener, update, updateState, 17);
                    composer.updateRememberedValue(downloadSlot);
                }
                Function0 download = (Function0) downloadSlot;
                Object laterSlot = composer.rememberedValue();
                if (laterSlot == empty) {
                    laterSlot = new PromptDismiss(updateState, 22);
                    composer.updateRememberedValue(laterSlot);
                }
                alertDialog(title, notes,
                        "Fa\u00fdl brauzerde \u00fd\u00fcklener. \u00dd\u00fckl\u00e4p alany\u0148dan so\u0148 ony a\u00e7 we gurna.",
                        "\u00dd\u00fckle", download, "So\u0148ra", (Function0) laterSlot, composer, 1772928, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot structure consistent when neither
                // prompt is shown.
                composer.startReplaceGroup(-502770481);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PromptsRestart captures changed and showUpdate, the only argument of this
            // composable.
            scope.updateScope(new PromptsRestart(changed, showUpdate));
        }
    }

    /**
     * Draws a full-width, 88*scale tall mode card with an icon block, a title, a subtitle and an
     * optional chevron. Availability comes only from onClick: a null callback dims the card, swaps
     * the solid border for a drawBehind painter, shows the coming-soon badge and hides the
     * chevron.
     */
    public static final void modeCard(String title, String subtitle, List icon, long accent, long iconTint,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(301359510);
        // title and subtitle are never compared here, so their fields come only from the caller.
        // icon (bits 7-9) and accent (bits 10-12) are compared by equality; iconTint (bits 13-15)
        // and onClick (bits 16-18) are compared only when the caller left their fields empty.
        int dirty = (composer.changed(icon) ? 256 : 128) | changed | (composer.changed(accent) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six fields; 74898 (0x12492) means every field
        // reads unchanged and nothing forces execution.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(18.0F * scale);
            boolean available;
            // A card is interactive exactly when a click handler was supplied; this single flag
            // drives the layer, outline, click enablement, icon colours, badge and chevron.
            if (onClick != null) {
                available = true;
            } else {
                available = false;
            }
            Modifier sized = Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 88.0F * scale);
            boolean availableChanged = composer.changed(available);
            Object alphaSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The graphics-layer lambda is built with available and rebuilt only when that flag
            // flips.
            if (availableChanged || alphaSlot == empty) {
                alphaSlot = new AlphaLayer(2, available);
                composer.updateRememberedValue(alphaSlot);
            }
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) alphaSlot), cardShape);
            Modifier filled = Paddings.background(palette.surface, clipped);
            Modifier.Companion root = Modifier.Companion;
            Modifier outline;
            // The available branch stores nothing in the slot table, so its replace group stays
            // empty. The unavailable branch remembers the painter inside its own group, so
            // switching states never reads the other branch's slot.
            if (available) {
                composer.startReplaceGroup(1843697121);
                composer.endReplaceGroup();
                outline = border(root, Effects.stroke(2.0F * scale, accent), cardShape);
            } else {
                composer.startReplaceGroup(1843699883);
                // (dirty & 0x1c00) == 2048 means the accent field reads changed; a new dimens also
                // rebuilds the painter, since DashedBorder receives it.
                boolean dashChanged = (dirty & 0x1c00) == 2048 | composer.changed(dimens);
                Object dashSlot = composer.rememberedValue();
                if (dashChanged || dashSlot == empty) {
                    dashSlot = new DashedBorder(2, accent, dimens);
                    composer.updateRememberedValue(dashSlot);
                }
                outline = DrawModifierKt.drawBehind(root, (Function1) dashSlot);
                composer.endReplaceGroup();
            }
            // then appends the outline after the fill, so the border or painter layers over the
            // surface colour of the clipped card.
            Modifier framed = filled.then(outline);
            // (0x70000 & dirty) == 131072 means the onClick field reads changed, which is the only
            // key of the wrapper lambda.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                // The wrapper is built even when onClick is null; the clickable below receives
                // available as its enabled argument.
                clickSlot = new IndexedFactory(29, onClick);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier cardModifier = Paddings.padding(TextComposable.clickable(framed, available, null, (Function0) clickSlot,
                    composer, 0, 2), 0.0F, 0.0F, 16.0F * scale, 0.0F, 11);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(14.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The icon block is 72*scale wide and fills the card's height. Its background is
            // accent, or accent at 0.35 alpha when the card is unavailable.
            Modifier iconArea = Sizes.width(root, 72.0F * scale).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            Modifier iconBackground = Paddings.background(available ? accent : ColorValue.withAlpha(0.35F, accent),
                    iconArea);
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, iconBox);
            ComposerSetter.set(setLocals, composer, iconLocals);
            ComposerSetter.set(setHash, composer, iconHash);
            ComposerSetter.set(setModifier, composer, iconModifier);
            float iconSize = 30.0F * scale;
            // dirty >> 6 moves icon's field from bits 7-9 to bits 1-3, the first-argument field of
            // TextComposable.icon, so the icon composable can reuse this card's comparison.
            TextComposable.icon(icon, iconSize, available ? iconTint : ColorValue.foreground, 0.0F, false, composer,
                    dirty >> 6 & 0xe, 24);
            composer.endNode();
            // The text column has weight 1 with fill, so it takes whatever width remains after the
            // icon block and the optional chevron.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, textColumn);
            ComposerSetter.set(setLocals, composer, textLocals);
            ComposerSetter.set(setHash, composer, textHash);
            ComposerSetter.set(setModifier, composer, textModifier);
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(new BoxSpec(8.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, titleRow);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setHash, composer, titleHash);
            ComposerSetter.set(setModifier, composer, titleModifier);
            TextComposable.styledText(title, 17.0F, ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, true,
                    composer, 3510, 6, 1008);
            // The badge sits beside the title inside its own replace group; available cards open
            // an empty group with a different key instead.
            if (!available) {
                composer.startReplaceGroup(2035780460);
                comingSoonBadge(palette.warningColor, composer, 0);
            } else {
                composer.startReplaceGroup(-1315295958);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextComposable.styledText(subtitle, 13.0F, palette.mutedText, null,
                    Paddings.padding(root, 0.0F, 4.0F * scale, 0.0F, 0.0F, 13), 0, 0.0F, 0, 1.35F, 0.0F, false,
                    composer, 100663350, 0, 1768);
            composer.endNode();
            // The chevron is emitted only for available cards; the empty replace group keeps the
            // slots aligned when availability changes.
            if (available) {
                composer.startReplaceGroup(-1154200183);
                TextComposable.icon(IconPaths.ChevronRight, 18.0F * scale, palette.primary, 2.4F, false, composer, 3072, 16);
            } else {
                composer.startReplaceGroup(-1420414448);
            }
            composer.endReplaceGroup();
            // Closes the card row opened at 601, after the icon box, the text column and the
            // optional chevron.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModeCardRestart captures all six arguments and changed, including a null onClick, so
            // a replay reproduces the unavailable state.
            scope.updateScope(new ModeCardRestart(title, subtitle, icon, accent, iconTint, onClick, changed));
        }
    }

    /**
     * Shows the main menu sheet by handing a composable lambda that holds all five callbacks to
     * Leaderboards.fadeInContainer, with 0.16, 0.9 and 0.36 as its first three arguments.
     */
    public static final void menuSheet(Function0 onClassic, Function0 onDaily, Function0 onTele, Function0 onSettings,
            Function0 onDismiss, Composer composer, int changed) {
        // Calling getClass on each callback throws NullPointerException for a null argument before
        // any group is opened.
        onClassic.getClass();
        onDaily.getClass();
        onTele.getClass();
        onSettings.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1103724376);
        // The mask covers bit 0 and five argument fields; 9362 (0x2492) means all read unchanged.
        // None of the callbacks is compared here, so a skip depends entirely on the caller's
        // flags.
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // The content lambda receives the callbacks in the order onClassic, onDaily,
            // onSettings, onTele, onDismiss; the restart below builds MenuContent through a
            // different constructor that also takes changed.
            Leaderboards.fadeInContainer(0.16F, 0.9F, 0.36F, null, ComposeHelpers.composableLambda(89590008,
                    new MenuContent(onClassic, onDaily, onSettings, onTele, onDismiss), composer), composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuContent(onClassic, onDaily, onTele, onSettings, onDismiss, changed));
        }
    }

    /**
     * Draws one editable player row: a coloured label block with the player number, a text field
     * with a placeholder, and an optional remove button. The player colours come from
     * palette.playerColors at the zero-based index, and keyboard actions move focus through the
     * remembered FocusMover lambdas.
     */
    public static final void playerRow(int index, String name, boolean focused, boolean removable,
            Function1 onNameChange, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1827059665);
        // All six arguments are compared: index, name, focused and removable by equality, and the
        // two callbacks by instance identity.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128) | (composer.changed(removable) ? 2048 : 1024)
                | (composer.changedInstance(onNameChange) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            // index is zero-based into playerColors, and the pair's first colour fills the label
            // block and the border while the second colours the label text. Example: index 2 reads
            // the third pair and shows '3'.
            unnamed.Pair playerColors = (unnamed.Pair) palette.playerColors.get(index);
            long playerColor = (Long) playerColors.first;
            long playerText = (Long) playerColors.second;
            float scale = dimens.scale;
            RoundedCornerShape rowShape = Shapes.rounded(16.0F * scale);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The row is 76*scale tall; the border is drawn in the player's colour on the same
            // 16*scale rounded shape used to clip the row.
            Modifier clipped = ClipKt.clip(Sizes.height(fillWidth, 76.0F * scale), rowShape);
            Modifier filled = Paddings.background(palette.surface, clipped);
            float borderWidth = 2.0F * scale;
            Modifier framed = border(filled, Effects.stroke(borderWidth, playerColor), rowShape);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, framed);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier.Companion root = Modifier.Companion;
            // The label block is 60*scale wide, fills the row's height and is filled with the
            // player colour; its column centres both texts horizontally.
            Modifier labelArea = Paddings.background(playerColor,
                    Sizes.width(root, 60.0F * scale).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)));
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            // The label column's arrangement is built from borderWidth, the same 2*scale used for
            // the row's stroke.
            MeasurePolicy labelColumn = ColumnKt.columnMeasurePolicy(new BoxSpec(borderWidth, false,
                    new CoroutineGuard(3)), centerHorizontal, composer, 48);
            int labelHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, labelArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, labelColumn);
            ComposerSetter.set(setLocals, composer, labelLocals);
            ComposerSetter.set(setHash, composer, labelHash);
            ComposerSetter.set(setModifier, composer, labelModifier);
            TextComposable.styledText("O\u00ddUN\u00c7Y", 9.0F, playerText, FontWeight.Companion.getBold(), null, 0, 0.1F, 0, 0.0F, 0.0F, false,
                    composer, 1575990, 0, 1968);
            // The visible number is index + 1, so the first row shows 1 while reading playerColors
            // at 0.
            TextComposable.styledText(String.valueOf(index + 1), 22.0F, playerText, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F,
                    0.0F, false, composer, 3120, 0, 2032);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float horizontalPadding = 12.0F * scale;
            float gap = 8.0F * scale;
            // The field area has weight 1 and takes the row's leftover width after the label block
            // and the optional remove button; horizontalPadding and gap supply its insets.
            Modifier fieldArea = Paddings.padding(fieldWeight, horizontalPadding, 0.0F, gap, 0.0F, 10);
            MeasurePolicy fieldRow = RowKt.rowMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int fieldHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, fieldArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, fieldRow);
            ComposerSetter.set(setLocals, composer, fieldLocals);
            ComposerSetter.set(setHash, composer, fieldHash);
            ComposerSetter.set(setModifier, composer, fieldModifier);
            // The input corner radius reuses horizontalPadding, so at scale 1 the input box has
            // 12-unit corners and 12-unit side padding.
            RoundedCornerShape inputShape = Shapes.rounded(horizontalPadding);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The input box has weight 1 inside the field row and is 46*scale tall; it takes the
            // space left beside the remove button.
            Modifier inputClip = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 46.0F * scale), inputShape);
            long white = ColorValue.foreground;
            // The input is outlined with the foreground colour at 0.2 alpha and filled with it at
            // 0.06 alpha.
            Modifier inputFrame = border(inputClip, Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.2F, white)),
                    inputShape);
            Modifier inputArea = Paddings.horizontalPadding(Paddings.background(ColorValue.withAlpha(0.06F, white),
                    inputFrame), horizontalPadding, 0.0F, 2);
            // The input box aligns children to the centre-start, and the placeholder emitted first
            // sits under the text field emitted after it, because a box draws its children in
            // emission order.
            MeasurePolicy inputBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int inputHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputModifier = ComposedModifierKt.materializeModifier(composer, inputArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, inputBox);
            ComposerSetter.set(setLocals, composer, inputLocals);
            ComposerSetter.set(setHash, composer, inputHash);
            ComposerSetter.set(setModifier, composer, inputModifier);
            // The placeholder is emitted only while name is empty. The else branch opens an empty
            // group with another key, so typing the first character removes the placeholder
            // without disturbing the field's slots.
            if (name.length() == 0) {
                composer.startReplaceGroup(418985038);
                TextComposable.styledText("Ady\u0148y \u00fdaz", 16.0F, ColorValue.withAlpha(0.4F, white), FontWeight.Companion.getSemiBold(),
                        null, 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2032);
            } else {
                composer.startReplaceGroup(103712133);
            }
            composer.endReplaceGroup();
            // The field's style uses the foreground colour and dimens at size 16 and semi-bold,
            // matching the placeholder's size and weight.
            TextStyle inputStyle = TextFields.style(white, dimens, 16.0F, FontWeight.Companion.getSemiBold());
            Palette currentPalette;
            Brush cursor = TextFields.solid((currentPalette = palette).primary);
            // The second keyboard option depends on focused, so the keyboard's action key changes
            // with the focused flag supplied by the caller.
            KeyboardOptions keyboard = TextFields.keyboard(1, focused ? 7 : 6);
            // Two FocusMover lambdas are remembered in consecutive slots, each keyed on the focus
            // manager instance; one is built with 0 and one with 1.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || nextSlot == empty) {
                nextSlot = new FocusMover(focusManager, 0);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 onNext = (Function1) nextSlot;
            boolean focusChangedAgain = composer.changedInstance(focusManager);
            Object doneSlot = composer.rememberedValue();
            if (focusChangedAgain || doneSlot == empty) {
                doneSlot = new FocusMover(focusManager, 1);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so the 1-variant handles Done and the 0-variant handles Next.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, onNext, null, null, null);
            // (dirty & 0xe000) == 16384 means the onNameChange field reads changed; that is the
            // only key of the value-change adapter.
            int nameChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (nameChanged != 0 || changeSlot == empty) {
                changeSlot = new ValueChangeAdapter(onNameChange, 3);
                composer.updateRememberedValue(changeSlot);
            }
            TextFields.field(name, (Function1) changeSlot, fillWidth, inputStyle, keyboard, keyboardActions,
                    cursor, composer, dirty >> 3 & 0xe | 0x6000180);
            composer.endNode();
            // The remove button is emitted only when removable is true; otherwise an empty group
            // with another key keeps the slots aligned.
            if (removable) {
                composer.startReplaceGroup(-1486577018);
                // The button is a 44*scale circle. dirty >> 6 moves onRemove's field from bits
                // 16-18 to bits 10-12, the fourth-argument field of the clickable wrapper, where
                // it receives onRemove.
                Modifier removeButton = TextComposable.clickable(ClipKt.clip(Sizes.size(root, 44.0F * scale),
                        RoundedCornerShapeKt.getCircleShape()), true, "A\u00fdyr", onRemove, composer, dirty >> 6 & 0x1c00 | 0x180, 1);
                MeasurePolicy removeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int removeHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                Modifier removeModifier = ComposedModifierKt.materializeModifier(composer, removeButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, removeBox);
                ComposerSetter.set(setLocals, composer, removeLocals);
                ComposerSetter.set(setHash, composer, removeHash);
                ComposerSetter.set(setModifier, composer, removeModifier);
                TextComposable.icon(IconPaths.XIcon, 18.0F * scale, currentPalette.mutedText, 2.4F, false, composer, 3072, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1486326197);
                composer.endReplaceGroup();
            }
            // The first endNode closes the field row and the second closes the outer row opened at
            // 746.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlayerRowRestart captures all six arguments and changed so the row can be replayed
            // on its own.
            scope.updateScope(new PlayerRowRestart(index, name, focused, removable, onNameChange, onRemove, changed));
        }
    }

    /**
     * Shows a modal dialog: a full-screen dimmed scrim that takes taps, with a centred content
     * lambda holding the title, message, optional hint and two labelled actions. Bit 4 of defaults
     * means the caller omitted the hint, in which case the hint is treated as null.
     */
    public static final void alertDialog(String title, String message, String hint, String confirmLabel,
            Function0 onConfirm, String dismissLabel, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(81816004);
        int dirty;
        // Each comparison runs only when the caller left that field empty. A non-zero field from
        // the caller is trusted as-is, which spares a comparison when the caller already knows the
        // answer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // With the hint defaulted, 0x180 marks its field as static, so a later replay never sees
        // the unused hint as changed.
        int hintDefault = defaults & 4;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 0x180;
            actualHint = hint;
        } else if ((changed & 0x180) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 256 : 128;
        } else {
            actualHint = hint;
        }
        // onConfirm occupies bits 13-15 and is always compared by identity. confirmLabel,
        // dismissLabel and onDismiss are never compared here, so their fields come only from the
        // caller.
        int dirty2 = dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // 0x92493 keeps bit 0 and the low bit of all seven fields; 599186 (0x92492) means every
        // one reads unchanged.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // The substitution happens inside the executed branch, so a defaulted hint is null
            // exactly when the content is built. Example: updatePrompts' crash dialog passes
            // defaults 4 and gets no hint.
            if (hintDefault != 0) {
                actualHint = null;
            }
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The scrim fills the screen with 0xFF000000 at 0.6 alpha drawn over whatever lies
            // behind the dialog.
            Modifier scrim = Paddings.background(ColorValue.withAlpha(0.6F, ColorValue.rgb(0xFF000000)), fillMax);
            // The scrim's click handler has no keys and is created once. Making the scrim
            // clickable means taps on the dimmed area are handled there instead of reaching the
            // content below.
            Object blockSlot = composer.rememberedValue();
            if (blockSlot == Composer.Companion.getEmpty()) {
                blockSlot = new NoopClick(28);
                composer.updateRememberedValue(blockSlot);
            }
            Modifier blocking = TextComposable.clickable(scrim, true, null, (Function0) blockSlot, composer, 3078, 3);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, blocking);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // rememberComposableLambda keeps one lambda instance in the slot table under its key
            // and updates its block to the fresh DialogContent on each pass; UiKit.centeredContent
            // receives center for both of its alignment arguments.
            UiKit.centeredContent(center, center, (Function2) ComposableLambdaKt.rememberComposableLambda(531735748, true,
                    new DialogContent(palette, title, message, actualHint, dismissLabel, onDismiss, confirmLabel,
                    onConfirm), composer, 54), composer, 438);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogRestart captures actualHint and the original defaults. After a defaulted pass,
            // both the captured null and the defaults bit lead a replay to the same null hint.
            scope.updateScope(new DialogRestart(title, message, actualHint, confirmLabel, onConfirm, dismissLabel, onDismiss,
                    changed, defaults));
        }
    }

    /**
     * Shows the settings sheet by wrapping a SettingsContent lambda in
     * Leaderboards.fadeInContainer. The lambda receives the focus manager, both confirm and
     * dismiss callbacks, the settings and the change callback.
     */
    public static final void settingsSheet(GameSettings settings, Function1 onSettingsChange, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        settings.getClass();
        onSettingsChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1149422313);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        // The mask covers bit 0 and four argument fields, and only settings is compared, by
        // identity; the three callbacks rely on the caller's flags for skipping.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Leaderboards.fadeInContainer(0.0F, 0.9F, 0.3F, null, ComposeHelpers.composableLambda(1519789193,
                    new SettingsContent(focusManager, onConfirm, onDismiss, settings, onSettingsChange, 0), composer),
                    composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestart(settings, onSettingsChange, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Draws the game settings card: a rounds stepper limited to the range 1 to 6, and a row of
     * timer options built from the TimerOption entries in declaration order. Every button reports
     * its change through onSettingsChange via lambdas that capture the current settings.
     */
    public static final void gameSettingsCard(GameSettings settings, Function1 onSettingsChange,
            Composer composer, int changed) {
        // The four node setters are fetched before the restart group opens and shared by every
        // node in this method, including those emitted inside the option loop.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1147000860);
        // settings is compared by equality and onSettingsChange by identity; together they are the
        // keys of every remembered lambda below.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(onSettingsChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(16.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long primary = palette.primary;
            Modifier filled = Paddings.background(surface, clipped);
            long white = ColorValue.foreground;
            // The card outline is a 1*scale stroke of the foreground colour at 0.12 alpha, and the
            // content is inset by 14*scale.
            Modifier card = Paddings.paddingAll(border(filled, Effects.stroke(1.0F * scale,
                    ColorValue.withAlpha(0.12F, white)), cardShape), 14.0F * scale);
            float spacing = 12.0F * scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, column);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy roundsRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int roundsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap roundsLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion root = Modifier.Companion;
            Modifier roundsModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, roundsRow);
            ComposerSetter.set(setLocals, composer, roundsLocals);
            ComposerSetter.set(setHash, composer, roundsHash);
            ComposerSetter.set(setModifier, composer, roundsModifier);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the label take the row's free width, which pushes the minus button,
            // count and plus button to the end edge.
            TextComposable.styledText("Tapgyr sany", 15.0F, white, semiBold, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2016);
            List minusIcon = IconPaths.Minus;
            int rounds = settings.rounds;
            // The minus button is enabled above 1 and the plus button below 6. Example: rounds 1
            // disables minus only, rounds 6 disables plus only, and rounds 3 enables both.
            boolean canDecrease = rounds > 1;
            // callbackBits == 32 means onSettingsChange changed and settingsBits == 4 means
            // settings changed; either one rebuilds the stepper lambdas.
            int callbackBits = dirty & 0x70;
            int settingsBits = dirty & 0xe;
            int decreaseChanged = (callbackBits == 32 ? 1 : 0) | (settingsBits != 4 ? 0 : 1);
            Object decreaseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                // CountChanger captures onSettingsChange and the current settings; the minus
                // button gets the instance built with 1 and the plus button the one built with 2.
                decreaseSlot = new CountChanger(onSettingsChange, settings, 1);
                composer.updateRememberedValue(decreaseSlot);
            }
            roundButton(minusIcon, canDecrease, (Function0) decreaseSlot, composer, 0);
            // The count is drawn in a fixed 40*scale wide slot, so the buttons do not shift when
            // the count changes width.
            TextComposable.styledText(String.valueOf(rounds), 18.0F, white, semiBold, Sizes.width(root, 40.0F * scale), 3, 0.0F, 0,
                    0.0F, 0.0F, true, composer, 3504, 6, 960);
            List plusIcon = IconPaths.Plus;
            boolean canIncrease = rounds < 6;
            int increaseChanged = (callbackBits == 32 ? 1 : 0) | (settingsBits != 4 ? 0 : 1);
            Object increaseSlot = composer.rememberedValue();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new CountChanger(onSettingsChange, settings, 2);
                composer.updateRememberedValue(increaseSlot);
            }
            roundButton(plusIcon, canIncrease, (Function0) increaseSlot, composer, 0);
            composer.endNode();
            MeasurePolicy timeRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int timeHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, timeRow);
            ComposerSetter.set(setLocals, composer, timeLocals);
            ComposerSetter.set(setHash, composer, timeHash);
            ComposerSetter.set(setModifier, composer, timeModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            TextComposable.styledText("Nobat wagty", 15.0F, white, semiBold, new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), 0, 0.0F, 0, 0.0F, 0.0F, false, composer, 3510, 0, 2016);
            // The loop is wrapped in a replace group, so the remembered slots of each option stay
            // positional within it.
            composer.startReplaceGroup(-1893736324);
            EnumEntries entries = TimerOption.getEntries();
            entries.getClass();
            // Options are visited in enum declaration order, and position indexes
            // GameTexts.timerOptions in step. List.get throws IndexOutOfBoundsException if that
            // list holds fewer labels than there are entries.
            Iterator iterator = entries.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                TimerOption turnTime = (TimerOption) iterator.next();
                int selected;
                // An option counts as selected when it is the same constant as settings.turnTime;
                // exactly that option gets the primary fill and border.
                if (settings.turnTime == turnTime) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each option is 44*scale tall with a 22*scale radius, half its height, giving
                // pill ends; unselected options are transparent with a foreground border at 0.25
                // alpha.
                RoundedCornerShape optionShape = Shapes.rounded(22.0F * scale);
                Modifier optionClip = ClipKt.clip(Sizes.height(root, 44.0F * scale), optionShape);
                Modifier optionFrame = border(Paddings.background(selected != 0 ? primary : ColorValue.transparent,
                        optionClip), Effects.stroke(1.5F * scale, selected != 0 ? primary
                        : ColorValue.withAlpha(0.25F, ColorValue.foreground)), optionShape);
                // The option's click lambda is also keyed on the entry's ordinal, so a different
                // entry arriving at the same loop position never reuses another entry's handler.
                boolean optionChanged = callbackBits == 32 | settingsBits == 4 | composer.changed(turnTime.ordinal());
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == empty) {
                    // ClickAction captures the callback, the current settings and this option's
                    // TimerOption.
                    optionSlot = new ClickAction(onSettingsChange, settings, turnTime, 10);
                    composer.updateRememberedValue(optionSlot);
                }
                Modifier option = Paddings.horizontalPadding(TextComposable.clickable(optionFrame, true, null,
                        (Function0) optionSlot, composer, 0, 3), spacing, 0.0F, 2);
                MeasurePolicy optionBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int optionHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, option);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, optionBox);
                ComposerSetter.set(setLocals, composer, optionLocals);
                ComposerSetter.set(setHash, composer, optionHash);
                ComposerSetter.set(setModifier, composer, optionModifier);
                // The label at the same position as the entry is drawn in onPrimary when selected,
                // so it reads on the primary fill.
                String label = (String) GameTexts.timerOptions.get(position);
                long labelColor;
                if (selected != 0) {
                    labelColor = palette.onPrimary;
                } else {
                    labelColor = ColorValue.foreground;
                }
                TextComposable.styledText(label, 13.0F, labelColor, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false,
                        composer, 3120, 0, 2032);
                composer.endNode();
                position = nextPosition;
            }
            // Closing the replace group ends the loop's slots; the next two endNode calls close
            // the timer row and the card column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IndexedBlock captures settings, the callback and changed so the card can be replayed
            // in place.
            scope.updateScope(new IndexedBlock(settings, onSettingsChange, changed, 23));
        }
    }

    /**
     * Draws a small square Canvas, 14*scale on each side, whose painter is built from the palette;
     * titleBanner places one on each side of its subtitle.
     */
    public static final void dotDivider(Composer composer, int changed) {
        composer.startRestartGroup(-1325240861);
        // With no arguments, only bit 0 and the first field's low bit matter. A caller that passes
        // 6 gives 6 & 3 = 2, which permits a skip when nothing else invalidated the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float size = 14.0F * dimens.scale;
            Modifier sized = Sizes.size(Modifier.Companion, size);
            // The painter is rebuilt only for a different palette; a scale change resizes the
            // canvas without rebuilding the painter.
            boolean paletteChanged = composer.changed(palette);
            Object paintSlot = composer.rememberedValue();
            if (paletteChanged || paintSlot == Composer.Companion.getEmpty()) {
                paintSlot = new DotPainter(palette, 6);
                composer.updateRememberedValue(paintSlot);
            }
            CanvasKt.Canvas(sized, (Function1) paintSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DotDividerRestart(changed, 25));
        }
    }

    /**
     * Shows the mode sheet by wrapping a DailyPackScreen lambda in Leaderboards.fadeInContainer.
     * The lambda gets the selected mode, its change callback and the confirm, dismiss, start and
     * back callbacks.
     */
    public static final void modeSheet(Difficulty mode, Function1 onModeChange, Function0 onConfirm, Function0 onDismiss,
            Function2 onStart, Function0 onBack, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        mode.getClass();
        onModeChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onStart.getClass();
        onBack.getClass();
        composer.startRestartGroup(448303404);
        // Only the mode is compared, by its ordinal. The mask covers six fields, so a change to
        // any callback alone re-executes the body only when the caller flags it.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Leaderboards.fadeInContainer(0.0F, 0.9F, 0.3F, null, ComposeHelpers.composableLambda(1838334860,
                    new DailyPackScreen(onConfirm, onBack, onStart, mode, onModeChange, onDismiss), composer),
                    composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DailyPackScreen(mode, onModeChange, onConfirm, onDismiss, onStart, onBack, changed));
        }
    }

    /**
     * Draws a small badge: a box with color as its background, clipped to a 6*scale rounded shape
     * and padded by Paddings.paddingHv with 7*scale and 3*scale, holding short bold text in
     * palette.onBadge.
     */
    public static final void comingSoonBadge(long color, Composer composer, int changed) {
        composer.startRestartGroup(619721120);
        int dirty;
        // The colour is compared only when the caller left its field empty. infoCard relies on
        // this by passing its own accent field down.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            RoundedCornerShape badgeShape = Shapes.rounded(6.0F * dimens.scale);
            Modifier filled = Paddings.background(color, ClipKt.clip(Modifier.Companion, badgeShape));
            float scale = dimens.scale;
            Modifier padded = Paddings.paddingHv(filled, 7.0F * scale, 3.0F * scale);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextComposable.styledText("\u00ddAKYNDA", 10.0F, palette.onBadge, FontWeight.Companion.getBold(), null, 0, 0.08F, 0, 0.0F, 0.0F,
                    false, composer, 1575990, 0, 1968);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BadgeRestart captures changed and color.
            scope.updateScope(new BadgeRestart(changed, color));
        }
    }

    /**
     * Draws an info card: a label and coming-soon badge in a row, followed by body text. The
     * border, label and badge all derive from accent, the only argument compared here; label and
     * text rely on the caller's flags.
     */
    public static final void infoCard(String label, String text, long accent, Composer composer, int changed) {
        composer.startRestartGroup(496435393);
        // accent is the third argument, so its field sits at bits 7-9, and 256 marks it changed.
        int dirty = changed | (composer.changed(accent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The layer lambda has no keys and is created once for the lifetime of this slot.
            Object layerSlot = composer.rememberedValue();
            if (layerSlot == Composer.Companion.getEmpty()) {
                layerSlot = new KeyedLambda(8);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier clipped = ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(fillWidth, (Function1) layerSlot), cardShape);
            Modifier card = Paddings.paddingAll(border(Paddings.background(palette.surface, clipped),
                    Effects.stroke(2.0F * scale, ColorValue.withAlpha(0.6F, accent)), cardShape), 16.0F * scale);
            float spacing = 8.0F * scale;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            TextComposable.styledText(label, 11.0F, accent, FontWeight.Companion.getBold(), null, 0, 0.18F, 0, 0.0F, 0.0F, false, composer,
                    0x180c36 | dirty & 0x380, 0, 1968);
            // dirty >> 6 moves accent's field from bits 7-9 to bits 1-3. comingSoonBadge then
            // skips its own comparison whenever this card has already classified the colour.
            comingSoonBadge(accent, composer, dirty >> 6 & 0xe);
            composer.endNode();
            TextComposable.styledText(text, 13.0F, palette.mutedText, null, null, 0, 0.0F, 0, 1.35F, 0.0F, false, composer,
                    100663350, 0, 1784);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRestart(label, text, accent, changed, 1));
        }
    }

    /**
     * Draws a 44*scale circular outlined button holding an icon. An enabled flag feeds both the
     * layer lambda and the clickable wrapper, and the icon is always drawn in the foreground
     * colour.
     */
    public static final void roundButton(List icon, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2088690262);
        // icon and enabled are compared by equality and onClick by identity, in fields 1-3, 4-6
        // and 7-9.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float scale = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
            Modifier sized = Sizes.size(Modifier.Companion, 44.0F * scale);
            int enabledBits = dirty & 0x70;
            // enabledBits == 32 means enabled changed, which is the only key of the layer lambda;
            // AlphaLayer receives the flag.
            int enabledChanged = enabledBits == 32 ? 1 : 0;
            Object alphaSlot = composer.rememberedValue();
            if (enabledChanged != 0 || alphaSlot == Composer.Companion.getEmpty()) {
                alphaSlot = new AlphaLayer(3, enabled);
                composer.updateRememberedValue(alphaSlot);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) alphaSlot);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(layered, circle);
            long white = ColorValue.foreground;
            // dirty << 3 moves onClick's field from bits 7-9 to bits 10-12, the wrapper's
            // fourth-argument field, while enabledBits already sits in the second-argument field
            // where the wrapper expects enabled.
            Modifier button = TextComposable.clickable(border(clipped, Effects.stroke(1.5F * scale,
                    ColorValue.withAlpha(0.3F, white)), circle), enabled, null, onClick, composer,
                    dirty << 3 & 0x1c00 | enabledBits, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, button);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty & 0xe forwards icon's field unchanged, because icon is also the first argument
            // of TextComposable.icon.
            TextComposable.icon(icon, 18.0F * scale, white, 2.4F, false, composer, dirty & 0xe | 0xd80, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RoundButtonRestart captures icon, enabled, onClick and changed.
            scope.updateScope(new RoundButtonRestart(icon, enabled, onClick, changed));
        }
    }

    /**
     * Draws the two-player game card: a header with title text and two overlapping avatars, a
     * segmented switch over every Difficulty value, and a full-width start button. The selected
     * mode only picks the highlighted segment; choosing another mode goes through onModeSelect.
     */
    public static final void teleGameCard(Difficulty selectedMode, Function1 onModeSelect, Function0 onStart,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Vertical topVertical = Alignment.Companion.getTop();
        composer.startRestartGroup(385107716);
        // selectedMode is compared by ordinal, so two references to the same constant always
        // compare equal; both callbacks are compared by identity.
        int dirty = changed | (composer.changed(selectedMode.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onModeSelect) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape cardShape = Shapes.rounded(20.0F * scale);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape);
            long surface = palette.surface;
            long secondary = palette.secondary;
            Modifier card = Paddings.paddingAll(border(Paddings.background(surface, clipped),
                    Effects.stroke(2.0F * scale, secondary), cardShape), 16.0F * scale);
            BoxSpec columnSpacing = new BoxSpec(12.0F * scale, true, new CoroutineGuard(1));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, column);
            ComposerSetter.set(setLocals, composer, locals);
            ComposerSetter.set(setHash, composer, hash);
            ComposerSetter.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(startArrangement, centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion root = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, headerRow);
            ComposerSetter.set(setLocals, composer, headerLocals);
            ComposerSetter.set(setHash, composer, headerHash);
            ComposerSetter.set(setModifier, composer, headerModifier);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, titleColumn);
            ComposerSetter.set(setLocals, composer, titleLocals);
            ComposerSetter.set(setHash, composer, titleHash);
            ComposerSetter.set(setModifier, composer, titleModifier);
            // The small caption uses the first entry of palette.accentColors.
            TextComposable.styledText("TELEO\u00ddUN", 11.0F, (Long) palette.accentColors.get(0), FontWeight.Companion.getBold(),
                    null, 0, 0.18F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1968);
            long white = ColorValue.foreground;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // smallGap is 4*scale and serves as both the title's top padding and the switch's
            // inner padding.
            float smallGap = 4.0F * scale;
            TextComposable.styledText("Iki bota gar\u015fy", 17.0F, white, semiBold, Paddings.padding(root, 0.0F, smallGap, 0.0F,
                    0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, true, composer, 3510, 6, 992);
            long mutedText = palette.mutedText;
            // The same 3*scale value pads the subtitle's top and forms the ring around each
            // avatar.
            float avatarPadding = 3.0F * scale;
            TextComposable.styledText("3 tapgyr + Ba\u015f ba\u00fdrak tapgyry", 13.0F, mutedText, null,
                    Paddings.padding(root, 0.0F, avatarPadding, 0.0F, 0.0F, 13), 0, 0.0F, 0, 0.0F, 0.0F, false,
                    composer, 54, 0, 2024);
            composer.endNode();
            MeasurePolicy avatarRow = RowKt.rowMeasurePolicy(startArrangement, topVertical, composer, 0);
            int avatarRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap avatarRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarRowModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, avatarRow);
            ComposerSetter.set(setLocals, composer, avatarRowLocals);
            ComposerSetter.set(setHash, composer, avatarRowHash);
            ComposerSetter.set(setModifier, composer, avatarRowModifier);
            composer.startReplaceGroup(-733009742);
            // The avatars are players 1 and 2, looped with position 0 and 1 inside a replace
            // group.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2}).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                int playerIndex = ((Number) iterator.next()).intValue();
                // playerColors is indexed by playerIndex, so the avatars use the second and third
                // colour pairs; the first pair serves index 0 in playerRow.
                unnamed.Pair playerColors = (unnamed.Pair) palette.playerColors.get(playerIndex);
                long playerColor = (Long) playerColors.first;
                long playerText = (Long) playerColors.second;
                // Checks.padded gets position * -10 * scale, which is 0 for the first avatar and
                // -15 for the second at scale 1.5; each avatar is 42*scale across.
                Modifier avatarSize = Sizes.size(Checks.padded(Modifier.Companion, position * -10 * scale, 0.0F, 2), 42.0F * scale);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier avatarClip = ClipKt.clip(avatarSize, circle);
                // The order clips a circle, fills it with the surface colour, insets by 3*scale,
                // clips a smaller circle and fills that with the player colour, giving a
                // player-coloured disc inside a 3*scale surface ring.
                Modifier avatar = Paddings.background(playerColor, ClipKt.clip(Paddings.paddingAll(
                        Paddings.background(palette.surface, avatarClip), avatarPadding), circle));
                MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int avatarHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatar);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, avatarBox);
                ComposerSetter.set(setLocals, composer, avatarLocals);
                ComposerSetter.set(setHash, composer, avatarHash);
                ComposerSetter.set(setModifier, composer, avatarModifier);
                // Player 1 shows 'M' and every other index 'G'; with the list above, that means
                // player 2.
                String initial = playerIndex == 1 ? "M" : "G";
                TextComposable.styledText(initial, 16.0F, playerText, FontWeight.Companion.getBold(), null, 0, 0.0F, 0, 0.0F, 0.0F, false,
                        composer, 3120, 0, 2032);
                composer.endNode();
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            Modifier switchClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Shapes.rounded(14.0F * scale));
            Modifier switchArea = Paddings.paddingAll(Paddings.background(ColorValue.withAlpha(0.06F, ColorValue.foreground),
                    switchClip), smallGap);
            MeasurePolicy switchRow = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    topVertical, composer, 0);
            int switchHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap switchLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchModifier = ComposedModifierKt.materializeModifier(composer, switchArea);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, switchRow);
            ComposerSetter.set(setLocals, composer, switchLocals);
            ComposerSetter.set(setHash, composer, switchHash);
            ComposerSetter.set(setModifier, composer, switchModifier);
            composer.startReplaceGroup(-1788409145);
            // Every Difficulty value gets one segment in declaration order, each with weight 1 and
            // therefore equal width; for example, three values give three segments of a third
            // each.
            List modes = Arrays.asList(Difficulty.values());
            modes.getClass();
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                Difficulty mode = (Difficulty) modeIterator.next();
                int selected;
                if (mode == selectedMode) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier optionClip = ClipKt.clip(Sizes.height(new LayoutWeightElement(1.0F, true), 44.0F * scale),
                        Shapes.rounded(10.0F * scale));
                Modifier optionFilled = Paddings.background(selected != 0 ? secondary : ColorValue.transparent,
                        optionClip);
                // (dirty & 0x70) == 32 means onModeSelect changed; the ordinal key keeps each
                // segment's handler tied to its own mode.
                boolean optionChanged = (dirty & 0x70) == 32 | composer.changed(mode.ordinal());
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == Composer.Companion.getEmpty()) {
                    // ModeSelect captures the callback and this segment's mode.
                    optionSlot = new ModeSelect(26, onModeSelect, mode);
                    composer.updateRememberedValue(optionSlot);
                }
                Modifier option = TextComposable.clickable(optionFilled, true, null, (Function0) optionSlot, composer, 0, 3);
                MeasurePolicy optionBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int optionHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, option);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasure, composer, optionBox);
                ComposerSetter.set(setLocals, composer, optionLocals);
                ComposerSetter.set(setHash, composer, optionHash);
                ComposerSetter.set(setModifier, composer, optionModifier);
                String modeLabel = mode.label;
                long labelColor;
                // Only the selected segment gets the secondary fill and foreground text; the
                // others are transparent with muted text.
                if (selected != 0) {
                    labelColor = ColorValue.foreground;
                } else {
                    labelColor = palette.mutedText;
                }
                TextComposable.styledText(modeLabel, 14.0F, labelColor, FontWeight.Companion.getSemiBold(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                        false, composer, 3120, 0, 2032);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // dirty << 6 moves onStart's field from bits 7-9 to bits 13-15, the fifth-argument
            // field of the start button, where onStart is passed.
            Buttons.primaryButton("BA\u015eLA", palette.secondary, palette.onSecondary, ColorValue.foreground, onStart,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 14, 15.0F, 4, false, composer, 0xe000 & dirty << 6 | 0x36db0c06, 1024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures the mode, both callbacks and changed.
            scope.updateScope(new RestartLambda(selectedMode, onModeSelect, onStart, changed, 13));
        }
    }

    /**
     * Draws the title banner: a rounded, bordered panel of height*scale with a glow painter behind
     * it, holding the title and a subtitle flanked by two dotDivider calls. Bit 2 of defaults
     * substitutes a height of 150; offset is never compared here.
     */
    public static final void titleBanner(int offset, int height, int bottomGap, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2141838759);
        int heightDefault = defaults & 2;
        int dirty;
        // With height defaulted, 0x30 marks its field as static; otherwise height is compared only
        // when the caller left its field empty.
        if (heightDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(height) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x180;
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (heightDefault != 0) {
                // Example: a defaulted height at scale 2 gives a 300-unit tall banner.
                height = 150;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape bannerShape = Shapes.rounded(26.0F * scale);
            // The banner is positioned through Checks.padded with offset*scale, inset by 28*scale
            // on each side, fills the width and is clipped to a 26*scale rounded shape.
            Modifier clipped = ClipKt.clip(Sizes.height(Paddings.horizontalPadding(Checks.padded(Modifier.Companion, 0.0F,
                    offset * scale, 1), 28.0F * scale, 0.0F, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), height * scale), bannerShape);
            // The panel uses bannerBackground for its fill and a 3*scale primary stroke.
            Modifier framed = border(Paddings.background(palette.bannerBackground, clipped),
                    Effects.stroke(3.0F * scale, palette.primary), bannerShape);
            // drawBehind paints the glow beneath the panel's content. GlowPainter receives dimens
            // and palette and is rebuilt when either changes.
            boolean glowChanged = composer.changed(dimens) | composer.changed(palette);
            Object glowSlot = composer.rememberedValue();
            if (glowChanged || glowSlot == Composer.Companion.getEmpty()) {
                glowSlot = new GlowPainter(dimens, palette, 2);
                composer.updateRememberedValue(glowSlot);
            }
            Modifier glowing = DrawModifierKt.drawBehind(framed, (Function1) glowSlot);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            // The same 10*scale spacing separates the title from the subtitle row and the subtitle
            // from the dots.
            float spacing = scale * 10.0F;
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new BoxSpec(spacing, false, new CoroutineGuard(3)),
                    centerHorizontal, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, glowing);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            TextComposable.styledText("\u00c7ARHYPELEK", 30.0F, palette.primary, FontWeight.Companion.getBlack(), null, 0, 0.0F, 0, 0.0F, 0.0F,
                    false, composer, 3126, 0, 2032);
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(spacing, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, row);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.set(setHash, composer, rowHash);
            ComposerSetter.set(setModifier, composer, rowModifier);
            // Passing 6 as changed lets each divider skip, since it has no arguments and 6 & 3 =
            // 2.
            dotDivider(composer, 6);
            TextComposable.styledText("T\u00fcrkmen s\u00f6z o\u00fdny", 15.0F, palette.textStrong, FontWeight.Companion.getNormal(), null, 0,
                    0.0F, 0, 0.0F, 0.0F, false, composer, 3126, 0, 2032);
            dotDivider(composer, 6);
            composer.endNode();
            composer.endNode();
            bottomGap = 28;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BannerRestart captures offset, height, bottomGap, changed and defaults; with the
            // defaults bit kept, a replay substitutes 150 again.
            scope.updateScope(new BannerRestart(offset, height, bottomGap, changed, defaults));
        }
    }

    /**
     * Draws a 44*scale top bar with a back button at the start, the title centred and a
     * caller-supplied actions slot at the end. Only onBack is compared; title and actions rely on
     * the caller's flags.
     */
    public static final void topBar(String title, Function0 onBack, Function2 actions, Composer composer,
            int changed) {
        onBack.getClass();
        composer.startRestartGroup(-736546851);
        // onBack is the second argument, so its field is bits 4-6 and 32 marks it changed.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            // The bar is positioned through Checks.padded with 22*scale, fills the width, is inset
            // by 20*scale on each side and is fixed at 44*scale tall.
            Modifier bar = Sizes.height(Paddings.horizontalPadding(Checks.padded(Modifier.Companion, 0.0F, 22.0F * scale, 1)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 20.0F * scale, 0.0F, 2), 44.0F * scale);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bar);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasure, composer, box);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            ComposerSetter.commitKey(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // All three children sit in one box and are placed with BoxScope.align at
            // centre-start, centre and centre-end. The title stays centred on the bar regardless
            // of how wide the back button or the actions are.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty << 3 moves onBack's field from bits 4-6 to bits 7-9, the third-argument field
            // of labeledButton, where onBack is passed. BackIcon receives dimens.
            TextComposable.labeledButton(44, "Yza", onBack, boxScope.align(Modifier.Companion, Alignment.Companion.getCenterStart()),
                    ComposeHelpers.composableLambda(-1785582844, new BackIcon(dimens, 5), composer), composer,
                    dirty << 3 & 0x380 | 0x6036, 0);
            TextComposable.styledText(title, 17.0F, palette.primary, FontWeight.Companion.getBlack(), boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0,
                    0.04F, 0, 0.0F, 0.0F, false, composer, 1575990, 0, 1952);
            Modifier actionsArea = boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
            MeasurePolicy actionsBox = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasure, composer, actionsBox);
            ComposerSetter.set(setLocals, composer, actionsLocals);
            ComposerSetter.set(setHash, composer, actionsHash);
            ComposerSetter.set(setModifier, composer, actionsModifier);
            // The actions slot runs inside its own end-aligned box with flags 6, so whatever it
            // emits becomes that box's children.
            actions.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures title, onBack, actions and changed.
            scope.updateScope(new RestartLambda(title, onBack, actions, changed, 12));
        }
    }

    /**
     * Draws a pill chip with a clock icon and the timer label for value. It is clickable only when
     * a handler is supplied, and a semantics block built from value describes it.
     */
    public static final void chip(int value, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(804251727);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted onClick. Its field is then marked static with
        // 0x30 and the handler becomes null in the executed branch, leaving the chip without a
        // click handler.
        int clickDefault = defaults & 2;
        int dirty2;
        Function0 actualClick;
        if (clickDefault != 0) {
            dirty2 = dirty | 0x30;
            actualClick = onClick;
        } else {
            actualClick = onClick;
            dirty2 = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (clickDefault != 0) {
                actualClick = null;
            }
            Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
            Palette palette = (Palette) composer.consume(LocalLocals.palette);
            float scale = dimens.scale;
            RoundedCornerShape chipShape = Shapes.rounded(18.0F * scale);
            Modifier clickModifier = Modifier.Companion;
            // The chip is 36*scale tall with an 18*scale radius, half its height; it is filled
            // with primary at 0.14 alpha and outlined with primary at 0.5 alpha.
            Modifier clipped = ClipKt.clip(Sizes.height(clickModifier, 36.0F * scale), chipShape);
            Modifier framed = border(Paddings.background(ColorValue.withAlpha(0.14F, palette.primary), clipped),
                    Effects.stroke(1.0F * scale, ColorValue.withAlpha(0.5F, palette.primary)), chipShape);
            // The clickable modifier lives in its own replace group, so adding or removing a
            // handler keeps the slots that follow aligned.
            if (actualClick != null) {
                composer.startReplaceGroup(-208190969);
                // dirty2 << 6 moves onClick's field from bits 4-6 to bits 10-12, the wrapper's
                // fourth-argument field.
                clickModifier = TextComposable.clickable(clickModifier, true, null, actualClick, composer,
                        dirty2 << 6 & 0x1c00 | 6, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-208190025);
                composer.endReplaceGroup();
            }
            // The click modifier is chained after the frame and before the 12*scale side padding,
            // so the whole pill, padding included, receives taps.
            Modifier padded = Paddings.horizontalPadding(framed.then(clickModifier), 12.0F * scale, 0.0F, 2);
            // (dirty2 & 0xe) == 4 means value changed, which rebuilds the ChipSemantics block that
            // receives it; false is passed as the merge-descendants flag.
            int valueChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (valueChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new ChipSemantics(value, 7);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier described = SemanticsModifierKt.semantics(padded, false, (Function1) semanticsSlot);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(new BoxSpec(6.0F * scale, true, new CoroutineGuard(1)),
                    centerVertical, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.commitKey(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            UiKit.clockIcon(16.0F * scale, composer, 0);
            List labels = GameTexts.timerOptions;
            // GameTexts.timerLabel turns value into the visible text that follows the 16*scale
            // clock icon.
            TextComposable.styledText(GameTexts.timerLabel(value), 13.0F, ColorValue.foreground, FontWeight.Companion.getSemiBold(), null, 0, 0.0F,
                    0, 0.0F, 0.0F, true, composer, 3504, 6, 1008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipRestart captures actualClick together with defaults, so a defaulted chip is
            // replayed without a handler.
            scope.updateScope(new ChipRestart(value, actualClick, changed, defaults));
        }
    }

    /**
     * Always throws ArithmeticException and never returns, so any call to it ends the calling
     * path.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
