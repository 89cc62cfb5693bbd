/*
 * Holds a player's saved progress as an immutable value, and derives every change as a new
 * instance through the masked copy helper. advance settles one finished online match at most once.
 * It turns the GameState into a RoundContext, lets StatsItem record it, asks collectUnlockable
 * which achievements newly qualify, and pays the round reward plus the achievement rewards through
 * addProgress. resolveDailyGame picks the daily game for a day from the archive, the current game
 * or a fresh state. The shop helpers decide what is owned and how many coins are still needed. The
 * bit-flag constructor and childSerializers serve deserialization, and in both, bit or slot i
 * stands for the i-th constructor field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class Progress {
    /**
     * Shared by all instances, with one slot per constructor field in declaration order; the
     * static initializer fills it once.
     */
    public static final Lazy[] childSerializers;
    public final int coins;
    /**
     * Day-by-day record. collectUnlockable reads its days, bestStreak and countDaysWithValue, and
     * getDiscount reads its usedToday.
     */
    public final DailyStats daily;
    /**
     * Nullable in-progress daily game; resolveDailyGame returns it only when its dayNumber matches
     * the requested day.
     */
    public final DailyGame dailyGame;
    public final Integer dailyCoins;
    public final PuzzleHistory history;
    /**
     * Bought skin ids; "studiya" counts as owned even when it is absent here, see ownsSkin.
     */
    public final List ownedSkins;
    public final String equippedSkin;
    public final StatsItem stats;
    /**
     * Achievements already awarded; collectUnlockable filters these out, and advance extends them
     * through award.
     */
    public final AchievementSet achievements;
    public final Long lastMatchSeed;
    public final Journey journey;
    public final boolean practiceDone;
    /**
     * Id of the most recently settled online match; advance compares against it before searching
     * settledOnline.
     */
    public final String lastOnlineMatch;
    public static final ProgressSerializerHolder Companion;

    /**
     * Ids of every settled online match; advance appends to it and returns unchanged progress for
     * any id already listed.
     */
    public final List settledOnline;
    public final int version;
    public final List ownedStickers;
    public final List ownedPictures;
    public final Archive archive;

    /**
     * Stores every argument as given, with no checks or defaults. hashCode dereferences daily,
     * history, stats, achievements, journey and archive without null checks, so callers must pass
     * non-null values there.
     */
    public Progress(int coins, DailyStats daily, DailyGame dailyGame,
            Integer dailyCoins, PuzzleHistory history, List ownedSkins,
            String equippedSkin, StatsItem stats, AchievementSet achievements,
            Long lastMatchSeed, List dailyAchievements,
            Journey journey, boolean practiceDone, String lastOnlineMatch,
            List settledOnline, int version, List ownedStickers,
            List ownedPictures, Archive archive) {
        this.coins = coins;
        this.daily = daily;
        this.dailyGame = dailyGame;
        this.dailyCoins = dailyCoins;
        this.history = history;
        this.ownedSkins = ownedSkins;
        this.equippedSkin = equippedSkin;
        this.stats = stats;
        this.achievements = achievements;
        this.lastMatchSeed = lastMatchSeed;
        this.dailyAchievements = dailyAchievements;
        this.journey = journey;
        this.practiceDone = practiceDone;
        this.lastOnlineMatch = lastOnlineMatch;
        this.settledOnline = settledOnline;
        this.version = version;
        this.ownedStickers = ownedStickers;
        this.ownedPictures = ownedPictures;
        this.archive = archive;
    }

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public Progress(int seen, int coins, DailyStats daily, DailyGame dailyGame,
            Integer dailyCoins, PuzzleHistory history, List ownedSkins,
            String equippedSkin, StatsItem stats, AchievementSet achievements,
            Long lastMatchSeed, List dailyAchievements,
            Journey journey, boolean practiceDone, String lastOnlineMatch,
            List settledOnline, int version, List ownedStickers,
            List ownedPictures, Archive archive) {
        // Bit i of seen matches the i-th field after seen, from 1 for coins up to 0x40000 for
        // archive. For example, seen = 0x21 keeps the given coins and ownedSkins, and every other
        // field takes its default.
        if ((seen & 1) == 0) {
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((seen & 2) == 0) {
            this.daily = new DailyStats();
        } else {
            this.daily = daily;
        }
        if ((seen & 4) == 0) {
            this.dailyGame = null;
        } else {
            this.dailyGame = dailyGame;
        }
        if ((seen & 8) == 0) {
            this.dailyCoins = null;
        } else {
            this.dailyCoins = dailyCoins;
        }
        if ((seen & 0x10) == 0) {
            this.history = new PuzzleHistory();
        } else {
            this.history = history;
        }
        int skinsSeen = seen & 0x20;
        // All absent list fields share the single CollectionsKt.emptyList() instead of receiving
        // fresh lists.
        List empty = CollectionsKt.emptyList();
        if (skinsSeen == 0) {
            this.ownedSkins = empty;
        } else {
            this.ownedSkins = ownedSkins;
        }
        if ((seen & 0x40) == 0) {
            // The default skin id; ownsSkin treats it as always owned, so a default player still
            // has an equipped skin that counts as owned.
            this.equippedSkin = "studiya";
        } else {
            this.equippedSkin = equippedSkin;
        }
        if ((seen & 0x80) == 0) {
            this.stats = new StatsItem();
        } else {
            this.stats = stats;
        }
        if ((seen & 0x100) == 0) {
            this.achievements = new AchievementSet();
        } else {
            this.achievements = achievements;
        }
        if ((seen & 0x200) == 0) {
            this.lastMatchSeed = null;
        } else {
            this.lastMatchSeed = lastMatchSeed;
        }
        if ((seen & 0x400) == 0) {
            this.dailyAchievements = null;
        } else {
            this.dailyAchievements = dailyAchievements;
        }
        if ((seen & 0x800) == 0) {
            this.journey = new Journey();
        } else {
            this.journey = journey;
        }
        if ((seen & 0x1000) == 0) {
            this.practiceDone = false;
        } else {
            this.practiceDone = practiceDone;
        }
        if ((seen & 0x2000) == 0) {
            this.lastOnlineMatch = null;
        } else {
            this.lastOnlineMatch = lastOnlineMatch;
        }
        if ((seen & 0x4000) == 0) {
            this.settledOnline = empty;
        } else {
            this.settledOnline = settledOnline;
        }
        // A missing version becomes 1, the same value the no-argument constructor uses.
        this.version = (0x8000 & seen) == 0 ? 1 : version;
        if ((0x10000 & seen) == 0) {
            this.ownedStickers = empty;
        } else {
            this.ownedStickers = ownedStickers;
        }
        if ((0x20000 & seen) == 0) {
            this.ownedPictures = empty;
        } else {
            this.ownedPictures = ownedPictures;
        }
        this.archive = (seen & 0x40000) == 0 ? new Archive() : archive;
    }

    /**
     * Returns a Transition holding the next progress and the achievements newly earned by the
     * match appId. The progress is unchanged and the list is empty when the match was already
     * settled or its mode is not a RoundsMode. newAccount feeds the streak check in
     * collectUnlockable, and previousAccount goes to achievements.award.
     */
    public final Transition advance(String appId,
            MatchState state, int myResultIndex, AccountState previousAccount,
            AccountState newAccount) {
        // A match id equal to lastOnlineMatch or already present in settledOnline falls through to
        // the unchanged result, so calling advance again for the same match never pays twice.
        boolean alreadyLast = appId.equals(this.lastOnlineMatch);
        List empty = CollectionsKt.emptyList();
        if (!alreadyLast) {
            List settled = this.settledOnline;
            if (!settled.contains(appId)) {
                List results = state.players;
                MatchPhase mode = state.phase;
                MatchOver roundsMode;
                // Only a RoundsMode game yields a context; any other mode leaves ctx null and ends
                // at the early unchanged return.
                if (mode instanceof MatchOver) {
                    roundsMode = (MatchOver) mode;
                } else {
                    roundsMode = null;
                }
                RoundContext ctx;
                if (roundsMode == null) {
                    ctx = null;
                } else {
                    TimerOption timerSettings = state.config.turnTimer;
                    int round = state.round;
                    List numbers = roundsMode.ranking;
                    // points holds every player's points in results order, not only this player's.
                    ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                    Iterator iterator = results.iterator();
                    while (iterator.hasNext()) {
                        points.add(Integer.valueOf(((PlayerState) iterator.next()).total));
                    }
                    // mine is a one-element list holding this player's index into results.
                    List mine = CollectionsKt.listOf(myResultIndex);
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                    // entries holds one RoundEntry per player, in results order, with 0 passed as
                    // the fourth value.
                    for (PlayerState result : (List<PlayerState>) results) {
                        entries.add(new RoundEntry(result.lettersFound, result.bankrots, result.roundsWon, 0, result.bestSpin));
                    }
                    TimerState timer;
                    if (timerSettings != null) {
                        int stage = timerSettings.ordinal();
                        boolean running = timerSettings.seconds > 0;
                        // MatchState keeps no running turn clock (the view models do), so no time is left to read.
                        TurnTimer turnTimer = null;
                        TimerKind phase;
                        if (turnTimer != null) {
                            phase = turnTimer.kind;
                        } else {
                            phase = null;
                        }
                        TimerKind runningPhase;
                        if (phase instanceof TimerKind) {
                            runningPhase = (TimerKind) phase;
                        } else {
                            runningPhase = null;
                        }
                        // Remaining time is read only while the turn timer is in a RunningPhase;
                        // otherwise 0 is stored. A null timer setting gives no TimerState at all.
                        long remaining = runningPhase != null ? turnTimer.remainingMs() : 0L;
                        timer = new TimerState(stage, remaining, running);
                    } else {
                        timer = null;
                    }
                    // Integer division, so 250 points give 2 coins and 99 give 0. results.get
                    // throws if myResultIndex lies outside results.
                    int coinReward = ((PlayerState) results.get(myResultIndex)).total / 100;
                    ctx = new RoundContext(false, true, null, round, numbers, points, mine, entries, timer,
                            coinReward);
                }
                if (ctx == null) {
                    return new Transition(this, empty);
                }
                // Stats are updated before achievements are checked, so count thresholds already
                // include this round.
                StatsItem nextStats = this.stats.recordRound(ctx);

                // this.daily is passed unchanged, while the account snapshot after the match is
                // used for the streak check.
                ArrayList outcomes = this.collectUnlockable(nextStats, this.daily, newAccount, ctx);

                // The round's coin reward plus whatever Delays.totalReward assigns to the newly
                // earned achievements.
                int reward = ctx.coinReward + Achievement.totalReward(outcomes);

                // Mask 499711 is 0x79FFF, which clears only bits 0x2000 and 0x4000. Only
                // lastOnlineMatch becomes appId and settledOnline becomes the old list plus appId;
                // the coins argument 0 is ignored and practiceDone is kept. addProgress then adds
                // reward, nextStats and the awarded set.
                Progress next = copy(this, 0, null, null, null, null, null, null, null, null, null, null, null,
                        appId, CollectionsKt.toList(CollectionsKt.plus(settled, appId)), null, null, null,
                        499711)
                        .addProgress(reward, nextStats, this.achievements.award(outcomes, previousAccount));

                return new Transition(next, outcomes);
            }
        }

        return new Transition(this, empty);
    }

    /**
     * Records a finished local match against the bots, with the player in seat 0: the stats take
     * it as one more match, and the achievements it newly earns are awarded and paid through
     * addProgress, with the match's coins (GameFinished.wallet).
     */
    public final Progress recordMatch(GameFinished event) {
        List totals = event.totals;
        ArrayList entries = new ArrayList<>(totals.size());
        for (int seat = 0; seat < totals.size(); seat++) {
            entries.add(new RoundEntry(0, 0, 0, 0, null));
        }
        RoundContext ctx = new RoundContext(false, true, null, 0, event.podium, totals, CollectionsKt.listOf(0),
                entries, null, event.wallet);
        StatsItem nextStats = this.stats.recordRound(ctx);
        ArrayList outcomes = this.collectUnlockable(nextStats, this.daily, null, ctx);
        return addProgress(ctx.coinReward + Achievement.totalReward(outcomes), nextStats, this.achievements.award(outcomes, null));
    }

    /**
     * Chooses the DailyGame for day's dayNumber in this priority order. First comes a game saved
     * in the archive. For a day with an archive status, the archive's lastGame or else a rebuilt
     * game comes next. Then comes the in-progress dailyGame of the same day, and last a fresh
     * createInitialState.
     */
    public final DailyGame resolveDailyGame(DailyEntry day,
            Puzzle source) {
        int dn = day.day;
        Archive archive = this.archive;
        DailyGame saved = archive.savedGame(dn);
        if (saved != null) {
            return saved;
        }
        DayStatus status = archive.statusFor(dn);
        if (status != null) {
            DailyGame archived = archive.lastGame;
            // The archive's lastGame is reused only when it belongs to the same day.
            if (archived != null && archived.dayNumber == dn) {
                return archived;
            }

            // fresh supplies the board and the defaults the copy keeps. The copy passes
            // status.tries - 1 for a solved status (a day solved on try 4 gives 3), and 3 for an
            // unsolved one.
            DailyGame fresh = LayoutUtilKt.startDay(day, source);
            RoundBoard base = fresh.board;
            String text = source.question.answer;
            StringBuilder letters = new StringBuilder();
            int length = text.length();

            // Only characters that Letters.isLetter accepts are collected, so spaces and
            // punctuation in source.text are never marked as called.
            for (int index = 0; index < length; ++index) {
                char ch = text.charAt(index);
                if (Letters.isLetter(ch)) {
                    letters.append(ch);
                }
            }

            // Rebuild an archived day with all letters of the question already called.
            return DailyGame.copy$default(fresh, base.withCalledAll(StringsKt.toSet(letters.toString())),
                    new StatusPhase(status), null, status.solved ? status.value - 1 : 3, null, 171);
        }

        // Reached only for days with neither a saved game nor an archive status.
        DailyGame current = this.dailyGame;
        if (current != null && current.dayNumber == dn) {
            return current;
        }

        return LayoutUtilKt.startDay(day, source);
    }

    /**
     * Falls back to "studiya" when the equipped id is unknown to CatalogUtils.skinById or is not
     * owned. For example, an equipped id with no purchase yields "studiya".
     */
    public final String getSkinOrDefault() {
        String chosenId = this.equippedSkin;
        if (CatalogUtils.skinById(chosenId) == null || !this.ownsSkin(chosenId)) {
            chosenId = null;
        }
        return chosenId == null ? "studiya" : chosenId;
    }

    /**
     * Returns how many coins the player still lacks to buy item. It is 0 when the item has no
     * catalog price, is already free, or is a Direction used at least twice today. Otherwise it is
     * the price minus coins, floored at 0. For example, price 150 with 100 coins gives 50, and
     * with 200 coins gives 0.
     */
    public final int getDiscount(Item item) {
        Integer price = CatalogUtils.priceOf(item);
        if (price != null) {
            int value = price;
            if (!this.isFreeItem(item) && (!item.equals(StreakFreeze.INSTANCE) || this.daily.freezes < 2)) {
                return Math.max(0, value - this.coins);
            }
        }
        return 0;
    }

    public final boolean isFreeItem(Item item) {
        if (item instanceof SkinItem) {
            return ownsSkin(((SkinItem) item).id);
        }
        if (item instanceof StickerItem) {
            return ownedStickers.contains(((StickerItem) item).id);
        }
        if (item instanceof Picture) {
            // Picture numbers 0 to 11 count as free without purchase; any other number must appear
            // in ownedPictures.
            int p = ((Picture) item).number;

            // The first twelve pictures are free.
            if ((p >= 0 && p < 12) || ownedPictures.contains(p)) {
                return true;
            }
        } else if (!item.equals(StreakFreeze.INSTANCE)) {
            // An Item other than a skin, sticker, picture or Direction calls CoroutineGuard.fail()
            // before returning false. Direction itself falls through to false, so it is never
            // free.
            Progress.fail();
            return false;
        }

        return false;
    }

    /**
     * skinId must be non-null because equals is called on it.
     */
    public final boolean ownsSkin(String skinId) {
        return skinId.equals("studiya")
                || this.ownedSkins.contains(skinId);
    }

    /**
     * Returns the achievements that qualify under next, daily, account and outcome but are not yet
     * awarded, in Achievement.entries order. next is the already-updated stats; account may be
     * null, which only blocks case 9.
     */
    public final ArrayList collectUnlockable(StatsItem next,
            DailyStats daily, AccountState account, RoundContext outcome) {
        RoundContext validOutcome = outcome;
        int dayCount = ScheduleUtils.totalCount;

        List dayList = daily.days;
        Journey journey = this.journey;

        // A null or invalid outcome is handled as if there were no round, so the checks that read
        // round, timer or numbers then fail.
        if (outcome == null || !outcome.valid) {
            validOutcome = null;
        }

        // round is this player's entry of the outcome's rounds (the index that mine holds).
        RoundEntry round = validOutcome != null
                ? (RoundEntry) validOutcome.rounds.get(((Number) validOutcome.mine.get(0)).intValue())
                : null;
        TimerState timer = validOutcome != null ? validOutcome.timer : null;
        LinkedHashSet unlocked = new LinkedHashSet<>();
        List entries = Achievement.entries;

        // Inside the switch, break or break check means the achievement qualifies and reaches the
        // add below; continue and continue outer skip it.
        outer:
        for (Object element : entries) {
            Achievement achievement = (Achievement) element;
            check:
            switch (achievement.ordinal()) {
                case 0:
                    if (next.solvedCount() >= 1) {
                        break;
                    }
                    continue;
                case 1:
                    if (next.wins >= 1) {
                        break;
                    }
                    continue;
                case 2: {
                    // Qualifies as soon as any day in daily.days is solved; an empty list skips
                    // the scan.
                    if (dayList != null && dayList.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = dayList.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                    } while (!((StreakEntry) iterator.next()).status.solved);
                    break;
                }
                case 3:
                    if (next.bonuses.count >= 1) {
                        break;
                    }
                    continue;
                case 4:
                    if (next.fastSolves >= 1) {
                        break;
                    }
                    continue;
                case 5:
                case 10:
                case 20:
                    // The thresholds come from ScheduleUtils.requireTarget, so one check serves
                    // several tiers of the same kind.
                    if (daily.bestStreak >= ScheduleUtils.requireTarget(achievement)) {
                        break;
                    }
                    continue;
                case 6:
                case 16:
                case 21:
                    if (next.hintsUsed >= ScheduleUtils.requireTarget(achievement)) {
                        break;
                    }
                    continue;
                case 7:
                    if (next.lettersBought >= ScheduleUtils.requireTarget(achievement)) {
                        break;
                    }
                    continue;
                case 8:
                    if (daily.countDaysWithValue(1) >= 1) {
                        break;
                    }
                    continue;
                case 9: {
                    int gap = ScheduleUtils.requireTarget(achievement);
                    // Without an account this achievement never qualifies.
                    if (account == null) {
                        continue;
                    }
                    ArrayList solvedEntries = new ArrayList<>();
                    for (Object entry : dayList) {
                        if (((StreakEntry) entry).status.solved) {
                            solvedEntries.add(entry);
                        }
                    }
                    ArrayList dayNumbers = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(solvedEntries, 10));
                    int size = solvedEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = solvedEntries.get(index);
                        index++;
                        dayNumbers.add(Integer.valueOf(((StreakEntry) entry).day));
                    }
                    Set solvedDays = CollectionsKt.toSet(dayNumbers);
                    Iterable solvedIterable = (Iterable) solvedDays;
                    if (solvedIterable instanceof Collection && ((Collection) solvedIterable).isEmpty()) {
                        continue;
                    }
                    // Unlocked when a single-word day starts a run of gap solved days.
                    for (Number number : (Iterable<Number>) solvedIterable) {
                        // Example: with gap 3 and startDay 5 where wordAt(4) has count 1, it
                        // qualifies if every day that rangeUntil(5, 8) yields is in solvedDays.
                        // The iterator running out breaks to the add, while a missing day moves on
                        // to the next start day.
                        int startDay = number.intValue();
                        if (account.wordAt(startDay - 1L).getValue() == 1) {
                            Iterable span = RangesKt.until(startDay, startDay + gap);
                            if (span instanceof Collection && ((Collection) span).isEmpty()) {
                                break check;
                            }
                            Iterator iterator = span.iterator();
                            IntProgressionIterator steps;
                            do {
                                steps = (IntProgressionIterator) iterator;
                                if (!steps.hasNext()) {
                                    break check;
                                }
                            } while (solvedDays.contains(steps.nextInt()));
                        }
                    }
                    continue;
                }
                case 11: {
                    // Qualifies when either the best product in stats or this round's product has
                    // a price of at least 10000; a missing product counts as price 0.
                    Product best = next.bestProduct;
                    if ((best != null ? best.total() : 0) < 10000) {
                        Product roundProduct;
                        int roundPrice;
                        if (round != null && (roundProduct = round.product) != null) {
                            roundPrice = roundProduct.total();
                        } else {
                            roundPrice = 0;
                        }
                        if (roundPrice >= 10000) {
                            break;
                        }
                        continue;
                    }
                    break;
                }
                case 12:
                    // Needs a valid outcome whose first number is this player's index and whose
                    // round entry scored 0.
                    if (validOutcome != null
                            && ((Number) CollectionsKt.first(validOutcome.numbers)).intValue()
                                    == ((Number) validOutcome.mine.get(0)).intValue()
                            && round != null && round.score == 0) {
                        break;
                    }
                    continue;
                case 13:
                    // Needs the outcome's round to be 3 and this player's round entry's round to be 3
                    // as well.
                    if (validOutcome != null) {
                        int roundNumber = validOutcome.round;
                        if (roundNumber == 3 && round != null && round.round == roundNumber) {
                            break;
                        }
                    }
                    continue;
                case 14:
                    if ((round != null ? round.bonusCount : 0) >= 1) {
                        break;
                    }
                    continue;
                case 15:
                    // Needs a running timer at stage 0 with at least 10000 ms left; for example,
                    // 12000 qualifies and 9999 does not.
                    if (timer != null && timer.stage == 0 && timer.running
                            && timer.remainingMillis >= 10000L) {
                        break;
                    }
                    continue;
                case 17:
                case 22:
                    if (next.solvedCount() >= ScheduleUtils.requireTarget(achievement)) {
                        break;
                    }
                    continue;
                case 18:
                case 23:
                    if (next.streakRecord.count >= ScheduleUtils.requireTarget(achievement)) {
                        break;
                    }
                    continue;
                case 19: {
                    // A missing KYN badge counts as 0, so it does not qualify.
                    Badge badge = (Badge) next.badges.get(Difficulty.HARD);
                    if ((badge != null ? badge.count : 0) >= 1) {
                        break;
                    }
                    continue;
                }
                case 24: {
                    // An empty ListModel.entries qualifies at once. Otherwise every model must be
                    // finished in journey, and the first unfinished one skips the achievement.
                    List models = ListModel.entries;
                    if (models != null && models.isEmpty()) {
                        break;
                    }
                    Iterator iterator = models.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (journey.find((ListModel) iterator.next()).isFinished());
                    continue;
                }
                default:
                    // An ordinal outside the listed cases calls CoroutineGuard.fail() and returns
                    // null instead of a list.
                    Progress.fail();
                    return null;
            }

            unlocked.add(element);
        }

        // The second pass walks Achievement.entries again to keep declaration order and drops
        // anything already awarded. For example, if ordinals 0 and 3 qualify and 0 was awarded
        // earlier, only ordinal 3 is returned.
        ArrayList result = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Achievement achievement = (Achievement) element;
            if (unlocked.contains(achievement) && !this.achievements.isAwarded(achievement)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A positive xpAmount raises coins and is also passed to StatsItem.copy$default as next.xp +
     * xpAmount. Zero or negative amounts leave both untouched, so a negative amount never lowers
     * coins. The final copy always installs the stats and the given achievement set.
     */
    public final Progress addProgress(int xpAmount, StatsItem next,
            AchievementSet achievements) {
        Progress prog = this;
        if (xpAmount > 0) {
            // Mask 524286 is 0x7FFFE, which clears only bit 1, so only coins is replaced; for
            // example, 40 coins plus 12 gives 52.
            prog = copy(this, this.coins + xpAmount, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 524286);
        }

        StatsItem nextStats;
        if (xpAmount <= 0) {
            nextStats = next;
        } else {
            nextStats = StatsItem.copy$default(next, null, 0, 0, null, null, 0, 0, 0, 0, 0, null,
                    next.xp + xpAmount, 2047);
        }

        // Mask 523903 is 0x7FE7F, which clears bits 0x80 and 0x100. stats and achievements are
        // replaced, and everything else, including the raised coins, is kept from prog.
        return copy(prog, 0, null, null, null, null, null, null, nextStats, achievements, null, null, null,
                null, null, null, null, null, 523903);
    }

    // Fields whose bit is set in mask keep the value of progress; a replaced practiceDone becomes true.
    public static Progress copy(Progress progress, int coins, DailyStats daily, DailyGame dailyGame,
            Integer dailyCoins, PuzzleHistory history, ArrayList ownedSkins, String equippedSkin,
            StatsItem stats, AchievementSet achievements, Long lastMatchSeed,
            ArrayList dailyAchievements, Journey journey, String lastOnlineMatch,
            List settledOnline, ArrayList ownedStickers, ArrayList ownedPictures,
            Archive archive, int mask) {
        // The mask bits follow the same field order as the seen constructor. A field whose bit is
        // clear takes the argument exactly as given, even null, with no default, so a caller that
        // clears a bit must supply a real value.
        int newCoins = (mask & 1) != 0 ? progress.coins : coins;
        DailyStats newDaily;
        if ((mask & 2) != 0) {
            newDaily = progress.daily;
        } else {
            newDaily = daily;
        }
        DailyGame newDailyGame = (mask & 4) != 0 ? progress.dailyGame : dailyGame;
        Integer newDailyCoins = (mask & 8) != 0 ? progress.dailyCoins : dailyCoins;
        PuzzleHistory newHistory;
        if ((mask & 0x10) != 0) {
            newHistory = progress.history;
        } else {
            newHistory = history;
        }
        List newOwnedSkins;
        if ((mask & 0x20) != 0) {
            newOwnedSkins = progress.ownedSkins;
        } else {
            newOwnedSkins = ownedSkins;
        }
        String newEquippedSkin;
        if ((mask & 0x40) != 0) {
            newEquippedSkin = progress.equippedSkin;
        } else {
            newEquippedSkin = equippedSkin;
        }
        StatsItem newStats;
        if ((mask & 0x80) != 0) {
            newStats = progress.stats;
        } else {
            newStats = stats;
        }
        AchievementSet newAchievements;
        if ((mask & 0x100) != 0) {
            newAchievements = progress.achievements;
        } else {
            newAchievements = achievements;
        }
        Long newLastMatchSeed = (mask & 0x200) != 0 ? progress.lastMatchSeed : lastMatchSeed;
        List newDailyAchievements = (mask & 0x400) != 0 ? progress.dailyAchievements : dailyAchievements;
        Journey newJourney;
        if ((mask & 0x800) != 0) {
            newJourney = progress.journey;
        } else {
            newJourney = journey;
        }
        // practiceDone has no parameter, so clearing bit 0x1000 can only set it to true.
        boolean newPracticeDone = (mask & 0x1000) != 0 ? progress.practiceDone : true;
        String newLastOnlineMatch = (mask & 0x2000) != 0 ? progress.lastOnlineMatch : lastOnlineMatch;
        List newSettledOnline;
        if ((mask & 0x4000) != 0) {
            newSettledOnline = progress.settledOnline;
        } else {
            newSettledOnline = settledOnline;
        }
        // version has neither a parameter nor a mask bit here; it is always carried over, and bit
        // 0x8000 has no effect.
        int newVersion = progress.version;
        List newOwnedStickers;
        if ((0x10000 & mask) != 0) {
            newOwnedStickers = progress.ownedStickers;
        } else {
            newOwnedStickers = ownedStickers;
        }
        List newOwnedPictures;
        if ((0x20000 & mask) != 0) {
            newOwnedPictures = progress.ownedPictures;
        } else {
            newOwnedPictures = ownedPictures;
        }
        Archive newArchive;
        if ((mask & 0x40000) != 0) {
            newArchive = progress.archive;
        } else {
            newArchive = archive;
        }

        return new Progress(
            newCoins,
            newDaily,
            newDailyGame,
            newDailyCoins,
            newHistory,
            newOwnedSkins,
            newEquippedSkin,
            newStats,
            newAchievements,
            newLastMatchSeed,
            newDailyAchievements,
            newJourney,
            newPracticeDone,
            newLastOnlineMatch,
            newSettledOnline,
            newVersion,
            newOwnedStickers,
            newOwnedPictures,
            newArchive
        );
    }

    /**
     * Compares every field, including version and practiceDone, and uses Intrinsics.areEqual for the
     * object fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Progress)) {
            return false;
        }

        Progress that = (Progress) other;

        if (coins != that.coins) { return false; }
        if (!Intrinsics.areEqual(daily, that.daily)) { return false; }
        if (!Intrinsics.areEqual(dailyGame, that.dailyGame)) { return false; }
        if (!Intrinsics.areEqual(dailyCoins, that.dailyCoins)) { return false; }
        if (!Intrinsics.areEqual(history, that.history)) { return false; }
        if (!Intrinsics.areEqual(ownedSkins, that.ownedSkins)) { return false; }
        if (!Intrinsics.areEqual(equippedSkin, that.equippedSkin)) { return false; }
        if (!Intrinsics.areEqual(stats, that.stats)) { return false; }
        if (!Intrinsics.areEqual(achievements, that.achievements)) { return false; }
        if (!Intrinsics.areEqual(lastMatchSeed, that.lastMatchSeed)) { return false; }
        if (!Intrinsics.areEqual(dailyAchievements, that.dailyAchievements)) { return false; }
        if (!Intrinsics.areEqual(journey, that.journey)) { return false; }
        if (practiceDone != that.practiceDone) { return false; }
        if (!Intrinsics.areEqual(lastOnlineMatch, that.lastOnlineMatch)) { return false; }
        if (!Intrinsics.areEqual(settledOnline, that.settledOnline)) { return false; }
        if (version != that.version) { return false; }
        if (!Intrinsics.areEqual(ownedStickers, that.ownedStickers)) { return false; }
        if (!Intrinsics.areEqual(ownedPictures, that.ownedPictures)) { return false; }
        if (!Intrinsics.areEqual(archive, that.archive)) { return false; }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in declaration order. Nullable
        // fields add 0 when null, and archive is added last without a further multiply. Equal
        // values therefore hash alike, which keeps hashCode consistent with equals.
        int result = Integer.hashCode(coins) * 31;
        result = (result + this.daily.hashCode()) * 31;
        DailyGame game = this.dailyGame;
        result = (result + (game == null ? 0 : game.hashCode())) * 31;
        Integer bonusCoins = this.dailyCoins;
        result = (result + (bonusCoins == null ? 0 : bonusCoins.hashCode())) * 31;
        result = (result + this.history.hashCode()) * 31;
        result = HashUtils.combineHashList(result, 31, this.ownedSkins);
        result = HashUtils.combineHashString(result, 31, this.equippedSkin);
        result = (result + this.stats.hashCode()) * 31;
        result = (result + this.achievements.hashCode()) * 31;
        Long seed = this.lastMatchSeed;
        result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
        List daily = this.dailyAchievements;
        result = (result + (daily == null ? 0 : daily.hashCode())) * 31;
        result = (result + this.journey.hashCode()) * 31;
        result = MixUtils.hashBoolean(result, 31, this.practiceDone);
        String match = this.lastOnlineMatch;
        result = (result + (match == null ? 0 : match.hashCode())) * 31;
        result = HashUtils.combineHashList(result, 31, this.settledOnline);
        result = HashUtils.combineHash(version, result, 31);
        result = HashUtils.combineHashList(result, 31, this.ownedStickers);
        result = HashUtils.combineHashList(result, 31, this.ownedPictures);

        return result + this.archive.hashCode();
    }

    /**
     * Prints all fields in declaration order, each labeled with its field name.
     */
    public final String toString() {
        return "Progress(coins=" + coins + ", daily="
                + daily + ", dailyGame=" + dailyGame
                + ", dailyCoins=" + dailyCoins + ", history="
                + history + ", ownedSkins=" + ownedSkins
                + ", equippedSkin=" + equippedSkin + ", stats="
                + stats + ", achievements=" + achievements
                + ", lastMatchSeed=" + lastMatchSeed + ", dailyAchievements="
                + dailyAchievements + ", journey=" + journey
                + ", practiceDone=" + practiceDone + ", lastOnlineMatch="
                + lastOnlineMatch + ", settledOnline=" + settledOnline
                + ", version=" + version
                + ", ownedStickers=" + ownedStickers + ", ownedPictures="
                + ownedPictures + ", archive=" + archive + ")";
    }

    /**
     * Produces the same values as the seen constructor with seen = 0: 0 coins, empty lists,
     * "studiya" equipped and version 1.
     */
    public Progress() {
        this(0, new DailyStats(),
                null, null,
                new PuzzleHistory(), CollectionsKt.emptyList(),
                "studiya", new StatsItem(),
                new AchievementSet(), null,
                null, new Journey(),
                false, null,
                CollectionsKt.emptyList(), 1,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                new Archive());
    }

    /** An enum value no branch handles: throws NoWhenBranchMatchedException. */
    private static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The only list field that may be null. Both default paths leave it null, and equals and
     * hashCode accept null for it.
     */
    public final List dailyAchievements;

    static {
        Companion = new ProgressSerializerHolder();
        // The non-null entries sit at slots 5, 10, 14, 16 and 17, which are the list fields
        // ownedSkins, dailyAchievements, settledOnline, ownedStickers and ownedPictures; all other
        // slots stay null.
        childSerializers = new Lazy[]{
        null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)),
        null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)),
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29)),
        null};
    }

}
