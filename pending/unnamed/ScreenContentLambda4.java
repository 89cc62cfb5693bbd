/*
 * Draws one of fourteen screen bodies, chosen by the kind field each time e runs, from four
 * untyped slots (state, extra, callback, payload) that each branch casts back to its own types. e
 * receives a composer and an Integer flags value and always returns the tq2.a unit object. Most
 * branches pass their slots to a single helper from WordQuizScreens, UiComponents, GameScreens,
 * MatchScreensKt, ComposeHelpers or bw. Kinds 0, 1, 2, 4 and 5 build their layout in place: they
 * open groups on the composer, write slot values through zo2, draw children, then close the
 * groups. Whoever builds an instance must pair the kind with objects that match that branch's
 * casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda4 implements cd0 {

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
     * the nc0 run by the first button (payload) and the nc0 run by the second button (callback).
     */
    public ScreenContentLambda4(
            Theme state,
            String extra,
            nc0 payload,
            nc0 callback) {
        kind = 4;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        // modifier starts as the lb1.a base shared by several branches; case 5 reassigns this
        // local only for the current call.
        ob1 modifier = lb1.a;
        // Sentinel compared with composer.M(): a handler is built and stored with h0 only when M()
        // returns it, and otherwise the object M() returned is reused.
        tm empty = ds.a;
        tq2 unit = tq2.a;
        // kind selects which composable body this shared lambda class runs
        switch (kind) {
            case 0: {
                nc0 payloadSupplier = (nc0) payload;
                Progress progress = (Progress) state;
                WordInfo wordInfo = (WordInfo) extra;
                Integer callbackValue = (Integer) callback;
                mf0 composer = (mf0) composerObj;
                int flags = (Integer) changedFlags;
                // P gets bit 0 of flags and whether flags & 3 differs from 2: flags 3 gives P(1,
                // true), flags 2 gives P(0, false); when P returns false, only composer.S() runs.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Dimens dimens = (Dimens) composer.j(LocalLocals.dimens);
                    // Emitted before b0() opens the layout group below, so it is not a child of
                    // that group.
                    WordQuizScreens.drawInstructionPanel("ÜSTÜNLIKLER", payloadSupplier, lp.c, composer, 390);
                    // Every size here is multiplied by dimens.scale; with scale 1.5 the top offset
                    // is 74 × 1.5 = 111, side padding 30, top padding 12 and bottom padding 42.
                    float spacing = dimens.scale;
                    ob1 base = h5.N(modifier, 0.0f, 74.0f * spacing, 0.0f, 0.0f, 13).c(ra2.c);
                    ob1 baseWithInset = so0.u(base, so0.t(composer), true);
                    float padding = 20.0f * spacing;
                    ob1 paddedBase = h5.M(baseWithInset, padding, 8.0f * spacing, padding, 28.0f * spacing);
                    aq layout = yp.a(new yc(18.0f * spacing, true, new n8(2)), u2.t, composer, 0);
                    // hashValue, localMap and contentModifier are read before b0(); after it,
                    // zo2.l stores the layout, local map, hash and modifier under keys G, F, H and
                    // E in that order, with zo2.j between H and E. Cases 1, 4 and 5 repeat this
                    // sequence, so keep its order when editing any of them.
                    int hashValue = Long.hashCode(composer.T);
                    up1 localMap = composer.l();
                    ob1 contentModifier = so0.p(composer, paddedBase);
                    xr.c.getClass();
                    composer.b0();
                    // composer.S decides whether k() or k0() runs right after b0(); both paths
                    // then reach the same slot writes.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.k0();
                    }
                    zo2.l(u2.G, composer, layout);
                    zo2.l(u2.F, composer, localMap);
                    Integer hashValue1 = hashValue;
                    zo2.l(u2.H, composer, hashValue1);
                    zo2.j(composer);
                    zo2.l(u2.E, composer, contentModifier);
                    ItemContext itemContext = progress.achievements;
                    y allAchievements;
                    // The summary covers every entry of Achievement.all, locked or not, in that
                    // list's order; the ArrayList is presized with lp.n's result.
                    ArrayList allItems = new ArrayList(lp.n(allAchievements = Achievement.all, 10));
                    for (Achievement achievement : (Iterable<Achievement>) allAchievements) {
                        allItems.add(GameResultsKt.buildResultItem(itemContext, progress, wordInfo, callbackValue, achievement));
                    }
                    GameResultsKt.drawWinSummary(allItems, composer, 0);
                    // Opens the group around the tier loop; the p(false) after the loop closes it,
                    // and the following p(true) closes the b0() group.
                    composer.Y(553322686);
                    d70 tiers = Tier.entries;
                    tiers.getClass();
                    v iterator = new v(0, tiers);
                    // Draws one section per Tier in Tier.entries order, rescanning the whole
                    // achievement list on every pass.
                    while (iterator.hasNext()) {
                        Tier tier = (Tier) iterator.next();
                        int totalCount = ScheduleUtils.totalCount;
                        StatsItem statsItem = progress.stats;
                        DailyStats daily = progress.daily;
                        JourneyState journey = progress.journey;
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
                            if (!itemContext.isUnlocked(achievement)) {
                                lockedList.add(item);
                            } else {
                                unlockedList.add(item);
                            }
                        }
                        // Only locked achievements get a key from ScheduleUtils.sortKeyFor, paired
                        // with it in a bo1; unlocked ones keep their scan order.
                        ArrayList lockedPages = new ArrayList(lp.n(lockedList, 10));
                        for (Object item : lockedList) {
                            Achievement achievement = (Achievement)item;
                            Integer integer2 = ScheduleUtils.sortKeyFor(achievement, statsItem, daily, wordInfo, callbackValue, journey);
                            lockedPages.add(new bo1(achievement, integer2));
                        }
                        SortKeyLambda keySelector = new SortKeyLambda(5);
                        // kp.y0 orders the pairs with a MultiComparator over SortKeyLambda(5), and
                        // the loop below casts each pair.f back to Achievement, leaving the keys
                        // behind.
                        Iterable iterable = kp.y0(lockedPages, new MultiComparator(0, keySelector));
                        ArrayList lockedWords = new ArrayList(lp.n(iterable, 10));
                        for (bo1 pair : (Iterable<bo1>) iterable) {
                            lockedWords.add((Achievement) pair.f);
                        }
                        // kp.v0 receives the unlocked list first and the sorted locked list
                        // second, and its result sets the order in which drawTierSection shows
                        // this tier's items.
                        ArrayList merged = kp.v0(unlockedList, lockedWords);
                        ArrayList infos = new ArrayList(lp.n(merged, 10));
                        for (Object item : merged) {
                            Achievement achievement = (Achievement)item;
                            infos.add(GameResultsKt.buildResultItem(itemContext, progress, wordInfo, callbackValue, achievement));
                        }
                        GameResultsKt.drawTierSection(tier, infos, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Taken when P returned false; nothing is drawn in this call.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                ob1 base = (ob1) payload;
                ValueSetter setter = (ValueSetter) state;
                fr content = (fr) extra;
                tf contentHolder = (tf) callback;
                mf0 composer = (mf0) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The Clicker wrapping setter is built only when M() returns empty; otherwise
                    // the object stored by an earlier call is used.
                    Object clickHandler = composer.M();
                    if (clickHandler == empty) {
                        clickHandler = new Clicker(setter, 4);
                        composer.h0(clickHandler);
                    }
                    // The clickable modifier, not base, is what goes into the E slot below.
                    ob1 clickable = pa1.v(base, (yc0) clickHandler);
                    wa1 measurePolicy = pk.c(u2.h, true);
                    int hashValue = Long.hashCode(composer.T);
                    up1 localMap = composer.l();
                    ob1 contentModifier = so0.p(composer, clickable);
                    xr.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.k0();
                    }
                    zo2.l(u2.G, composer, measurePolicy);
                    zo2.l(u2.F, composer, localMap);
                    Integer integer = hashValue;
                    zo2.l(u2.H, composer, integer);
                    zo2.j(composer);
                    zo2.l(u2.E, composer, contentModifier);
                    // content draws inside the group before contentHolder.b receives the
                    // SetterAction built from the same setter.
                    content.e(composer, 0);
                    Object action = composer.M();
                    if (action == empty) {
                        action = new SetterAction(setter, 8);
                        composer.h0(action);
                    }
                    contentHolder.b((nc0) action, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                cd0 content = (cd0) payload;
                WheelGameBase game = (WheelGameBase) state;
                BonusView bonusView = (BonusView) extra;
                FlingPhysicsController fling = (FlingPhysicsController) callback;
                mf0 composer = (mf0) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // A non-null content replaces the header and status rows; each path opens a
                    // differently keyed Y group and closes it with p(false).
                    if (content != null) {
                        composer.Y(-1369384151);
                        content.e(composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-1369348191);
                        HarpyCardsKt.drawHeader(game, composer, 8);
                        HarpyCardsKt.drawStatus(game, composer, 8);
                        composer.p(false);
                    }
                    // Runs after whichever top part was chosen above, for both paths.
                    HarpyCardsKt.drawTimer(game, bonusView, composer, 8);
                    HarpyCardsKt.drawCardInfo(game, bonusView, composer, 8);
                    GameScreens.showPracticeLabel(bonusView.board.label, 330, composer, 48);
                    GameScreens.showScoreLine(game, 364, composer, 56);
                    double[] refreshPeriods = FlingPhysicsController.REFRESH_PERIODS;
                    // startAnimation and bindController receive the same fling controller, with
                    // startAnimation called first.
                    AnimationHelper.startAnimation(fling, true, composer, 56, 0);
                    AnimationHelper.bindController(fling, composer, 8);
                    boolean canGuess = game.canGuess();
                    // The spin handler is rebuilt when composer.h(game) returns true or M()
                    // returns empty, so a new game object gets a handler bound to it.
                    boolean changedInstance = composer.h(game);
                    Object spinButton = composer.M();
                    if (changedInstance || spinButton == empty) {
                        // Binds game, WheelGameBase.class and the spinButton name and signature;
                        // the result is cast through md0 to nc0 for drawSpinButton.
                        spinButton = new ViewSwitchTask(0, game, WheelGameBase.class, "spinButton", "spinButton()V", 0, 2);
                        composer.h0(spinButton);
                    }
                    AnimationHelper.drawSpinButton(canGuess, (nc0) (md0) spinButton, composer, 0);
                    // The panel appears only for a CardGamePresenter whose
                    // isCurrentWordUnrevealed() is false; a plain WheelGameBase or an unrevealed
                    // word leaves presenterOrNull null and opens the other Y group.
                    boolean isCardGame = game instanceof CardGamePresenter;
                    CardGamePresenter presenterOrNull;
                    if (isCardGame) {
                        presenterOrNull = (CardGamePresenter) game;
                    } else {
                        presenterOrNull = null;
                    }
                    if (presenterOrNull != null && presenterOrNull.isCurrentWordUnrevealed()) {
                        presenterOrNull = null;
                    }
                    if (presenterOrNull == null) {
                        composer.Y(-1368846519);
                    } else {
                        composer.Y(-1368846518);
                        GameScreensKt.showPresenterPanel(presenterOrNull, ((Dimens) composer.j(LocalLocals.dimens)).dp(410), composer, 8);
                    }
                    composer.p(false);
                    HarpyCardsKt.drawWordRows(game, composer, 8);
                    HarpyCardsKt.drawToggleRow(game, bonusView, composer, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                GameViewModel2 viewModel = (GameViewModel2) state;
                Memo memo = (Memo) extra;
                PopupState popupState = (PopupState) callback;
                nc0 payloadSupplier = (nc0) payload;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only checked to be a non-null Integer; bw.T(9) is passed
                // to the helper in their place, as every forwarding branch does with its own bw.T
                // value.
                UiComponents.drawPopupContent(viewModel, memo, popupState, payloadSupplier, composer, bw.T(9));
                return unit;
            }
            case 4: {
                Theme theme = (Theme) state;
                String text = (String) extra;
                nc0 payloadSupplier = (nc0) payload;
                nc0 callbackSupplier = (nc0) callback;
                mf0 composer = (mf0) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // With scale 1.5 the width passed to ra2.i is 320 × 1.5 = 480, and padding is
                    // 30; that padding feeds o12.b for both dz.f0 and the border, and h5.J for the
                    // inset.
                    float spacing = ((Dimens) composer.j(LocalLocals.dimens)).scale;
                    ob1 base = ra2.i(modifier, 320.0f * spacing);
                    float padding = 20.0f * spacing;
                    ob1 paddedBase = dz.f0(base, o12.b(padding));
                    // Lays theme.background onto paddedBase, then a jg.b border built from 2 ×
                    // scale and theme.border.
                    ob1 bordered = h5.o(h5.m(theme.background, paddedBase), jg.b(2.0f * spacing, theme.border), o12.b(padding));
                    // ResourceLoader(23) is built only on the first M() miss and serves as
                    // textBlock's nc0 handler.
                    Object rememberedAction = composer.M();
                    if (rememberedAction == empty) {
                        rememberedAction = new ResourceLoader(23);
                        composer.h0(rememberedAction);
                    }
                    ob1 paddedText = h5.J(TextComposable.textBlock(bordered, false, null, (nc0) rememberedAction, composer, 3072, 3), padding);
                    aq layout = yp.a(new yc(12.0f * spacing, true, new n8(2)), u2.t, composer, 0);
                    int hashValue = Long.hashCode(composer.T);
                    up1 localMap = composer.l();
                    ob1 contentModifier = so0.p(composer, paddedText);
                    xr.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.k0();
                    }
                    wr slotTwoKey = u2.G;
                    zo2.l(slotTwoKey, composer, layout);
                    wr slotOneKey = u2.F;
                    zo2.l(slotOneKey, composer, localMap);
                    Integer integer = hashValue;
                    wr slotThreeKey = u2.H;
                    zo2.l(slotThreeKey, composer, integer);
                    zo2.j(composer);
                    wr slotZeroKey = u2.E;
                    zo2.l(slotZeroKey, composer, contentModifier);
                    long primary = qp.c;
                    // Title then body label inside the column; the title uses qp.c, and the body
                    // shows the caller's text in theme.secondaryText.
                    TextComposable.textLabel("Oýundan çykjakmy?", 18.0f, primary, cc0.o, null, 0, 0.0f, 0, 0.0f, 0.0f, false, composer, 3510, 0, 2032);
                    TextComposable.textLabel(text, 14.0f, theme.secondaryText, null, null, 0, 0.0f, 0, 1.4f, 0.0f, false, composer, 100663344, 0, 1784);
                    // A nested row group for the two buttons is opened here; the first of the two
                    // closing p(true) calls ends it and the second ends the outer column.
                    s12 rowPolicy = r12.a(new yc(10.0f * spacing, true, new n8(2)), u2.q, composer, 0);
                    int hashValue1 = Long.hashCode(composer.T);
                    up1 localMap1 = composer.l();
                    ob1 footer = so0.p(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.k0();
                    }
                    zo2.l(slotTwoKey, composer, rowPolicy);
                    zo2.l(slotOneKey, composer, localMap1);
                    // o2.q receives the hash, the composer and the H key here, between the F and E
                    // writes.
                    o2.q(hashValue1, composer, slotThreeKey, composer);
                    zo2.l(slotZeroKey, composer, footer);
                    // weight is the constant 1.0, so the > 0 check never reports and the
                    // Float.MAX_VALUE clamp keeps 1.0; both buttons get hv0(1.0, true).
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        mm0.a("invalid weight; must be greater than zero");
                    }
                    // The first button runs payloadSupplier; the second, colored with theme.accent
                    // and theme.onAccent, runs callbackSupplier.
                    TextComposable.textButton("Dowam et", payloadSupplier, new hv0(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48, null, composer, 3078, 16);
                    long accentColor = theme.accent;
                    long onAccentColor = theme.onAccent;
                    if (!(weight > 0.0d)) {
                        mm0.a("invalid weight; must be greater than zero");
                    }
                    TextComposable.textWithWeight("Çyk", accentColor, onAccentColor, primary, callbackSupplier, new hv0(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48, 16, 15.0f, 4, false, composer, 920128518, 1024);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                WheelGameBase game = (WheelGameBase) payload;
                SheetConfig sheetConfig = (SheetConfig) state;
                Theme theme = (Theme) extra;
                Memo memo = (Memo) callback;
                mf0 composer = (mf0) composerObj;
                int flags = (Integer) changedFlags;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Dimens dimens = (Dimens) composer.j(LocalLocals.dimens);
                    GameScreens.showHelpText(56, 0, game, composer, "BAŞ BAÝRAK");
                    // A null hintCount is shown as 0.
                    Integer m = game.uiState().hintCount;
                    GameScreens.showHintRow(game, m != null ? m.intValue() : 0, composer, 8, 0);
                    // firstCallback is built once; secondCallback is rebuilt whenever
                    // composer.f(theme) returns true, so it tracks the current theme.
                    Object firstCallback = composer.M();
                    if (firstCallback == empty) {
                        firstCallback = new Function1Holder(6, (byte) 0);
                        composer.h0(firstCallback);
                    }
                    yc0 onFirst = (yc0) firstCallback;
                    boolean changed = composer.f(theme);
                    Object secondCallback = composer.M();
                    if (changed || secondCallback == empty) {
                        secondCallback = new ThemedCallback(theme, 1);
                        composer.h0(secondCallback);
                    }
                    yc0 onSecond = (yc0) secondCallback;
                    GameScreens.showSheet(170, sheetConfig, onFirst, s60.f, false, "", onSecond, null, null, composer, 224646, 384);
                    GameScreens.showPracticeLabel(GameScreens.defaultBoard.label, 328, composer, 48);
                    float spacing = dimens.scale;
                    // With scale 1.5 the row is offset by 374 × 1.5 = 561 before ra2.a applies
                    // 1.0.
                    ob1 base = ra2.a(to0.x0(modifier, 0.0f, 374.0f * spacing, 1), 1.0f);
                    fg center = u2.u;
                    s12 rowPolicy = r12.a(new yc(8.0f * spacing, true, new d3(center)), u2.q, composer, 0);
                    int hashValue = Long.hashCode(composer.T);
                    up1 localMap = composer.l();
                    ob1 contentModifier = so0.p(composer, base);
                    xr.c.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.k0();
                    }
                    zo2.l(u2.G, composer, rowPolicy);
                    zo2.l(u2.F, composer, localMap);
                    Integer integer = hashValue;
                    zo2.l(u2.H, composer, integer);
                    zo2.j(composer);
                    zo2.l(u2.E, composer, contentModifier);
                    // Draws four choice buttons in the row; only i == 3 passes true, so the calls
                    // get false, false, false, true.
                    composer.Y(968541177);
                    for (int i = 0; i < 4; i++) {
                        GameScreens.showChoiceButtons(i == 3, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    TextComposable.textLabel("3 çekimsiz + 1 çekimli", 12.0f, theme.secondaryText, null, ra2.a(to0.x0(modifier, 0.0f, 440.0f * spacing, 1), 1.0f), 3, 0.0f, 0, 0.0f, 0.0f, false, composer, 54, 0, 1992);
                    ob1 sized = ra2.h(345.0f * spacing, 296.0f * spacing, to0.w0(22.0f * spacing, 166.0f * spacing, modifier));
                    // With a memo, modifier gains a MemoClickCallback rebuilt when
                    // composer.f(memo) is true; without one, an empty Y group keeps both paths
                    // closed by the same p(false).
                    if (memo != null) {
                        composer.Y(-455062756);
                        boolean memoChanged = composer.f(memo);
                        Object memoCallback = composer.M();
                        if (memoChanged || memoCallback == empty) {
                            memoCallback = new MemoClickCallback(24, memo);
                            composer.h0(memoCallback);
                        }
                        modifier = pa1.v(modifier, (yc0) memoCallback);
                    } else {
                        composer.Y(-455060789);
                    }
                    composer.p(false);
                    // sized.c(modifier) joins the size and offset with the possibly clickable
                    // modifier before pk.a draws it.
                    pk.a(sized.c(modifier), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                yc0 firstAction = (yc0) payload;
                yc0 secondAction = (yc0) state;
                yc0 thirdAction = (yc0) extra;
                yc0 fourthAction = (yc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // The four yc0 handlers go in payload, state, extra, callback order.
                GameScreens.showLetterGrid(firstAction, secondAction, thirdAction, fourthAction, composer, bw.T(1));
                return unit;
            }
            case 7: {
                nc0 payloadSupplier = (nc0) payload;
                ob1 base = (ob1) state;
                dw0 properties = (dw0) extra;
                sw0 content = (sw0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // bw.a receives payload first, then state, extra and callback.
                bw.a(payloadSupplier, base, properties, content, composer, bw.T(1));
                return unit;
            }
            case 8: {
                MatchSession2 match = (MatchSession2) state;
                nc0 payloadSupplier = (nc0) payload;
                nc0 extraSupplier = (nc0) extra;
                nc0 callbackSupplier = (nc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // The match comes from state although it is passed before payload.
                MatchScreensKt.showMatchStatus(match, payloadSupplier, extraSupplier, callbackSupplier, composer, bw.T(393));
                return unit;
            }
            case 9: {
                String text = (String) state;
                nc0 payloadSupplier = (nc0) payload;
                yc0 firstAction = (yc0) extra;
                yc0 secondAction = (yc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // The text from state comes first, then payload, extra and callback.
                MatchScreensKt.showSelectableItem(text, payloadSupplier, firstAction, secondAction, composer, bw.T(385));
                return unit;
            }
            case 10: {
                String text = (String) state;
                nc0 payloadSupplier = (nc0) payload;
                yc0 action = (yc0) extra;
                nc0 callbackSupplier = (nc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // Same slot order as case 9, but the last argument is an nc0 rather than a yc0.
                MatchScreensKt.showLabeledItem(text, payloadSupplier, action, callbackSupplier, composer, bw.T(385));
                return unit;
            }
            case 11: {
                Group group = (Group) state;
                CanvasState canvas = (CanvasState) extra;
                nc0 payloadSupplier = (nc0) payload;
                yc0 action = (yc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // Group comes from state and canvas from extra, then payload and callback.
                ComposeHelpers.showGroupCanvas(group, canvas, payloadSupplier, action, composer, bw.T(7));
                return unit;
            }
            case 12: {
                List list = (List) state;
                String text = (String) extra;
                yc0 action = (yc0) callback;
                nc0 payloadSupplier = (nc0) payload;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                // Here payload is passed last, after the callback action.
                ComposeHelpers.showOptionList(list, text, action, payloadSupplier, composer, bw.T(1));
                return unit;
            }
            // Reached for kind 13 and any other value outside 0 to 12.
            default: {
                ListItems items = (ListItems) state;
                yc0 action = (yc0) extra;
                nc0 payloadSupplier = (nc0) payload;
                nc0 callbackSupplier = (nc0) callback;
                mf0 composer = (mf0) composerObj;
                ((Integer) changedFlags).getClass();
                WordQuizScreens.drawHintRow(items, action, payloadSupplier, callbackSupplier, composer, bw.T(3513));
                return unit;
            }
        }
    }

    /**
     * The int before kind is ignored. The overloads differ only in declared argument types and in
     * which position feeds which slot; here the first argument becomes payload.
     */
    public ScreenContentLambda4(
            kd0 payload,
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
     * The first argument goes to state and the nc0 second argument to payload.
     */
    public ScreenContentLambda4(
            Object state,
            nc0 payload,
            kd0 extra,
            kd0 callback,
            int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The nc0 in third position becomes payload and the kd0 fourth becomes callback.
     */
    public ScreenContentLambda4(
            Object state,
            Object extra,
            nc0 payload,
            kd0 callback,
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
            nc0 payload,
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
