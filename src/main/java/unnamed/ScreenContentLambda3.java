/*
 * Packs several composable screen bodies into one two-argument callable. Each constructor stores
 * its captured values in the generic Object fields and fixes `kind`. `invoke` casts those fields
 * back and runs the body that `kind` selects. Kinds 1, 2 and 4 and the shop branch draw directly
 * against the Composer passed as the first argument, and read the second argument, an Integer, as
 * change bits that choose between drawing and `skipToGroupEnd`. Kinds 0, 3 and 5 only forward the
 * captured values to another screen function.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances are immutable after construction, so every recomposition that invokes the same
 * instance sees the same captured values; only the Composer and the change bits vary per call.
 */
public final /* synthetic */ class ScreenContentLambda3 implements Function2 {
    /**
     * Set to 1, 2, 3, 4 or 6 by the typed constructors, or to any value by the general
     * constructor. 6 and any other value without its own case run the shop (default) branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Each branch casts this first. It is a ListModel for kinds 1 and 3, a Palette for 2, a
     * MatchSession for 4 and a ShopSection for the default branch.
     */
    public final /* synthetic */ Object payload;
    /**
     * The only field with a declared type. Every branch reads it through the local `c`, for
     * example as the panel's action in `drawInstructionPanel` or the button action in `drawTitle`.
     */
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object slot;
    public final /* synthetic */ Object provider;
    public final /* synthetic */ Object callback;

    /**
     * Builds the shop body (kind 6). `pr` is the Progress that the sticker, picture and item lists
     * read, and `b` and `sl` are the suppliers handed to the picture and item lists.
     */
    public /* synthetic */ ScreenContentLambda3(Function0 c, ShopSection p, Function1 s, Progress pr, Function0 b, Function0 sl) {
        this.kind = 6;
        content = c;
        payload = p;
        secondary = s;
        provider = pr;
        callback = b;
        slot = sl;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        // `g` is the empty-slot sentinel. A `rememberedValue()` equal to it means nothing has been
        // stored yet at that position, which forces the lambda to be created and stored.
        Object g = Composer.Companion.getEmpty(); Function0 c = content;
        Unit u = Unit.INSTANCE; Object sl = slot; Object b = callback; Object pr = provider; Object s = secondary; Object p = payload;
        // kind selects which captured composable body is run
        switch (kind) {
        // Forwards to `showSessionScreen` (the local game screen = QuizScreensKt.drawQuizScreen:
        // onQuit, onBack, onReplay; the fourth callback has no slot there) with the fixed flag value 3073 passed through
        // `interleaveBits`. This branch is reachable only through the general constructor.
        case 0: { ValueSource rp = (ValueSource) p; HapticsController fp = (HapticsController) s; Function0 cb = (Function0) b; Function0 sl2 = (Function0) sl; Function0 pr2 = (Function0) pr; Composer c2 = (Composer) v; QuizScreensKt.drawQuizScreen(rp, fp, c, cb, sl2, c2, RecomposeScopeImplKt.updateChangedFlags(3073)); return u; }
        // Lays out a list screen: heading, count, summary, twelve round rows, an instruction
        // panel, a progress row and the board. It uses `payload` as the list, `secondary` as a
        // nullable round count, `slot` as the list state, `provider` as the round callback and
        // `callback` as the supplier passed to `showBoard`.
        case 1: { ListModel li = (ListModel) p; Integer count = (Integer) s; JourneyEntry ls = (JourneyEntry) sl; Function1 yc = (Function1) pr; Function0 nc = (Function0) b; Composer c2 = (Composer) v; int gb = ((Integer) v2).intValue();
            // The two arguments are bit 0 of `gb` and whether the low two bits differ from 2. For
            // example, gb = 2 gives (0, false), gb = 3 gives (1, true) and gb = 0 gives (0, true).
            // When the call returns false, the group is skipped instead of drawn.
            if (c2.shouldExecute((gb & 3) != 2, gb & 1)) {
                Sizing sz = (Sizing) c2.consume(LocalLocals.sizing);
                // A null count is shown as 13. Otherwise the boxed value is unboxed, so a count of
                // 5 shows 5.
                JourneyWidgets.showHeading(li, c2, 0); JourneyWidgets.showCount(count != null ? count.intValue() : 13, c2, 0); JourneyWidgets.showSummary(ls.levelStars, c2, 0);
                // The replaceable group wraps the loop, so the twelve remembered lambdas stay
                // grouped together between compositions.
                c2.startReplaceGroup(1541103295);
                // Rounds run from 1 to 12 inclusive, giving twelve rows.
                for (int r = 1; r < 13; r++) {
                    // The non-short-circuit `|` makes both `changed` calls run on every pass, so
                    // the composer records both inputs even when the first already reports a
                    // change.
                    boolean ch = c2.changed(yc) | c2.changed(r); Object rem = c2.rememberedValue();
                    // A new CaptureLambda bound to the callback and this round number is stored
                    // only when the callback or `r` changed, or when the slot is still empty.
                    // Otherwise the stored lambda is reused, so `showRound` receives the same
                    // instance across recompositions.
                    if (ch || rem == g) { rem = new CaptureLambda(yc, r, 0); c2.updateRememberedValue(rem); }
                    JourneyWidgets.showRound(r, ls, count, (Function0) rem, c2, 0);
                }
                // The panel title is upper-cased with `Locale.ROOT`, so the result does not depend
                // on the device locale. The board width comes from `rangeFor(sz.value * 20,
                // sz.toPx(752), …)`; at a scale of 1 the first bound is 20.
                c2.endReplaceGroup(); String title = TintPalette.titleOf(li).toUpperCase(Locale.ROOT); WordQuizScreens.drawInstructionPanel(title, c, (Function2) ComposableLambdaKt.rememberComposableLambda(-813239263, true, new ScreenPartLambda(17, ls), c2, 54), c2, 384); JourneyWidgets.showProgressRow(li, ls, count, c2, 0); JourneyWidgets.showBoard(li, ls, count, Checks.padded(Modifier.Companion, sz.scale * 20.0f, sz.toPx(752), 0), yc, nc, c2, 0);
            } else { c2.skipToGroupEnd(); } return u;
        }
        // Draws a completion card for one list: a check badge, the title, a star count out of 36,
        // a stats block with one icon per ListModel entry, and two actions. `provider` maps each
        // entry to the metric whose selection and icon are shown.
        case 2: { Function2 sZero = ComposeUiNode.Companion.getSetModifier(); Function2 sThree = ComposeUiNode.Companion.getSetCompositeKeyHash(); Function2 sOne = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); Function2 sTwo = ComposeUiNode.Companion.getSetMeasurePolicy(); Palette pal = (Palette) p; ListModel li = (ListModel) s; Function0 nc = (Function0) b; JourneyEntry ls = (JourneyEntry) sl; Journey tq = (Journey) pr; Composer c2 = (Composer) v; int gb = ((Integer) v2).intValue(); Alignment.Horizontal vc = Alignment.Companion.getCenterHorizontally();
            if (c2.shouldExecute((gb & 3) != 2, gb & 1)) {
                // Every size in this branch is multiplied by the scale `sc`. At sc = 1.5 the
                // corner radius is 36 and the card's fixed width is 342 × 1.5 = 513.
                float sc = ((Sizing) c2.consume(LocalLocals.sizing)).scale; float cardRad = 24.0f * sc; Shape cir = Constraints2.rounded(cardRad); Modifier f8 = Modifier.Companion;
                // Modifiers are applied from the inside outwards: clip to rounded corners, fill
                // with a fixed colour, draw a 2·sc border in the palette background colour, then
                // pad 22·sc on every side.
                Modifier outer = ClipKt.clip(Modifiers.setWidth(Checks.padded(f8, cardRad, 168.0f * sc, 0), 342.0f * sc), cir); Modifier box = Paddings.paddingAll(Modifiers.withBorder(Modifiers.withSize(ComposeHelpers.colorFromLong(4279507773L), outer), Effects.stroke(2.0f * sc, pal.background), cir), 22.0f * sc);
                // `gap` (10·sc) is reused later as the stats column spacing. The layout state, the
                // compound key hash, the measurer and the applied modifier must all be obtained
                // before the node is started.
                float gap = 10.0f * sc; BoxSpec rowSpec = new BoxSpec(gap, true, new CoroutineGuard(2)); MeasurePolicy rowState = ColumnKt.columnMeasurePolicy(rowSpec, vc, c2, 48); int ck = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq = c2.getCurrentCompositionLocalMap(); Modifier rq = ComposedModifierKt.materializeModifier(c2, box); ComposeUiNode.Companion.getClass();
                // Node emission follows the same order every time: start a reusable node, create
                // it when inserting or reuse it otherwise, then set the layout state, the
                // measurer, the compound key and the modifier. Each such node is closed later by
                // `endReplaceableGroup(true)`.
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, rowState); ComposerSetter.set(sOne, c2, mq); MixUtils.emit(ck, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq);
                Modifier innerOuter = ClipKt.clip(Modifiers.setWidth(f8, 68.0f * sc), RoundedCornerShapeKt.getCircleShape()); Modifier innerBox = Modifiers.withSize(pal.background, innerOuter); MeasurePolicy wave = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false); int ck2 = Long.hashCode(c2.getCompositeKeyHashCode());
                // The check icon sits in an inner box 68·sc wide, filled with the palette
                // background and centred. The `endReplaceableGroup(true)` at the end closes this
                // inner box only; the outer card column stays open.
                CompositionLocalMap mq2 = c2.getCurrentCompositionLocalMap(); Modifier rq2 = ComposedModifierKt.materializeModifier(c2, innerBox); c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, wave); ComposerSetter.set(sOne, c2, mq2); MixUtils.emit(ck2, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq2); TextComposable.icon(IconPaths.Check, 36.0f * sc, ComposeHelpers.colorFromLong(4279899200L), 3.2f, false, c2, 3456, 16); c2.endNode();
                String upperTitle = TintPalette.titleOf(li).toUpperCase(Locale.ROOT);
                // The subtitle is the upper-cased title, a middle dot and `formatRatio(12, 12)`.
                // The ratio is fixed at twelve of twelve regardless of state.
                TextComposable.styledText(MixUtils.concatThreeStrings(upperTitle, " \u00b7 ", GameTexts.formatRatio(12, 12)), 11.0f, TintPalette.tintOf(li), FontWeight.Companion.getMedium(), null, 0, 0.16f, 0, 0.0f, 0.0f, false, c2, 1575984, 0, 1968);
                long white = ColorValue.foreground;
                // The headline appends a fixed suffix to the upper-cased title and is drawn at 24
                // sp in the base colour.
                TextComposable.styledText(TintPalette.titleOf(li).toUpperCase(Locale.ROOT).concat(" GE\u00c7ILDI!"), 24.0f, white, FontWeight.Companion.getBold(), null, 3, 0.0f, 0, 0.0f, 0.0f, false, c2, 3504, 0, 2000);
                // `chipGap` (6·sc) is reused below as the vertical padding of the secondary
                // action.
                float chipGap = 6.0f * sc; BoxSpec chipSpec = new BoxSpec(chipGap, true, new CoroutineGuard(2)); MeasurePolicy chipState = RowKt.rowMeasurePolicy(chipSpec, Alignment.Companion.getCenterVertically(), c2, 48); int ck3 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq3 = c2.getCurrentCompositionLocalMap(); Modifier rq3 = ComposedModifierKt.materializeModifier(c2, f8);
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, chipState); ComposerSetter.set(sOne, c2, mq3); MixUtils.emit(ck3, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq3);
                List stops = TintPalette.stops; float starSize = 16.0f * sc;
                TextComposable.icon(stops, starSize, pal.background, 0.0f, true, c2, 24576, 8);
                // The star chip joins the list state's count with a fixed suffix that holds the
                // total of 36. For example, a count of 20 produces "20" followed by that suffix.
                String chipText = MixUtils.concatIntString(CollectionsKt.sumOfInt(ls.levelStars), " / 36 \u00fdyldyz");
                TextComposable.styledText(chipText, 15.0f, white, FontWeight.Companion.getNormal(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, c2, 3504, 0, 2032);
                c2.endNode();
                TextComposable.styledText("B\u00f6l\u00fcmleri ga\u00fdtadan o\u00fdnap, \u00fdyldyz \u00fdygna", 13.0f, pal.secondaryText, null, null, 3, 0.0f, 0, 0.0f, 0.0f, false, c2, 54, 0, 2008);
                // `chosenCount` counts how many ListModel entries have a selected metric. An empty
                // list shortcuts to 0.
                List entries = ListModel.entries; int chosenCount;
                if (entries != null && entries.isEmpty()) { chosenCount = 0; } else { Iterator iterator = entries.iterator(); chosenCount = 0;
                    // The prefix increment is tested against zero so that an int wrap-around goes
                    // to `throwCountOverflow` rather than continuing with a negative count.
                    while (iterator.hasNext()) { if (tq.entryFor((ListModel) iterator.next()).isFinished() && ++chosenCount < 0) { CollectionsKt.throwCountOverflow(); throw null; } } }
                Modifier statsBox = Paddings.paddingAll(Modifiers.withSize(ColorValue.withAlpha(0.05f, ColorValue.foreground), MixUtils.applyScaled(14.0f, sc, SizeKt.fillMaxWidth(f8, 1.0f))), 12.0f * sc);
                // The stats column reuses `gap` for its spacing and is anchored to the top, unlike
                // the centred card column.
                MeasurePolicy statsState = ColumnKt.columnMeasurePolicy(new BoxSpec(gap, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), c2, 0); int ck4 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq4 = c2.getCurrentCompositionLocalMap(); Modifier rq4 = ComposedModifierKt.materializeModifier(c2, statsBox); ComposeUiNode.Companion.getClass();
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, statsState); ComposerSetter.set(sOne, c2, mq4); MixUtils.emit(ck4, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq4);
                List allEntries = ListModel.entries;
                // The header shows the chosen count against the total entry count. For example, 3
                // selected of 5 entries gives `formatRatio(3, 5)`.
                TextComposable.styledText("GE\u00c7ILEN \u00ddERLER ".concat(GameTexts.formatRatio(chosenCount, allEntries.size())), 10.0f, pal.secondaryText, FontWeight.Companion.getMedium(), null, 0, 0.16f, 0, 0.0f, 0.0f, false, c2, 1575984, 0, 1968);
                Modifier full = SizeKt.fillMaxWidth(f8, 1.0f);
                MeasurePolicy iconRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), c2, 6); int ck5 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq5 = c2.getCurrentCompositionLocalMap(); Modifier rq5 = ComposedModifierKt.materializeModifier(c2, full);
                // The replaceable group around the loop keeps the per-entry nodes together, so a
                // change in the number of entries only affects this group.
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, iconRow); ComposerSetter.set(sOne, c2, mq5); MixUtils.emit(ck5, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq5); c2.startReplaceGroup(-83947426); Iterator entryIterator = allEntries.iterator();
                while (entryIterator.hasNext()) {
                    // Each entry gets its own small column with 4·sc spacing, holding its metric
                    // icon tinted for that entry and, below it, the title.
                    ListModel li2 = (ListModel) entryIterator.next(); BoxSpec namRow = new BoxSpec(4.0f * sc, true, new CoroutineGuard(2)); MeasurePolicy inRow = ColumnKt.columnMeasurePolicy(namRow, vc, c2, 48); int ck6 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq6 = c2.getCurrentCompositionLocalMap(); Modifier rq6 = ComposedModifierKt.materializeModifier(c2, f8);
                    ComposeUiNode.Companion.getClass(); c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, inRow); ComposerSetter.set(sOne, c2, mq6); MixUtils.emit(ck6, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq6); JourneyWidgets.showStat(TintPalette.iconOf(tq.entryFor(li2)), TintPalette.iconTintOf(li2), 34, 12.0f, c2, 3456, 0);
                    // Titles are drawn at 8.5 sp in the palette's `onSurface` colour. The
                    // `endReplaceableGroup(true)` closes this entry's column before the next
                    // iteration.
                    TextComposable.styledText(TintPalette.titleOf(li2), 8.5f, pal.secondaryText, FontWeight.Companion.getNormal(), null, 0, 0.0f, 1, 0.0f, 0.0f, false, c2, 12586032, 0, 1904); c2.endNode();
                }
                // `endGroups` is called once the loop finishes, at the point where the icon row
                // and the stats column end. The primary, secondary and base colours are then taken
                // for the main button.
                MixUtils.setAllFlags(c2, false, true, true); long gold = pal.primary; long purple = pal.secondary; long base = ColorValue.foreground;
                // The main button draws its label with the gold-to-purple palette pair and invokes
                // `content` when pressed.
                Buttons.primaryButton("BA\u015eGA \u00ddER SA\u00ddLA", gold, purple, base, c, SizeKt.fillMaxWidth(f8, 1.0f), 54, 0, 15.0f, 0, false, c2, 102435846, 1664);
                // The secondary action is a text made clickable by `bordered(…, nc, …)`, so it
                // calls `callback`. It is padded by `starSize` horizontally and `chipGap`
                // vertically.
                TextComposable.styledText("\u00ddola ga\u00fdt", 14.0f, pal.secondaryText, FontWeight.Companion.getNormal(), Paddings.paddingOf(starSize, chipGap, TextComposable.clickable(f8, true, null, nc, c2, 6, 0)), 0, 0.0f, 0, 0.0f, 0.0f, false, c2, 3126, 0, 2016);
                // Closes the outer card column opened at the first node.
                c2.endNode();
            } else { c2.skipToGroupEnd(); } return u;
        }
        // Forwards the captured list, state, nullable count, modifier and callback to `showBoard`,
        // with `content` as its extra supplier.
        case 3: { ListModel li = (ListModel) p; JourneyEntry s2 = (JourneyEntry) s; Integer b2 = (Integer) b; Modifier sl2 = (Modifier) sl; Function1 yc = (Function1) pr; Composer c2 = (Composer) v; JourneyWidgets.showBoard(li, s2, b2, sl2, yc, c, c2, RecomposeScopeImplKt.updateChangedFlags(1)); return u; }
        // Draws the match lobby: a header for the current player, a row of match chips, four
        // roster rows, a status sheet, a join button and a decline text. `payload` is the session,
        // `secondary` the coroutine scope, `slot` the join result callback, `provider` the join
        // code and `callback` the supplier used in the name-needed state.
        case 4: { Function2 sZero = ComposeUiNode.Companion.getSetModifier(); Function2 sThree = ComposeUiNode.Companion.getSetCompositeKeyHash(); Function2 sOne = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); Function2 sTwo = ComposeUiNode.Companion.getSetMeasurePolicy(); MatchSession ms = (MatchSession) p; CoroutineScope cs = (CoroutineScope) s; Function1 f1 = (Function1) sl; String code = (String) pr; Function0 addColor = (Function0) b; Composer c2 = (Composer) v; int gb = ((Integer) v2).intValue(); Alignment.Horizontal vt = Alignment.Companion.getStart(); Arrangement.Vertical idle = Arrangement.INSTANCE.getTop();
            if (c2.shouldExecute((gb & 3) != 2, gb & 1)) {
                // The player lookup runs only when a current match exists. If no player name is
                // found, `currentName` falls back to a fixed label, so it is never null after this
                // line.
                Sizing sz = (Sizing) c2.consume(LocalLocals.sizing); Palette sp = (Palette) c2.consume(LocalLocals.palette); MatchDto currentMatch = ms.getCurrentMatch(); PlayerDto findCurrentPlayer = currentMatch != null ? MatchScreensKt.findCurrentPlayer(currentMatch) : null; String currentName = findCurrentPlayer != null ? findCurrentPlayer.name : null; List palette = ComposeSamples.palette; if (currentName == null) currentName = "O\u00fdun\u00e7y"; String status = ms.getStatusText(); Function2 CLEAN = (c3, f3) -> Unit.INSTANCE;
                WordQuizScreens.drawInstructionPanel("O\u00ddUN OTAGY", c, CLEAN, c2, 390); float sc = sz.scale; Modifier f9 = Modifier.Companion;
                // `edge` (20·sc) is the horizontal padding shared by every full-width row in this
                // lobby.
                float edge = 20.0f * sc; Modifier headerOuter = SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, 84.0f * sc, 1), edge, 0.0f, 2), 1.0f);
                float rowGap = 12.0f * sc; MeasurePolicy rowNam = RowKt.rowMeasurePolicy(new BoxSpec(rowGap, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), c2, 48); int ck = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq = c2.getCurrentCompositionLocalMap(); Modifier rq = ComposedModifierKt.materializeModifier(c2, headerOuter);
                ComposeUiNode.Companion.getClass(); c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, rowNam); ComposerSetter.set(sOne, c2, mq); MixUtils.emit(ck, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq);
                // With a known player the row shows that player's rank tile; otherwise it shows a
                // 48·sc shimmer placeholder. The two group keys differ so that the composer keeps
                // the two shapes apart.
                if (findCurrentPlayer != null) { c2.startReplaceGroup(1496945864); ComposeSamples.PlaceholderTile(findCurrentPlayer.picture, 48, null, null, 0.0f, 0.0f, c2, 48, 60); c2.endReplaceGroup(); } else { c2.startReplaceGroup(1496947279); BoxKt.Box(MatchWidgets.shimmer(Modifiers.size(f9, 48.0f * sc), ColorValue.withAlpha(0.3f, ColorValue.foreground), 24.0f, 1.5f, 4.0f, c2, 28080, 0), c2, 0); c2.endReplaceGroup(); }
                Modifier spacing = new LayoutWeightElement(1.0f, true); MeasurePolicy colState = ColumnKt.columnMeasurePolicy(idle, vt, c2, 0); int ck2 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq2 = c2.getCurrentCompositionLocalMap(); Modifier rq2 = ComposedModifierKt.materializeModifier(c2, spacing);
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, colState); ComposerSetter.set(sOne, c2, mq2); MixUtils.emit(ck2, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq2);
                // A known player gets a headline built from `currentName`; otherwise a fixed
                // sentence is used. Only the first form contains the name.
                String headline = findCurrentPlayer != null ? currentName.concat(" seni o\u00fdna \u00e7agyr\u00fdar") : "Seni o\u00fdna \u00e7agyr\u00fdarlar"; long windowsSafeSepia = ColorValue.foreground;
                TextComposable.styledText(headline, 18.0f, windowsSafeSepia, FontWeight.Companion.getNormal(), null, 0, 0.0f, 2, 1.25f, 14.0f, true, c2, 918556080, 6, 112);
                // The code line joins the results of `takeFirst(3, code)` and `takeLast(3, code)`
                // with an en dash after the label "Kod ".
                TextComposable.styledText("Kod " + StringsKt.take(code, 3) + "\u2013" + StringsKt.takeLast(code, 3), 13.0f, sp.secondaryText, null, Modifiers.paddedEdgesDefault(f9, 0.0f, 3.0f * sc, 0.0f, 0.0f, 13), 0, 0.0f, 0, 0.0f, 0.0f, false, c2, 48, 0, 2024);
                // The first call closes the name column and the second closes the header row.
                c2.endNode(); c2.endNode();
                // The chips and the roster are drawn only when a match exists. Otherwise an empty
                // group with a different key is emitted, so the slot structure still changes when
                // a match appears.
                if (currentMatch != null) {
                    c2.startReplaceGroup(1878928682); Modifier chip = Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, 160.0f * sc, 1), edge, 0.0f, 2);
                    MeasurePolicy g12 = RowKt.rowMeasurePolicy(new BoxSpec(8.0f * sc, true, new CoroutineGuard(2)), Alignment.Companion.getTop(), c2, 0); int ck3 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq3 = c2.getCurrentCompositionLocalMap(); Modifier rq3 = ComposedModifierKt.materializeModifier(c2, chip);
                    c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, g12); ComposerSetter.set(sOne, c2, mq3); MixUtils.emit(ck3, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq3);
                    String roundChip = GameTexts.formatRoundCount(currentMatch.roundCount); Object relic = c2.rememberedValue();
                    // These chip actions have no inputs, so each is created once, while its slot
                    // is empty, and reused for the rest of the composition.
                    if (relic == g) { relic = new LambdaFactory(6); c2.updateRememberedValue(relic); }
                    MatchWidgets.settingRow(roundChip, false, null, (Function0) relic, c2, 3120, 4);
                    String timerChip = GameTexts.formatTimerOption(currentMatch.timerOption); Object relic2 = c2.rememberedValue();
                    if (relic2 == g) { relic2 = new LambdaFactory(7); c2.updateRememberedValue(relic2); }
                    MatchWidgets.settingRow(timerChip, false, null, (Function0) relic2, c2, 3120, 4);
                    String codeChip = currentMatch.code;
                    // A missing join code still opens and closes a group, but under a key one
                    // lower than the drawn branch. The composer can therefore tell the two cases
                    // apart.
                    if (codeChip == null) { c2.startReplaceGroup(671670603); } else { c2.startReplaceGroup(671670604); List chipColors = IconPaths.Copy; Object relic3 = c2.rememberedValue();
                        if (relic3 == g) { relic3 = new LambdaFactory(8); c2.updateRememberedValue(relic3); }
                        MatchWidgets.settingRow(codeChip, false, chipColors, (Function0) relic3, c2, 3120, 0); } c2.endReplaceGroup();
                    c2.endNode();
                    // Only players not marked `eliminated` count as joined, and only they fill the
                    // roster slots below.
                    Iterable players = currentMatch.players; ArrayList joined = new ArrayList<>();
                    for (Object obj : players) { if (!((PlayerDto) obj).left) joined.add(obj); }
                    // The heading shows the joined count against a fixed capacity of 4. For
                    // example, two active players produce "2" in the count position and " / 4" at
                    // the end.
                    String joinedChip = MixUtils.concatThreeStrings("O\u00ddUN\u00c7YLAR \u00b7 ", String.valueOf(joined.size()), " / 4");
                    ComposeSamples.LabelText(joinedChip, Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, 224.0f * sc, 1), edge, 0.0f, 2), sp.mutedText, c2, 0, 0);
                    Modifier rosterOuter = SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, 246.0f * sc, 1), edge, 0.0f, 2), 1.0f);
                    MeasurePolicy colState2 = ColumnKt.columnMeasurePolicy(idle, vt, c2, 0); int ck4 = Long.hashCode(c2.getCompositeKeyHashCode()); CompositionLocalMap mq4 = c2.getCurrentCompositionLocalMap(); Modifier rq4 = ComposedModifierKt.materializeModifier(c2, rosterOuter);
                    ComposeUiNode.Companion.getClass(); c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, colState2); ComposerSetter.set(sOne, c2, mq4); MixUtils.emit(ck4, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq4); c2.startReplaceGroup(495111709);
                    // Exactly four rows are always drawn. For an index past the joined list,
                    // `getOrNull` supplies null and the row receives the fixed empty-slot label,
                    // so two players give two filled rows and two empty ones.
                    for (int i = 0; i < 4; i++) { PlayerDto slot = (PlayerDto) CollectionsKt.getOrNull(joined, i); String hostChip = currentMatch.hostId;
                        AccountService account = AccountService.INSTANCE;
                        String meChip = account.getAccountId(); MatchWidgets.playerSlot(slot, hostChip, meChip, "Bo\u015f orun", false, c2, 3072, 16); }
                    MixUtils.setAllFlags(c2, false, true, false);
                } else { c2.startReplaceGroup(1879762830); c2.endReplaceGroup(); }
                float roundRad = 14.0f * sc; Shape radius = Constraints2.rounded(roundRad);
                // The sheet is 500·sc tall when a match exists and 160·sc otherwise. At sc = 2
                // that is 1000 versus 320.
                Modifier sheetOuter = SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, (float) (currentMatch != null ? 500 : 160) * sc, 1), edge, 0.0f, 2), 1.0f);
                Modifier sheetClip = ClipKt.clip(sheetOuter, radius); long windowsSafeSepia2 = ColorValue.foreground;
                Modifier sheetBox = Modifiers.withSize(ColorValue.withAlpha(0.04f, windowsSafeSepia2), sheetClip);
                Modifier sheetBorder = Modifiers.withBorder(sheetBox, Effects.stroke(1.0f * sc, ColorValue.withAlpha(0.1f, windowsSafeSepia2)), radius);
                Modifier sheetPadding = Paddings.paddingOf(roundRad, rowGap, sheetBorder);
                MeasurePolicy sheetWave = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false); int ck5 = Long.hashCode(c2.getCompositeKeyHashCode());
                CompositionLocalMap mq5 = c2.getCurrentCompositionLocalMap(); Modifier rq5 = ComposedModifierKt.materializeModifier(c2, sheetPadding); ComposeUiNode.Companion.getClass();
                c2.startReusableNode(); if (c2.getInserting()) c2.createNode(ComposeUiNode.Companion.getConstructor()); else c2.useNode(); ComposerSetter.set(sTwo, c2, sheetWave); ComposerSetter.set(sOne, c2, mq5); MixUtils.emit(ck5, c2, sThree, c2); ComposerSetter.set(sZero, c2, rq5);
                // The status branches are checked in this order: the "name_needed" marker, then
                // any other non-null status, then a waiting message for an existing match, and
                // finally a loading text.
                if (Intrinsics.areEqual(status, "name_needed")) {
                    c2.startReplaceGroup(-1093908301); ComposeSamples.LabeledIcon("Onla\u00fdn o\u00fdnamak \u00fc\u00e7in ilki \u00f6z\u00fc\u0148e at sa\u00fdla. Dostlary\u0148 seni \u015fol at bilen g\u00f6rer.", sp.background, null, addColor, c2, 6, 4); c2.endReplaceGroup();
                } else if (status != null) {
                    // Any other status text is passed through `limitLength(14, …)` and drawn in
                    // the palette's error colour.
                    c2.startReplaceGroup(-1093904958); ComposeSamples.CaptionText(GameTexts.errorMessage(14, status), null, sp.errorColor, 0, c2, 0, 10); c2.endReplaceGroup();
                } else if (currentMatch != null) {
                    // The waiting message embeds `currentName`, which may be the fallback label if
                    // no player name was found.
                    c2.startReplaceGroup(-1093902258); ComposeSamples.CaptionText(MixUtils.concatThreeStrings("Go\u015fulsa\u0148, ", currentName, " ba\u015fla\u00fdan\u00e7a otagda gara\u015farsy\u0148. Isl\u00e4n wagty\u0148 \u00e7ykyp bilersi\u0148."), null, 0L, 0, c2, 0, 14); c2.endReplaceGroup();
                } else {
                    c2.startReplaceGroup(-1093900423); ComposeSamples.CaptionText("\u00dd\u00fcklen\u00fd\u00e4r\u2026", null, sp.mutedText, 0, c2, 6, 10); c2.endReplaceGroup();
                }
                c2.endNode(); long gold2 = sp.primary; long purple2 = sp.secondary;
                // The join action is rebuilt whenever the scope instance, the session or the
                // result callback changes, so the button never calls into a stale session.
                boolean joinChanged = c2.changedInstance(cs) | c2.changed(ms) | c2.changed(f1); Object em = c2.rememberedValue();
                if (joinChanged || em == g) { em = new JoinLambda(cs, ms, f1, 2); c2.updateRememberedValue(em); }
                // The join button is enabled only while the session has a joinable match and its
                // `joining` flag is false. Its width comes from `sz.toPx(700)`.
                Buttons.primaryButton("GO\u015eUL", gold2, purple2, windowsSafeSepia2, (Function0) em, SizeKt.fillMaxWidth(Modifiers.paddedSymmetricDefault(Checks.padded(f9, 0.0f, sz.toPx(700), 1), edge, 0.0f, 2), 1.0f), 54, 16, 15.0f, 4, ms.getJoinableMatch() != null && !((Boolean) ms.getJoining().getValue()).booleanValue(), c2, 920128518, 0);
                // The decline text calls `content`.
                GameBoardKt.showTitledText("\u00ddok, sag bol", sp.secondaryText, c, Checks.padded(f9, 0.0f, sz.toPx(764), 1), c2, 6);
            } else { c2.skipToGroupEnd(); } return u;
        }
        // Forwards to `showLeaderboardItem`, passing `content` between the two captured values and
        // the two suppliers.
        case 5: { String s3 = (String) p; Function1 f1b = (Function1) s; Function0 addColorB = (Function0) b; Function0 addColorC = (Function0) sl; Function1 f2 = (Function1) pr; Composer c2 = (Composer) v; ComposeHelpers.GroupsScreen(s3, f1b, c, addColorB, addColorC, f2, c2, RecomposeScopeImplKt.updateChangedFlags(1)); return u; }
        // Shows a shop screen: an instruction panel, section tabs, then the list that matches the
        // section's ordinal.
        default: { ShopSection ss = (ShopSection) p; Function1 f2 = (Function1) s; Progress pg = (Progress) pr; Function0 addColorB = (Function0) b; Function0 addColorC = (Function0) sl; Composer c2 = (Composer) v; int gb = ((Integer) v2).intValue();
            if (c2.shouldExecute((gb & 3) != 2, gb & 1)) {
                // The panel's inner body is a ShopContentLambda built from the progress value, and
                // the tabs report a newly chosen section through `secondary`.
                Function0 addColorD = c; WordQuizScreens.drawInstructionPanel("D\u00dcKAN", addColorD, (Function2) ComposableLambdaKt.rememberComposableLambda(-812328882, true, new ShopContentLambda(pg, 2, (byte) 0), c2, 54), c2, 390); ShopSections.showTabs(ss, f2, c2, 0); int a = ss.ordinal();
                // Ordinal 0 shows stickers, 1 shows pictures (with `callback`) and 2 shows items
                // (with `slot`). Any other ordinal opens and closes an empty group, calls
                // `CoroutineGuard.fail()` and returns null.
                if (a == 0) { c2.startReplaceGroup(782839252); ShopSections.showStickers(pg, c2, 0); c2.endReplaceGroup(); }
                else if (a == 1) { c2.startReplaceGroup(782840929); ShopSections.showPictures(pg, addColorB, c2, 0); c2.endReplaceGroup(); }
                else if (a == 2) { c2.startReplaceGroup(782842948); ShopSections.showItems(pg, addColorC, c2, 0); c2.endReplaceGroup(); }
                else { c2.startReplaceGroup(782838060); c2.endReplaceGroup(); ShopSections.noSection(); u = null; }
            } else { c2.skipToGroupEnd(); } return u;
        }
        }
    }

    /**
     * Builds kind 3. The trailing int is not stored.
     */
    public /* synthetic */ ScreenContentLambda3(ListModel p, JourneyEntry s, Integer b, Modifier sl, Function1 pr, Function0 c, int x) {
        this.kind = 3;
        payload = p;
        secondary = s;
        callback = b;
        slot = sl;
        provider = pr;
        content = c;
    }

    /**
     * Builds kind 1. `s` is the nullable round count that the list screen reads.
     */
    public /* synthetic */ ScreenContentLambda3(ListModel p, Integer s, JourneyEntry sl, Function1 pr, Function0 c, Function0 b) {
        this.kind = 1;
        payload = p;
        secondary = s;
        slot = sl;
        provider = pr;
        content = c;
        callback = b;
    }

    /**
     * Builds kind 4. `pr` is the join code string shown in the lobby header.
     */
    public /* synthetic */ ScreenContentLambda3(MatchSession p, Function0 c, CoroutineScope s, Function1 sl, String pr, Function0 b) {
        this.kind = 4;
        payload = p;
        content = c;
        secondary = s;
        slot = sl;
        provider = pr;
        callback = b;
    }

    /**
     * Builds kind 2. `pr` supplies the metric for each ListModel entry.
     */
    public /* synthetic */ ScreenContentLambda3(Palette p, ListModel s, Function0 c, Function0 b, JourneyEntry sl, Journey pr) {
        this.kind = 2;
        payload = p;
        secondary = s;
        content = c;
        callback = b;
        slot = sl;
        provider = pr;
    }

    /**
     * Sets `kind` from `kv`, so this constructor can produce any branch, including 0 and 5. The
     * int `x` is not stored.
     */
    public /* synthetic */ ScreenContentLambda3(Object p, Object s, Function0 c, Function0 b, Function0 sl, Object pr, int x, int kv) {
        this.kind = kv;
        payload = p;
        secondary = s;
        content = c;
        callback = b;
        slot = sl;
        provider = pr;
    }

}
