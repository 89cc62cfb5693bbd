/*
 * Draws a game-mode menu inside a composition, or hands the whole screen to
 * WordQuizScreens.puzzleMenu, depending on which constructor built the object. Both constructors
 * store the same eight suppliers, and switchIndex alone fixes the path through invoke. Case 0 lays
 * out a title, a column of three cards, an action row, and a footer row that holds a help pill and
 * a settings button. Every offset and padding in that layout is multiplied by the current sizing
 * scale. The third card can carry a badge built from the first entry of MatchStateHolder.matches.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PuzzleMenuContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 selects the inline menu body and 1 selects the delegating
     * branch; no other value is ever stored.
     */
    public final int switchIndex;
    public final Function0 fontRegular;
    public final Function0 fontBold;
    public final Function0 colorPrimary;
    public final Function0 onBackClick;
    public final Function0 onPlayClick;
    public final Function0 onOnlineClick;
    public final Function0 fontLarge;
    public final Function0 onSettingsClick;

    public PuzzleMenuContent(Function0 fontRegular, Function0 fontBold, Function0 colorPrimary, Function0 onBackClick, Function0 onPlayClick, Function0 onOnlineClick, Function0 fontLarge, Function0 onSettingsClick) {
        this.switchIndex = 0;
        this.fontRegular = fontRegular;
        this.fontBold = fontBold;
        this.colorPrimary = colorPrimary;
        this.onBackClick = onBackClick;
        this.onPlayClick = onPlayClick;
        this.onOnlineClick = onOnlineClick;
        this.fontLarge = fontLarge;
        this.onSettingsClick = onSettingsClick;
    }

    /**
     * The trailing int is ignored; only its presence matters, because it gives switchIndex 1 so
     * invoke forwards everything to WordQuizScreens.puzzleMenu.
     */
    public PuzzleMenuContent(Function0 fontRegular, Function0 fontBold, Function0 colorPrimary, Function0 onBackClick, Function0 onPlayClick, Function0 onOnlineClick, Function0 fontLarge, Function0 onSettingsClick, int i) {
        this.switchIndex = 1;
        this.fontRegular = fontRegular;
        this.fontBold = fontBold;
        this.colorPrimary = colorPrimary;
        this.onBackClick = onBackClick;
        this.onPlayClick = onPlayClick;
        this.onOnlineClick = onOnlineClick;
        this.fontLarge = fontLarge;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MatchDto matchDto;
        String str;
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is an int flag word; the body runs only when the composer
                // test on its low bit, together with whether its low two bits equal 2, passes, and
                // otherwise the final else branch is taken.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Sizing sizing = (Sizing) composer.consume(LocalLocals.sizing);
                    Palette palette = (Palette) composer.consume(LocalLocals.palette);
                    ComposeUiUtils.backgroundPattern(600, composer, 6);
                    WordQuizScreens.useDesignHeight(732, composer, 6);
                    ComposeUiUtils.titleBanner(44, 0, 0, composer, 6, 6);
                    // Every layout measure below is a design value times this scale; with scale
                    // 1.5, the title's 226 offset becomes 339 and the 20 side padding becomes 30.
                    float scale = sizing.scale;
                    // Title text at size 12 in the primary palette colour, pushed 226 scaled units
                    // down and stretched to full width.
                    TextComposable.styledText("O\u00ddUN G\u00d6RN\u00dc\u015eINI SA\u00ddLA", 12.0f, palette.primary, FontWeight.Companion.getExtraBold(), SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0f, 226.0f * scale, 1), 1.0f), 3, 0.2f, 0, 0.0f, 0.0f, false, composer, 1575990, 0, 1920);
                    float horizontalPadding = 20.0f * scale;
                    // The card column starts 30 scaled units below the title (256 versus 226) and
                    // keeps 20 scaled units of padding on both sides.
                    Modifier cardsModifier = Modifiers.padding(SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0f, 256.0f * scale, 1), 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f);
                    // Column measure policy with 12 scaled units between the cards.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(12.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    // The hash, local map and resolved modifier are captured before the node
                    // setup, then written in the order policy, local map, key hash, modifier; the
                    // footer row and the help pill repeat the same sequence.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // One foreground colour is shared by the first card's content and by the help
                    // pill's border, fill, icon and label.
                    long foreground = ColorValue.foreground;
                    // First card, wired to onBackClick, in the secondary palette colour and with
                    // no badge.
                    WordQuizScreens.gameCard("\u00ddeke \u00f6z\u00fc\u0148", "Botlara gar\u015fy o\u00fdun, G\u00fcn\u00fc\u0148 s\u00f6zi we \u00ddurt bo\u00fdun\u00e7a sy\u00fdahat", IconPaths.Bot, palette.secondary, foreground, this.onBackClick, null, composer, 24630, 64);
                    // Second card, wired to onPlayClick, in the primary and onPrimary colours,
                    // also without a badge.
                    WordQuizScreens.gameCard("Bir telefonda", "2\u20134 o\u00fdun\u00e7y, telefon elden-ele ge\u00e7\u00fd\u00e4r", IconPaths.Smartphone, palette.primary, palette.onPrimary, this.onPlayClick, null, composer, 54, 64);
                    List list = (List) MatchStateHolder.matches.getValue();
                    // The badge stays null when there is no match list or the list is empty, so
                    // the online card then gets no extra line.
                    if (list == null || (matchDto = (MatchDto) CollectionsKt.firstOrNull(list)) == null) {
                        str = null;
                    } else {
                        // Only the first match is examined; when no current player is found, or
                        // that player has no display name, a fixed fallback name is used instead.
                        PlayerDto findCurrentPlayer = MatchScreensKt.findCurrentPlayer(matchDto);
                        String str2 = findCurrentPlayer != null ? findCurrentPlayer.name : null;
                        List list2 = ComposeSamples.palette;
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so letters with locale-specific case rules map the same way on every
                        // device.
                        String upperName = (str2 != null ? str2 : "O\u00fdun\u00e7y").toUpperCase(Locale.ROOT);
                        str = upperName.concat(" GARA\u015e\u00ddAR");
                    }
                    // Third card, wired to onOnlineClick and the only card given the badge string.
                    WordQuizScreens.gameCard("Onla\u00fdn", "Dostlar bilen bir wagtda, nobatma-nobat", IconPaths.Globe, palette.tertiary, palette.onTertiary, this.onOnlineClick, str, composer, 54, 0);
                    // Comes right after the last card and before the action row, so the three
                    // cards are the only children emitted between the column setup and this call.
                    composer.endNode();
                    // Action row placed after the card column; it receives the two font suppliers
                    // and colorPrimary unchanged.
                    WordQuizScreens.actionRow(this.fontRegular, this.fontBold, this.colorPrimary, composer, 0);
                    // The footer row sits 660 scaled units down, with the same side padding as the
                    // card column.
                    Modifier footerModifier = Modifiers.padding(SizeKt.fillMaxWidth(Checks.padded(Modifier.Companion, 0.0f, 660.0f * scale, 1), 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    MixUtils.emit(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
                    // Help pill: 44 scaled units high with a corner radius of half that, so the
                    // ends are fully rounded; at scale 1 the pill is 44 high with a radius of 22.
                    Modifier buttonBase = Modifiers.withHeight(Modifier.Companion, 44.0f * scale);
                    float f2 = 22.0f * scale;
                    // Clip and border use the same rounded shape, so the stroke of one scaled
                    // unit, at 25 percent alpha of the foreground, follows the clipped outline.
                    Modifier withBorder = BorderKt.border(ClipKt.clip(buttonBase, Constraints2.rounded(f2)), Effects.stroke(1.0f * scale, ColorValue.withAlpha(0.25f, foreground)), Constraints2.rounded(f2));
                    // The fill is the foreground at 6 percent alpha, and the fontLarge supplier is
                    // passed as the clickable's callback argument. The 16 scaled units of inner
                    // side padding keep the content away from the rounded ends.
                    Modifier paddedSymmetricDefault = Modifiers.padding(TextComposable.clickable(Modifiers.background(withBorder, ColorValue.withAlpha(0.06f, foreground)), false, null, this.fontLarge, composer, 0, 3), 16.0f * scale, 0.0f, 16.0f * scale, 0.0f);
                    // Inner row with 8 scaled units between the help icon and its label.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * scale, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, paddedSymmetricDefault);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, innerRowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                    MixUtils.emit(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
                    TextComposable.icon(IconPaths.HelpCircle, 18.0f * scale, foreground, 0.0f, false, composer, 384, 24);
                    TextComposable.styledText("N\u00e4hili o\u00fdnamaly?", 14.0f, foreground, FontWeight.Companion.getBold(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
                    composer.endNode();
                    // The settings button's content is remembered under a fixed key, holding a
                    // ScaledContent built from the current sizing.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1424102429, true, new ScaledContent(sizing, 9), composer, 54);
                    // Settings button, wired to onSettingsClick and placed in the footer row after
                    // the help pill.
                    TextComposable.labeledButton(44, "Sazlamalar", this.onSettingsClick, null, (Function2) content, composer, 24630, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Delegating path: passes the same eight suppliers in constructor order, plus the
                // composer and a fixed flag word produced by interleaveBits.
                WordQuizScreens.puzzleMenu(this.fontRegular, this.fontBold, this.colorPrimary, this.onBackClick, this.onPlayClick, this.onOnlineClick, this.fontLarge, this.onSettingsClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(14380471));
                break;
        }
        // Both branches return Unit.INSTANCE, so callers never get a meaningful result value.
        return Unit.INSTANCE;
    }
}
