/*
 * Lays out one player row in a fixed order: position, avatar, then a column filling the remaining
 * width. Inside the column sit a row with the name and badge, followed by the details. The score
 * comes after the column. Spacings scale with theme.scale: at 1.5 the column gap is 7.5 and the
 * row gap 9.0. Node setup pairs with the composer.endNode() calls, so their order and count must
 * stay in step with the two node starts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Row content for one player entry: avatar, a column with the name row and the details.
public final class ContentBlockRenderer implements Function3 {
    public final int scrollIndex;
    public final Sizing theme;
    public final PlayerEntry content;
    public final boolean trimTitle;

    public ContentBlockRenderer(PlayerEntry content, Sizing theme, boolean trimTitle, int scrollIndex) {
        this.content = content;
        this.theme = theme;
        this.trimTitle = trimTitle;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        final float scaleFactor = this.theme.scale;
        scope.getClass();
        // Changed bits for the scope are computed only when the caller left them unset: 4 if
        // composer.changed reports the scope, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When composer.shouldExecute returns false the whole body is bypassed and composer.skipToGroupEnd() is called
        // instead.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            PlayerEntry entry = this.content;
            PlayerRowParts.position(entry.position, composer, 0);
            Avatar.draw(entry.avatar, 34, null, null, 0.0f, 0.0f, composer, 48, 60);
            Modifier fillMaxWidth = scope.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy rememberedColumnPlacement = ColumnKt.columnMeasurePolicy(
                    new BoxSpec(5.0f * scaleFactor, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
            // The hash from composer.getCompoundKeyHash() is written to the column node through the hash setter; the
            // nested row sets it without ComposerSetter.commitKey.
            int rememberedHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap capturedViewStack = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifiers = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The node is built through createNode or useNode depending on composer.getInserting(), before any setter writes
            // policy, locals, hash or modifier.
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();
            Function2 rememberedColumnSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rememberedColumnSlot, composer, rememberedColumnPlacement);
            Function2 modifierSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(modifierSlot, composer, capturedViewStack);
            Integer hash = rememberedHash;
            Function2 hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(hashSlot, composer, hash);
            ComposerSetter.commitKey(composer);
            Function2 context2 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(context2, composer, paddedModifiers);
            Alignment.Vertical br = Alignment.Companion.getCenterVertically();
            MeasurePolicy targetBrush = RowKt.rowMeasurePolicy(
                    new BoxSpec(6.0f * scaleFactor, true, new CoroutineGuard(2)), br, composer, 48);
            int targetGlow = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap capturedViewStack2 = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifiers2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();
            ComposerSetter.set(rememberedColumnSlot, composer, targetBrush);
            ComposerSetter.set(modifierSlot, composer, capturedViewStack2);
            ComposerSetter.set(hashSlot, composer, targetGlow);
            ComposerSetter.set(context2, composer, paddedModifiers2);
            String title = entry.name;
            boolean trim = this.trimTitle;
            // With trimTitle set the name always goes through formatName, even when null; the
            // placeholder is used only when not trimming and the name is null.
            if (trim) {
                title = PlayerRowParts.formatName(title);
            } else if (title == null) {
                title = "Oýunçy";
            }
            // Weight 1 and a single line let the title take the space left by the badge.
            TextComposable.styledText(title, 14.0f, ColorValue.foreground, FontWeight.Companion.getSemiBold(), new LayoutWeightElement(1.0f, false), 0, 0.0f, 1, 0.0f, 0.0f, false, composer, 12586416, 0, 1888);
            PlayerRowParts.badge(entry.badge, null, composer, 0, 2);
            // The first endNode() ends the name row, so the details below land in the column; the
            // second ends the column, so the score follows it.
            composer.endNode();
            PlayerRowParts.details(entry.details, scrollIndex, composer, 0);
            composer.endNode();
            PlayerRowParts.score(entry.score, 0, composer, trim);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
