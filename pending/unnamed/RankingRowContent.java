/*
 * Composes one list item that holds one ranking card for each index in the index list. Each card
 * is a rounded, framed box with a column inside it. The column holds a row with a selectable
 * entry, a word and an action label, plus a count chip. A bonus badge and a subtitle button can be
 * laid over the box. Per-index data comes from three sources read together: the palette's page
 * colors, the game state's player at that index, and the view model's per-index queries. Every
 * node follows the same sequence: start, create or reuse, then set policy, locals, key and
 * modifier. Each start is matched by an end so the composer's group structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

public final class RankingRowContent implements Function2 {
    /**
     * Each entry indexes both standings.pages and rankings.players, so it must be in range for
     * both lists or the get calls throw.
     */
    public final List $rowIndices;
    public final BaseGameViewModel $rowState;
    /**
     * Nullable; when set, the matching index is highlighted even if highlightEnabled is false.
     */
    public final Integer $highlightedIndex;
    public final boolean $highlightEnabled;
    public final GameState $rankings;
    public final Palette $standings;
    public final Sizing $density;
    public final boolean $compact;
    public final Modifier $rowModifier;

    public RankingRowContent(List rowIndices, Integer highlightedIndex, boolean highlightEnabled, GameState rankings, Palette standings, Sizing density, boolean compact, BaseGameViewModel rowState, Modifier rowModifier) {
        this.$rowIndices = rowIndices;
        this.$highlightedIndex = highlightedIndex;
        this.$highlightEnabled = highlightEnabled;
        this.$rankings = rankings;
        this.$standings = standings;
        this.$density = density;
        this.$compact = compact;
        this.$rowState = rowState;
        this.$rowModifier = rowModifier;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object p2) {
        BaseGameViewModel rowState = this.$rowState;
        State activeVersion = rowState.activeIndex;
        Composer $this$item = (Composer) $this$invoke;
        int it = (Integer) p2;
        // Cards are emitted only when the composer accepts bit 0 of the flags and the low two bits
        // are not exactly 2; otherwise the else branch skips the group and keeps what was emitted
        // before.
        if ($this$item.shouldExecute((it & 3) != 2, it & 1)) {
            for (Number number : (List<Number>) this.$rowIndices) {
                int index = number.intValue();
                Integer highlighted = this.$highlightedIndex;
                GameState rankings = this.$rankings;
                // A card is highlighted if its index equals highlightedIndex, or if highlighting
                // is enabled and the index equals rankings.currentIndex; for example, with
                // highlightedIndex null, highlighting enabled and currentIndex 2, only the card
                // for index 2 is highlighted.
                boolean highlightFired = (highlighted != null && index == highlighted.intValue()) || (this.$highlightEnabled && index == rankings.currentIndex);
                Palette standings = this.$standings;
                List pages = standings.pages;
                long highlight = standings.accent;
                kotlin.Pair page = (kotlin.Pair) pages.get(index);
                long glow = ColorValue.valueOf(page.getFirst());
                long tag = ColorValue.valueOf(page.getSecond());
                PlayerState ranking = (PlayerState) rankings.players.get(index);
                boolean compact = this.$compact;
                // The corner radius is 12 when compact and 14 otherwise, multiplied by the density
                // scale, so scale 2 gives 24 or 28.
                float cornerSize = compact ? 12 : 14;
                Sizing density = this.$density;
                float scale = density.scale;
                Shape shape = Constraints2.rounded(cornerSize * scale);
                boolean bonus = rowState.isBonusSlot(index);
                String sub = rowState.getSubtitleAt(index);
                Modifier empty = Modifier.Companion;
                // The outer box gets the row modifier only for indices that have a subtitle; other
                // boxes get the empty modifier.
                Modifier boxModifier = sub != null ? this.$rowModifier : empty;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key comes from the hash of the composer's compound key and is written into
                // the node below through the key setter.
                int boxKey = Long.hashCode($this$item.getCompoundKeyHash());
                CompositionLocalMap boxLocals = $this$item.getCurrentCompositionLocalMap();
                Modifier boxContent = ComposedModifierKt.materializeModifier($this$item, boxModifier);
                ComposeUiNode.Companion.getClass();
                // A node is created while the composer is inserting and reused otherwise; the
                // column, row and text nodes below repeat this step.
                $this$item.startReusableNode();
                if ($this$item.getInserting()) {
                    $this$item.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $this$item.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setPolicy, $this$item, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setLocals, $this$item, boxLocals);
                Integer boxKeyValue = boxKey;
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setKey, $this$item, boxKeyValue);
                ComposerSetter.commitKey($this$item);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, $this$item, boxContent);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                Modifier heightModifier;
                // Compact cards get a fixed height of 40 times scale; otherwise this modifier
                // leaves the height open.
                if (compact) {
                    heightModifier = Modifiers.withHeight(empty, 40.0F * scale);
                } else {
                    heightModifier = empty;
                }
                Modifier revealModifier;
                // Both branches open and close a group with distinct keys, so the composer can
                // tell the two shapes apart when the reveal state changes.
                if (rowState.isLetterRevealed(index)) {
                    $this$item.startReplaceGroup(-234460434);
                    revealModifier = UiComponents.applyKeyModifier(empty, HintType.PODIUM, null, $this$item, 54, 2);
                    $this$item.endReplaceGroup();
                } else {
                    $this$item.startReplaceGroup(-234459273);
                    $this$item.endReplaceGroup();
                    revealModifier = empty;
                }
                Modifier clipped = ClipKt.clip(heightModifier.then(revealModifier), shape);
                long background;
                // A highlighted card gets the accent color at 12% alpha and an accent border.
                // Other cards get the base color and a transparent border of the same 2 times
                // scale width, so the border width is the same either way.
                if (highlightFired) {
                    background = ColorValue.withAlpha(0.12F, highlight);
                } else {
                    background = standings.baseColor;
                }
                Modifier framed = ComposedModifierKt.materializeModifier($this$item, Modifiers.withBorder(Modifiers.withSize(background, clipped), Effects.stroke(2.0F * scale, highlightFired ? highlight : 0L), shape));
                Integer timedIndex;
                Modifier timerModifier;
                // The time limit is read only for highlighted cards. The timer offset applies only
                // when getTimeLimit returns this exact index.
                if (highlightFired && (timedIndex = rowState.getTimeLimit()) != null && timedIndex.intValue() == index) {
                    AnimatedInt speed = rowState.speedMultiplier;
                    timerModifier = SharedUtils.offsetted(empty, new IconButton(21, density, speed));
                } else {
                    timerModifier = empty;
                }
                // Padding values are 5 and 0 in compact mode and 6 and 8 otherwise, each
                // multiplied by scale and applied around the framed box plus timer.
                Modifier paddedRow = SharedUtils.paddedSymmetric((compact ? 5 : 6) * scale, (compact ? 0 : 8) * scale, framed.then(timerModifier));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The column's children are spaced 6 times scale apart.
                BoxSpec columnSpacing = new BoxSpec(6.0F * scale, false, new CoroutineGuard(3));
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, $this$item, 0);
                int columnKey = Long.hashCode($this$item.getCompoundKeyHash());
                CompositionLocalMap columnLocals = $this$item.getCurrentCompositionLocalMap();
                Modifier columnContent = ComposedModifierKt.materializeModifier($this$item, paddedRow);
                $this$item.startReusableNode();
                if ($this$item.getInserting()) {
                    $this$item.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $this$item.useNode();
                }
                ComposerSetter.set(setPolicy, $this$item, columnPolicy);
                ComposerSetter.set(setLocals, $this$item, columnLocals);
                MixUtils.emit(columnKey, $this$item, setKey, $this$item);
                ComposerSetter.set(setModifier, $this$item, columnContent);
                // The gap between row children is 6 in compact mode and 7 otherwise, multiplied by
                // scale.
                int rowGap = compact ? 6 : 7;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(rowGap * scale, true, new CoroutineGuard(2)), centerVertically, $this$item, 48);
                int rowKey = Long.hashCode($this$item.getCompoundKeyHash());
                CompositionLocalMap rowLocals = $this$item.getCurrentCompositionLocalMap();
                Modifier rowContent = ComposedModifierKt.materializeModifier($this$item, empty);
                $this$item.startReusableNode();
                if ($this$item.getInserting()) {
                    $this$item.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $this$item.useNode();
                }
                ComposerSetter.set(setPolicy, $this$item, rowPolicy);
                ComposerSetter.set(setLocals, $this$item, rowLocals);
                MixUtils.emit(rowKey, $this$item, setKey, $this$item);
                ComposerSetter.set(setModifier, $this$item, rowContent);
                // The selectable entry uses the smaller sizes in compact mode: 28 and 13 instead
                // of 32 and 14.
                ComposeSamples.SelectableListItem(rowState, index, compact ? 28 : 32, compact ? 13.0F : 14.0F, null, false, $this$item, 8, 48);
                Modifier weightModifier;
                // Both branches build a weight of 1; only the boolean flag differs, and it is true
                // only in compact mode.
                if (compact) {
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    weightModifier = new LayoutWeightElement(!(1.0F > maxWeight) ? 1.0F : maxWeight, true);
                } else {
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    weightModifier = new LayoutWeightElement(!(1.0F > maxWeight) ? 1.0F : maxWeight, false);
                }
                // The text column is laid out from the top and carries the weight modifier built
                // above.
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $this$item, 0);
                int textKey = Long.hashCode($this$item.getCompoundKeyHash());
                CompositionLocalMap textLocals = $this$item.getCurrentCompositionLocalMap();
                Modifier textContent = ComposedModifierKt.materializeModifier($this$item, weightModifier);
                $this$item.startReusableNode();
                if ($this$item.getInserting()) {
                    $this$item.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $this$item.useNode();
                }
                ComposerSetter.set(setPolicy, $this$item, textPolicy);
                ComposerSetter.set(setLocals, $this$item, textLocals);
                MixUtils.emit(textKey, $this$item, setKey, $this$item);
                ComposerSetter.set(setModifier, $this$item, textContent);
                String wordAt = rowState.getWordAt(index);
                long wordColor = ColorValue.foreground;
                FontWeight wordWeight = FontWeight.Companion.getExtraBold();
                float labelStart = 0.0F;
                TextComposable.styledText(wordAt, 13.0F, wordColor, wordWeight, null, 0, 0.0F, 1, 0.0F, compact ? 10.0F : 0.0F, false, $this$item, 12586416, 0, 1392);
                String actionTextAt = rowState.getLabelAt(index);
                Integer active = (Integer) activeVersion.getValue();
                // The label is emphasized when the view model's active index equals this index, or
                // when a label exists for this index.
                boolean emphasized = (active != null && active.intValue() == index) || actionTextAt != null;
                // Without a label, the fallback text is chosen in this order: a fixed text when
                // this index is active, else another fixed text for a bonus slot, else a prefix
                // plus the formatted total. For example, a total of 12500 gives the prefix
                // followed by formatThousands(12500).
                if (actionTextAt == null) {
                    Integer activeNow = (Integer) activeVersion.getValue();
                    if (activeNow == null || activeNow.intValue() != index) {
                        if (bonus) {
                            actionTextAt = "BOT O\u00ddNA\u00ddAR";
                        } else {
                            actionTextAt = "JEMI ".concat(GameTexts.formatThousands(ranking.total));
                        }
                    } else {
                        actionTextAt = "O\u00ddLAN\u00ddAR\u2026";
                    }
                }
                // The label uses the accent color when it is emphasized or the slot is a bonus;
                // otherwise it uses the dim color.
                long color = !emphasized && !bonus ? standings.dimColor : highlight;
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                if (compact) {
                    labelStart = 7.0F;
                }
                TextComposable.styledText(actionTextAt, 9.0F, color, labelWeight, null, 0, 0.04F, 1, 0.0F, labelStart, false, $this$item, 14158896, 0, 1328);
                // Closes the text column node.
                $this$item.endNode();
                // In compact mode the count chip sits inside the row with a width of 52 times
                // scale; otherwise an empty group keeps the group structure matched.
                if (compact) {
                    $this$item.startReplaceGroup(904628081);
                    GameScreens.showCountChip(ranking.roundBank, glow, tag, Modifiers.setWidth(empty, 52.0F * scale), 10.0F, $this$item, 24576, 0);
                } else {
                    $this$item.startReplaceGroup(-2021231367);
                }
                $this$item.endReplaceGroup();
                // Closes the row node.
                $this$item.endNode();
                // In non-compact mode the count chip goes below the row at full width instead.
                if (!compact) {
                    $this$item.startReplaceGroup(-435649283);
                    GameScreens.showCountChip(ranking.roundBank, glow, tag, SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, $this$item, 3072, 16);
                } else {
                    $this$item.startReplaceGroup(-620172067);
                }
                $this$item.endReplaceGroup();
                // Closes the column node.
                $this$item.endNode();
                // The bonus badge is aligned to the top end of the box and offset by 4 and -6
                // times scale.
                if (bonus) {
                    $this$item.startReplaceGroup(-234384225);
                    GameScreens.showBonusBadge(Checks.padded(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 4.0F * scale, -6.0F * scale, 0), $this$item, 0);
                } else {
                    $this$item.startReplaceGroup(1324100499);
                }
                $this$item.endReplaceGroup();
                // The subtitle is read again here; when present, its button is placed at the
                // bottom end with offsets of 4 and 30 times scale.
                String summary = rowState.getSubtitleAt(index);
                if (summary == null) {
                    $this$item.startReplaceGroup(1324139651);
                    $this$item.endReplaceGroup();
                } else {
                    $this$item.startReplaceGroup(1324139652);
                    GameScreens.showLabelButton(summary, Checks.padded(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 4.0F * scale, 30.0F * scale, 0), null, $this$item, 0, 4);
                    $this$item.endReplaceGroup();
                }
                // Closes the outer box node, giving one box for each index.
                $this$item.endNode();
            }
        } else {
            $this$item.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
