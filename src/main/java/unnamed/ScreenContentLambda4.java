/*
 * Draws one of fourteen screen bodies, chosen by the kind field each time e runs, from four
 * untyped slots (state, extra, callback, payload) that each branch casts back to its own types. e
 * receives a composer and an Integer flags value and always returns the Unit.INSTANCE unit object. Most
 * branches pass their slots to a single helper from WordQuizScreens, UiComponents, GameScreens,
 * MatchScreensKt, ComposeHelpers or bw. Kinds 0, 1, 2, 4 and 5 build their layout in place: they
 * open groups on the composer, write slot values through zo2, draw children, then close the
 * groups. Whoever builds an instance must pair the kind with objects that match that branch's
 * casts.
 */
package unnamed;

import kotlin.Pair;

import java.util.Iterator;

import java.util.Arrays;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.comparisons.ComparisonsKt;
import java.time.LocalDate;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda4 implements Function2 {

    /**
     * Selects the branch of e: 0 to 12 pick the matching case, and every other value, negatives
     * included, falls to the default branch that draws WordQuizScreens.drawHintRow.
     */
    public final int kind;
    /**
     * These slots have no fixed meaning, and each branch casts them to different types, so a
     * mismatched object throws ClassCastException only when e runs, not at construction.
     */
    public final Object state;
    public final Object extra;
    public final Object callback;
    public final Object payload;

    /**
     * Fixes kind at 4, so the arguments line up with the casts in case 4: a Theme, the body text,
     * the Function0 run by the first button (payload) and the Function0 run by the second button (callback).
     */
    public ScreenContentLambda4(
            Palette state,
            String extra,
            Function0 payload,
            Function0 callback) {
        kind = 4;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // modifier starts as the Modifier.Companion base shared by several branches; case 5 reassigns this
        // local only for the current call.
        Modifier modifier = Modifier.Companion;
        // Sentinel compared with composer.rememberedValue(): a handler is built and stored with h0 only when M()
        // returns it, and otherwise the object M() returned is reused.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this shared lambda class runs
        switch (kind) {
            case 0: {
                Function0 payloadSupplier = (Function0) payload;
                Progress progress = (Progress) state;
                LocalDate wordInfo = (LocalDate) extra;
                Integer callbackValue = (Integer) callback;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // P gets bit 0 of flags and whether flags & 3 differs from 2: flags 3 gives P(1,
                // true), flags 2 gives P(0, false); when P returns false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                    // Emitted before b0() opens the layout group below, so it is not a child of
                    // that group.
                    WordQuizScreens.drawInstructionPanel("ÜSTÜNLIKLER", payloadSupplier, (Function2) (c, f) -> Unit.INSTANCE, composer, 390);
                    // Every size here is multiplied by dimens.scale; with scale 1.5 the top offset
                    // is 74 × 1.5 = 111, side padding 30, top padding 12 and bottom padding 42.
                    float spacing = dimens.scale;
                    Modifier base = Modifiers.padding(modifier, 0.0f, 74.0f * spacing, 0.0f, 0.0f).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                    Modifier baseWithInset = ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float padding = 20.0f * spacing;
                    Modifier paddedBase = Modifiers.padding(baseWithInset, padding, 8.0f * spacing, padding, 28.0f * spacing);
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(new BoxSpec(18.0f * spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    // hashValue, localMap and contentModifier are read before b0(); after it,
                    // zo2.l stores the layout, local map, hash and modifier under keys G, F, H and
                    // E in that order, with zo2.j between H and E. Cases 1, 4 and 5 repeat this
                    // sequence, so keep its order when editing any of them.
                    int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedBase);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // composer.getInserting() decides whether k() or k0() runs right after b0(); both paths
                    // then reach the same slot writes.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue1 = hashValue;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue1);
                    ComposerSetter.commitKey(composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
                    AchievementSet itemContext = progress.achievements;
                    List allAchievements;
                    // The summary covers every entry of Achievement.all, locked or not, in that
                    // list's order; the ArrayList is presized with lp.n's result.
                    ArrayList allItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(allAchievements = Achievement.all, 10));
                    for (Achievement achievement : (Iterable<Achievement>) allAchievements) {
                        allItems.add(GameResultsKt.buildResultItem(itemContext, progress, wordInfo, callbackValue, achievement));
                    }
                    GameResultsKt.drawWinSummary(allItems, composer, 0);
                    // Opens the group around the tier loop; the p(false) after the loop closes it,
                    // and the following p(true) closes the b0() group.
                    composer.startReplaceGroup(553322686);
                    List tiers = Arrays.asList(AchievementTier.values());
                    tiers.getClass();
                    Iterator iterator = tiers.iterator();
                    // Draws one section per Tier in Tier.entries order, rescanning the whole
                    // achievement list on every pass.
                    while (iterator.hasNext()) {
                        AchievementTier tier = (AchievementTier) iterator.next();
                        int totalCount = ScheduleUtils.totalCount;
                        StatsItem statsItem = progress.stats;
                        DailyStats daily = progress.daily;
                        Journey journey = progress.journey;
                        // These getClass calls throw NullPointerException when the tier or any
                        // progress sub-state is null, before filtering starts.
                        tier.getClass();
                        itemContext.getClass();
                        statsItem.getClass();
                        daily.getClass();
                        journey.getClass();
                        ArrayList filtered = new ArrayList();
                        for (Object item : allAchievements) {
                            Object candidate = item;
                            if (((Achievement) candidate).tier == tier) {
                                filtered.add(candidate);
                            }
                        }
                        // Splits by itemContext.isUnlocked and keeps Achievement.all order within
                        // each list: for [A, B, C, D] with B and C locked, unlocked is [A, D] and
                        // locked is [B, C].
                        ArrayList unlockedList = new ArrayList();
                        ArrayList lockedList = new ArrayList();
                        for (Object item : filtered) {
                            Achievement achievement = (Achievement)item;
                            if (!itemContext.isAwarded(achievement)) {
                                lockedList.add(item);
                            } else {
                                unlockedList.add(item);
                            }
                        }
                        // Only locked achievements get a key from ScheduleUtils.sortKeyFor, paired
                        // with it in a bo1; unlocked ones keep their scan order.
                        ArrayList lockedPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(lockedList, 10));
                        for (Object item : lockedList) {
                            Achievement achievement = (Achievement)item;
                            Integer integer2 = ScheduleUtils.sortKeyFor(achievement, statsItem, daily, wordInfo, callbackValue, journey);
                            lockedPages.add(new Pair(achievement, integer2));
                        }
                        Function1 keySelector = pair -> ((Pair) pair).getSecond();
                        // kp.y0 orders the pairs with a MultiComparator over SortKeyLambda(5), and
                        // the loop below casts each pair.f back to Achievement, leaving the keys
                        // behind.
                        Iterable iterable = CollectionsKt.sortedWith(lockedPages, ComparisonsKt.compareBy(keySelector));
                        ArrayList lockedWords = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Pair pair : (Iterable<Pair>) iterable) {
                            lockedWords.add((Achievement) pair.getFirst());
                        }
                        // kp.v0 receives the unlocked list first and the sorted locked list
                        // second, and its result sets the order in which drawTierSection shows
                        // this tier's items.
                        ArrayList merged = (ArrayList) CollectionsKt.plus((Collection) unlockedList, (Iterable) lockedWords);
                        ArrayList infos = new ArrayList(CollectionsKt.collectionSizeOrDefault(merged, 10));
                        for (Object item : merged) {
                            Achievement achievement = (Achievement)item;
                            infos.add(GameResultsKt.buildResultItem(itemContext, progress, wordInfo, callbackValue, achievement));
                        }
                        GameResultsKt.drawTierSection(tier, infos, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Taken when P returned false; nothing is drawn in this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GameViewModel2 viewModel = (GameViewModel2) state;
                Memo memo = (Memo) extra;
                PracticeResult popupState = (PracticeResult) callback;
                Function0 payloadSupplier = (Function0) payload;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only checked to be a non-null Integer; RecomposeScopeImplKt.updateChangedFlags(9) is passed
                // to the helper in their place, as every forwarding branch does with its own bw.T
                // value.
                UiComponents.drawPopupContent(viewModel, memo, popupState, payloadSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                Palette theme = (Palette) state;
                String text = (String) extra;
                Function0 payloadSupplier = (Function0) payload;
                Function0 callbackSupplier = (Function0) callback;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // With scale 1.5 the width passed to ra2.i is 320 × 1.5 = 480, and padding is
                    // 30; that padding feeds o12.b for both dz.f0 and the border, and h5.J for the
                    // inset.
                    float spacing = ((Sizing) composer.consume(LocalLocals.sizing)).scale;
                    Modifier base = Modifiers.setWidth(modifier, 320.0f * spacing);
                    float padding = 20.0f * spacing;
                    Modifier paddedBase = ClipKt.clip(base, Constraints2.rounded(padding));
                    // Lays theme.background onto paddedBase, then a jg.b border built from 2 ×
                    // scale and theme.border.
                    Modifier bordered = SharedUtils.withBorder(SharedUtils.withSize(theme.background, paddedBase), Effects.stroke(2.0f * spacing, theme.accent), Constraints2.rounded(padding));
                    // ResourceLoader(23) is built only on the first M() miss and serves as
                    // textBlock's Function0 handler.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ResourceLoader(23);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Modifier paddedText = Modifiers.padding(TextComposable.clickable(bordered, false, null, (Function0) rememberedAction, composer, 3072, 3), padding, padding, padding, padding);
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(new BoxSpec(12.0f * spacing, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                    int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedText);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 slotTwoKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(slotTwoKey, composer, layout);
                    Function2 slotOneKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(slotOneKey, composer, localMap);
                    Integer integer = hashValue;
                    Function2 slotThreeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(slotThreeKey, composer, integer);
                    ComposerSetter.commitKey(composer);
                    Function2 slotZeroKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(slotZeroKey, composer, contentModifier);
                    long primary = ColorValue.foreground;
                    // Title then body label inside the column; the title uses ColorValue.foreground, and the body
                    // shows the caller's text in theme.secondaryText.
                    TextComposable.styledText("Oýundan çykjakmy?", 18.0f, primary, FontWeight.Companion.getBlack(), null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
                    TextComposable.styledText(text, 14.0f, theme.secondaryText, null, null, 0, 0.0f, 0, 1.4f, 0.0f, false, composer, 100663344, 0, 1784);
                    // A nested row group for the two buttons is opened here; the first of the two
                    // closing p(true) calls ends it and the second ends the outer column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BoxSpec(10.0f * spacing, true, new CoroutineGuard(2)), Alignment.Companion.getCenterVertically(), composer, 0);
                    int hashValue1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier footer = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(slotTwoKey, composer, rowPolicy);
                    ComposerSetter.set(slotOneKey, composer, localMap1);
                    // o2.q receives the hash, the composer and the H key here, between the F and E
                    // writes.
                    MixUtils.emit(hashValue1, composer, slotThreeKey, composer);
                    ComposerSetter.set(slotZeroKey, composer, footer);
                    // weight is the constant 1.0, so the > 0 check never reports and the
                    // Float.MAX_VALUE clamp keeps 1.0; both buttons get hv0(1.0, true).
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The first button runs payloadSupplier; the second, colored with theme.accent
                    // and theme.onAccent, runs callbackSupplier.
                    TextComposable.outlinedButton("Dowam et", payloadSupplier, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48, null, composer, 3078, 16);
                    long accentColor = theme.accent;
                    long onAccentColor = theme.onAccent;
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Buttons.primaryButton("Çyk", accentColor, onAccentColor, primary, callbackSupplier, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48, 16, 15.0f, 4, false, composer, 920128518, 1024);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function1 firstAction = (Function1) payload;
                Function1 secondAction = (Function1) state;
                Function1 thirdAction = (Function1) extra;
                Function1 fourthAction = (Function1) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // The four Function1 handlers go in payload, state, extra, callback order.
                QuizScreensKt.drawLetterGrid(firstAction, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Group group = (Group) state;
                ReportState canvas = (ReportState) extra;
                Function0 payloadSupplier = (Function0) payload;
                Function1 action = (Function1) callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Group comes from state and canvas from extra, then payload and callback.
                ComposeHelpers.GroupLeaderboard(group, canvas, payloadSupplier, action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 12: {
                List list = (List) state;
                String text = (String) extra;
                Function1 action = (Function1) callback;
                Function0 payloadSupplier = (Function0) payload;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Here payload is passed last, after the callback action.
                ComposeHelpers.GroupFilterBar(list, text, action, payloadSupplier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kinds 1, 2, 5, 7-10 and the default body are in ScreenContentLambda4Rest.
            default:
                return unit;
        }
    }

    /**
     * The int before kind is ignored. The overloads differ only in declared argument types and in
     * which position feeds which slot; here the first argument becomes payload.
     */
    public ScreenContentLambda4(
            Function payload,
            Object state,
            Object extra,
            Object callback,
            int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The first argument goes to state and the Function0 second argument to payload.
     */
    public ScreenContentLambda4(
            Object state,
            Function0 payload,
            Function extra,
            Function callback,
            int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The Function0 in third position becomes payload and the kd0 fourth becomes callback.
     */
    public ScreenContentLambda4(
            Object state,
            Object extra,
            Function0 payload,
            Function callback,
            int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The fourth argument becomes payload and the third becomes callback.
     */
    public ScreenContentLambda4(
            Object state,
            Object extra,
            Object callback,
            Function0 payload,
            int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Takes no ignored int; arguments map in payload, state, extra, callback order.
     */
    public ScreenContentLambda4(
            Object payload,
            Object state,
            Object extra,
            Object callback,
            int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }
}
