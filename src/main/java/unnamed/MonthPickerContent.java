/*
 * Composable body that lays out one card per player in state.players, in list order. For each
 * player it takes colors from the palette and sizes from the compact flag multiplied by the
 * density scale. It then emits nested layout nodes: an outer column holds a row with a circular
 * label badge and a name/status text column, plus a round-bank badge. That badge goes inside the
 * row when compact and below the row otherwise. Every startReusableNode needs a matching endNode
 * in the same order, or the emitted nesting breaks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MonthPickerContent implements Function2 {
    public final MatchState state;
    public final boolean highlightSelected;
    public final Palette colors;
    public final Sizing density;
    public final boolean compact;
    public final GameViewModel labels;

    public MonthPickerContent(MatchState state, boolean highlightSelected, Palette colors, Sizing density, boolean compact, GameViewModel labels) {
        this.state = state;
        this.highlightSelected = highlightSelected;
        this.colors = colors;
        this.density = density;
        this.compact = compact;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object counterObj, Object changedObj) {
        Composer counter = (Composer) counterObj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed equal 2, the caller reports unchanged inputs; if the
        // composer agrees, the whole body is skipped and the previous output is kept.
        if (!counter.shouldExecute((changed & 3) != 2, changed & 1)) {
            counter.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MatchState state = this.state;
        int size = state.players.size();
        for (int i = 0; i < size; i++) {
            int currentRow = i;
            // A card is highlighted only when highlightSelected is set and its index equals
            // state.current; otherwise selected stays 0.
            int selected = highlightSelected && currentRow == state.current ? 1 : 0;

            Palette colors2 = this.colors;
            List gradientPairs = colors2.playerColors;
            long accent = colors2.accent;
            // playerColors is indexed by player position, so it needs at least as many pairs as
            // there are players. The first value fills the circle badge and the second colors its
            // text.
            Pair pair = (Pair) gradientPairs.get(currentRow);
            long accentStart = (Long) pair.first;
            long accentEnd = (Long) pair.second;
            PlayerState item = (PlayerState) state.players.get(currentRow);

            boolean compactInner = this.compact;
            // The corner radius is 12 when compact and 14 otherwise, times the density scale; at
            // scale 2 that gives 24 or 28. The same shape clips, fills and borders the card.
            int verticalInset = compactInner ? 12 : 14;
            float density1 = this.density.scale;
            Shape dimen = Shapes.rounded(verticalInset * density1);

            Modifier.Companion mod = Modifier.Companion;
            Modifier sized;
            // Only the compact card gets a fixed height, 40 times scale; the regular card sizes to
            // its content.
            if (compactInner) {
                sized = SizeModifiers.height(mod, 40f * density1);
            } else {
                sized = mod;
            }
            Modifier content = ClipKt.clip(sized, dimen);

            long bg;
            // Selected cards get the accent color at 12 percent alpha and an accent border 2 times
            // scale wide; other cards use the palette background and a transparent border of the
            // same width.
            if (selected != 0) {
                bg = ColorValue.withAlpha(0.12f, accent);
            } else {
                bg = colors2.background;
            }
            Modifier background = Modifiers.Companion.background(content, bg);
            Modifier chained = BorderKt.border(background, Effects.stroke(2f * density1, (selected != 0 ? accent : ColorValue.transparent)), dimen);

            // Two padding values are scaled by density: 5 and 0 when compact, 6 and 8 otherwise,
            // so at scale 2 a regular card gets 12 and 16.
            int startMarginDp = compactInner ? 5 : 6;
            int topOffsetDp = compactInner ? 0 : 8;
            Modifier offset = LayoutHelpers.padding(IconRenderKt.withIconOffset(counter, chained), startMarginDp * density1, topOffsetDp * density1);

            Alignment.Vertical iconPainter = Alignment.Companion.getCenterVertically();
            // The outer column receives a spacing of 6 times scale through its arrangement spec
            // and aligns its children to the start.
            BoxSpec columnSpec = new BoxSpec(6f * density1, false, new CoroutineGuard(3));
            Alignment.Horizontal pointerInput = Alignment.Companion.getStart();
            MeasurePolicy measuredColumn = ColumnKt.columnMeasurePolicy(columnSpec, pointerInput, counter, 0);

            // Before each node is created, the current composite key hash and composition locals
            // are captured; they are then set on that node together with its measure policy and
            // materialized modifier.
            int hash1 = Long.hashCode(counter.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = counter.getCurrentCompositionLocalMap();
            Modifier materializedOffset = ComposedModifierKt.materializeModifier(counter, offset);

            // Emit the outer layout node of the row
            counter.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node at
            // this slot is reused instead.
            if (counter.getInserting()) {
                counter.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                counter.useNode();
            }
            Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(measureKey, counter, measuredColumn);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localsKey, counter, scope1);
            Integer hashVal = hash1;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(hashKey, counter, hashVal);
            ComposerSetter.commitKey(counter);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(modifierKey, counter, materializedOffset);

            // The inner row places the circle badge and the text column 6 or 7 times scale apart,
            // centered vertically.
            int spinnerSize = compactInner ? 6 : 7;
            BoxSpec iconLayoutSpec = new BoxSpec(spinnerSize * density1, true, new CoroutineGuard(2));
            MeasurePolicy icon = RowKt.rowMeasurePolicy(iconLayoutSpec, iconPainter, counter, 48);

            int hash2 = Long.hashCode(counter.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = counter.getCurrentCompositionLocalMap();
            Modifier emptyMod = ComposedModifierKt.materializeModifier(counter, mod);
            counter.startReusableNode();
            if (counter.getInserting()) {
                counter.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                counter.useNode();
            }
            ComposerSetter.set(measureKey, counter, icon);
            ComposerSetter.set(localsKey, counter, scope2);
            MixUtils.emit(hash2, counter, hashKey, counter);
            ComposerSetter.set(modifierKey, counter, emptyMod);

            int overlayHeightDp = compactInner ? 28 : 32;
            // The circle is 28 or 32 times scale across and filled with the pair's first color;
            // its content is centered by the box policy below.
            Modifier overlayModifier = Modifiers.Companion.background(ClipKt.clip(SizeModifiers.square(mod, overlayHeightDp * density1), RoundedCornerShapeKt.getCircleShape()), accentStart);

            MeasurePolicy numberLocal = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash3 = Long.hashCode(counter.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = counter.getCurrentCompositionLocalMap();
            Modifier overlayMat = ComposedModifierKt.materializeModifier(counter, overlayModifier);

            counter.startReusableNode();
            if (counter.getInserting()) {
                counter.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                counter.useNode();
            }
            ComposerSetter.set(measureKey, counter, numberLocal);
            ComposerSetter.set(localsKey, counter, scope3);
            MixUtils.emit(hash3, counter, hashKey, counter);
            ComposerSetter.set(modifierKey, counter, overlayMat);

            GameViewModel labels = this.labels;

            // The circle shows playerLabel(i) in extra-bold text, 13 sp when compact or 14
            // otherwise, in the pair's second color.
            String playerName = labels.playerLabel(i);
            float nameFontSize = compactInner ? 13f : 14f;
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            TextComposable.styledText(playerName, nameFontSize, accentEnd, extraBold, null, 0, 0f, 0, 0f, 0f, false, counter, 3072, 0, 2032);

            // This closes the circle node, so the text column that follows becomes the row's next
            // child.
            counter.endNode();

            // In compact mode the text column takes weight 1 and fills the leftover row width,
            // which pushes the fixed-width badge to the row's end.
            Modifier playerRowMod = compactInner ? new LayoutWeightElement(1f, true) : mod;
            MeasurePolicy boxMeasured = ColumnKt.columnMeasurePolicy(LayoutHelpers.COLUMN_ARRANGEMENT, pointerInput, counter, 0);

            int hash4 = Long.hashCode(counter.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = counter.getCurrentCompositionLocalMap();
            Modifier rowMat = ComposedModifierKt.materializeModifier(counter, playerRowMod);

            counter.startReusableNode();
            if (counter.getInserting()) {
                counter.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                counter.useNode();
            }
            ComposerSetter.set(measureKey, counter, boxMeasured);
            ComposerSetter.set(localsKey, counter, scope4);
            MixUtils.emit(hash4, counter, hashKey, counter);
            ComposerSetter.set(modifierKey, counter, rowMat);

            String scoreText = labels.playerName(i);
            long textColor = ColorValue.foreground;
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposable.styledText(scoreText, 13f, textColor, bold, null, 0, 0f, 1, 0f, compactInner ? 10f : 0f, false, counter, 12586416, 0, 1392);

            // The in-progress text in accent color appears only when the bot state value is
            // non-null and equals this index; otherwise the status shows the player's total,
            // formatted in thousands, in muted color.
            Integer currentlyPlaying = (Integer) labels.getBotPlayerState().getValue();
            int isThisPlayerPlaying = 0;
            if (currentlyPlaying != null && currentlyPlaying == i) {
                isThisPlayerPlaying = 1;
            }
            String statusText = isThisPlayerPlaying != 0 ? "O\u00ddLAN\u00ddAR\u2026" : "JEMI ".concat(GameTexts.formatThousands(item.total));
            long statusColor = isThisPlayerPlaying != 0 ? accent : colors2.mutedText;
            float finalStatusSpacing = compactInner ? 7f : 0f;
            TextComposable.styledText(statusText, 9f, statusColor, extraBold, null, 0, 0.04f, 1, 0f, finalStatusSpacing, false, counter, 14158896, 0, 1328);

            counter.endNode();

            // Separate group keys per branch keep the badge slot apart from the empty branch, so
            // switching compact replaces the group content instead of reusing it. When compact,
            // the badge is the last child of the row, 52 times scale wide, and the following
            // endNode closes the row.
            if (compactInner) {
                counter.startReplaceGroup(-1029843866);
                QuizScreensKt.drawNumberBadge(item.roundBank, accentStart, accentEnd,
                        SizeModifiers.width(mod, 52f * density1), 10f, counter, 0x6000, 0);
            } else {
                counter.startReplaceGroup(-1860319580);
            }
            counter.endReplaceGroup();
            counter.endNode();

            // When not compact, the badge is added after the row as a child of the outer column;
            // the next endNode closes this player's card.
            if (!compactInner) {
                counter.startReplaceGroup(745523826);
                QuizScreensKt.drawNumberBadge(item.roundBank, accentStart, accentEnd,
                        mod, 0f, counter, 0xc00, 0x10);
            } else {
                counter.startReplaceGroup(1636455944);
            }
            counter.endReplaceGroup();
            counter.endNode();
        }
        return Unit.INSTANCE;
    }
}
