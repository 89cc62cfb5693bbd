/*
 * Renders one of two small menu tiles from a shared Progress, Sizing and Palette. Which tile is
 * drawn depends on the kind given at construction. Each branch first asks the composer whether the
 * content may be skipped; if so, it skips the group and returns Unit without drawing anything.
 * Kind 0 opens two layout nodes, a bordered box holding the skin icon and then a row holding the
 * coin total, and closes each with p(true). The other branch only calls leaf composables, so it
 * opens no node of its own.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShopStatsContent implements Function3 {
    public final Progress state;
    public final int kind;
    public final Sizing density;
    public final Palette theme;

    public ShopStatsContent(Sizing sizing, Palette palette, Progress progress, int kind) {
        this.kind = kind;
        this.density = sizing;
        this.theme = palette;
        this.state = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Progress progress = this.state;
        Palette palette = this.theme;
        Sizing sizing = this.density;
        // Kind 0 draws the shop tile, any other kind the statistics tile.
        switch (this.kind) {
            case 0:
                ColumnScope modifierFactory = (ColumnScope) obj;
                int intValue = ((Integer) obj3).intValue();
                Composer composer = (Composer) obj2;
                modifierFactory.getClass();
                // P gets the lowest flag bit and whether the flags masked with 17 differ from 16.
                // For example, flags 16 give (0, false). When P returns false, S skips the whole
                // group.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Every size here is multiplied by this scale. At scale 1.5, the box is 42 units
                // wide and the border is 3 units thick.
                float scale = sizing.scale;
                Modifier sized = Modifiers.size(Modifier.Companion, 28.0f * scale);
                Modifier withBorder = BorderKt.border(sized, Effects.stroke(2.0f * scale, palette.accent), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy colorFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The key hash, the resolved locals and the materialized modifier are all captured
                // before b0 opens the node, and are applied to it afterwards.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBorder);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                // When S is true, k creates a new node; otherwise k0 reuses the existing one. The
                // setters below run in both cases.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colorFor);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                ComposerSetter.commitKey(composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // getSkinOrDefault keeps the icon drawable even when no skin is chosen.
                TextComposable.skinIcon(progress.getSkinOrDefault(), 24, composer, 48);
                // This closes the bordered box opened at b0, so the caption below sits outside the
                // border.
                composer.endNode();
                WordQuizScreens.drawCaption("Dükan", composer, 6);
                Alignment.Vertical localKey = Alignment.Companion.getCenterVertically();
                // The row spaces its children 4·scale apart and centres them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(scale * 4.0f, true, new CoroutineGuard(2)), localKey, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                MixUtils.emit(rowHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                TextComposable.coinIcon(scale * 12.0f, composer, 0);
                GameTexts gameTexts = GameTexts.INSTANCE;
                // The coin count is passed through formatThousands before it is shown.
                TextComposable.styledText(GameTexts.formatThousands(progress.coins), 11.0f, palette.accent, FontWeight.Companion.getBold(), null, 0, 0.0f, 1, 0.0f, 8.0f, true, composer, 817892400, 6, 368);
                // This closes the row node, so the tile's composable group ends balanced.
                composer.endNode();
                return unit;
            default:
                ColumnScope modifierFactory2 = (ColumnScope) obj;
                int intValue2 = ((Integer) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                modifierFactory2.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.icon(IconPaths.BarChart, 26.0f * sizing.scale, palette.highlight, 2.2f, false, composer2, 3072, 16);
                WordQuizScreens.drawCaption("Statistika", composer2, 6);
                GameTexts gameTexts2 = GameTexts.INSTANCE;
                // The games-played count is formatted the same way, with " oýun" appended.
                TextComposable.styledText(GameTexts.formatThousands(progress.stats.gamesPlayed).concat(" oýun"), 11.0f, palette.secondaryText, FontWeight.Companion.getBold(), null, 0, 0.0f, 1, 0.0f, 8.0f, false, composer2, 817892400, 0, 1392);
                return unit;
        }
    }
}
