/*
 * Draws a hint row: a placement label, a placeholder tile, then a column holding the headline and
 * either a footnote or a days-streak. A badge follows, and a clickable icon box appears when a
 * reminder is present. Layout nodes are opened with startReusableNode, created or reused, filled
 * through ComposerSetter slots, and closed with endNode. Optional parts sit in keyed groups closed by
 * endReplaceGroup. The reminder's click callback is cached in a slot and rebuilt only when the reminder
 * or subtitle changes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WordHintContent implements Function3 {

    public final int rowIndex;
    public final int slotCount;
    public final int slotIndex;
    public final boolean showTitle;
    public final CanvasState reminder;
    public final Sizing density;
    public final String headline;
    public final String subtitle;
    public final String footnote;
    public final Palette textStyle;
    public final int padding;

    public WordHintContent(
            int rowIndex, int slotCount, int slotIndex, boolean showTitle, CanvasState reminder, Sizing density,
            String headline, String subtitle, String footnote, Palette textStyle, int padding) {
        this.rowIndex = rowIndex;
        this.slotCount = slotCount;
        this.slotIndex = slotIndex;
        this.showTitle = showTitle;
        this.reminder = reminder;
        this.density = density;
        this.headline = headline;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        RowScope t = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        t.getClass();
        // When neither bit 1 nor bit 2 says whether t changed, composer.changed(t) decides: a change
        // sets 4 and no change sets 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(t) ? 4 : 2;
        }
        // For example, flags 0 with t unchanged become 2. Then 2 & 0x13 is 2, not 18, so shouldExecute
        // gets true as its first argument. When it returns false, only skipToGroupEnd() runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
            ComposeHelpers.showPlacementLabel(this.rowIndex, composer, 0);
            ComposeSamples.PlaceholderTile(slotCount, 34, null, null, 0.0F, 0.0F, composer, 0x30, 60);
            Modifier columnModifier = t.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy layout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's compositeKeyHashCode is hashed to an int and stored through the
            // composite-key-hash setter of the column node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Column node: create it when inserting, reuse it otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The column's slots are filled in this order: layout, locals, hash, an update, then
            // the modifier.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.update(composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long color = ColorValue.DEFAULT;
            FontWeight weight = FontWeight.Companion.getBold();
            String headline = this.headline;
            TextComposable.text(headline, 14.0F, color, weight, null, 0, 0.0F, 1, 0.0F, 0.0F, false, composer, 12586416, 0, 1904);
            Sizing sizing = density;
            String footnote = this.footnote;
            Palette palette = textStyle;
            // A footnote replaces the days-streak. Both use a second edge of 2*scale; for example,
            // scale 1.5 gives 3.0.
            if (footnote != null) {
                composer.startReplaceGroup(507945811);
                TextComposable.text(footnote, 11.0F, palette.textColor, null, SharedUtils.paddedEdgesDefault(Modifier.Companion, 0.0F, 2.0F * sizing.scale, 0.0F, 0.0F, 13), 0, 0.0F, 1, 0.0F, 9.0F, false, composer, 817889328, 0, 1384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(507949534);
                Modifier padded = SharedUtils.paddedEdgesDefault(Modifier.Companion, 0.0F, 2.0F * sizing.scale, 0.0F, 0.0F, 13);
                ComposeHelpers.showDaysStreak(padding, padded, composer, 0, 0);
                composer.endReplaceGroup();
            }

            // endNode closes the column node opened at startReusableNode.
            composer.endNode();
            ComposeHelpers.showBadge(slotIndex, 0, composer, showTitle);
            CanvasState reminder = this.reminder;
            // With no reminder, an empty group is still opened and closed, so the slot layout
            // stays the same.
            if (reminder != null) {
                composer.startReplaceGroup(-1219023750);
                // The box height scales with density; for example, scale 2 gives 56.
                Modifier modifier = Modifiers.heightOf(Modifier.Companion, 28.0F * sizing.scale);
                GameTexts texts = GameTexts.INSTANCE;
                // The label passed to withLabel is the headline followed by a fixed suffix.
                String label = headline.concat(": go\u015fma\u00e7a hereketler");
                boolean reminderChanged = composer.changed(reminder);
                String subtitle = this.subtitle;
                boolean changed = reminderChanged | composer.changed(subtitle);
                Object onClick = composer.rememberedValue();
                // The click callback is rebuilt only when the reminder or subtitle changes, or
                // when the slot is still empty.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new InputCallback(reminder, subtitle, 0);
                    composer.updateRememberedValue(onClick);
                }

                Modifier clickable = TextComposable.withLabel(modifier, false, label, (Function0) onClick, composer, 0, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                // The nested box node follows the same create-or-reuse step as the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                MixUtils.emit(boxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // Icon size is 18*scale, tinted with the palette's text colour.
                TextComposable.icon(IconPaths.MoreHorizontal, 18.0F * sizing.scale, palette.textColor, 3.0F, false, composer, 3072, 16);
                // The first call closes the box node and the second closes the reminder group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1218794071);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
