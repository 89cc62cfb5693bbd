/*
 * A single function object whose behavior is picked by stateIndex, with two captured values and
 * the dispatch argument as its inputs. Most branches cast the captured values, act once and return
 * Unit.INSTANCE. Registration branches return a disposer that undoes the registration.
 * Drawing branches paint through a ContentDrawer or CanvasPainter scope. The longer branches
 * resolve a typeface, fold a finished puzzle into Progress, or record a scheduled result. Branches
 * that compute a Progress return it and hand a second result back by writing the captured
 * CodeParserContext's value field.
 */
package unnamed;

import kotlin.Unit;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every branch casts capturedA and capturedB to the types it expects, so a stateIndex paired with
 * values of other types fails with ClassCastException when dispatched.
 */
public final class DispatchingLambda implements ErrorLogger {
    /**
     * Values 0 through 28 select a named case in dispatch; any other value reaches the default
     * branch, which treats capturedA as a SubscriberSet.
     */
    public final int stateIndex;
    public final Object capturedA;
    public final Object capturedB;

    public DispatchingLambda(int stateIndex, Object capturedA, Object capturedB) {
        this.stateIndex = stateIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Applies one scheduled result to the progress passed in and returns the new Progress. It also
     * stores a JourneyResult describing the change in the captured holder's value. A counted
     * result whose timestamp equals journeys.lastEventId, or a result that is not counted, leaves
     * progress unchanged and reports no rewards.
     */
    private Object updateSchedule(Object o) {
        ScheduleSpec rule = (ScheduleSpec) this.capturedA;
        CodeParserContext holder = (CodeParserContext) this.capturedB;
        Progress progress = (Progress) o;
        BoardState board = progress.board;
        JourneyProgress journeys = progress.journeys;
        // Read before any update so that justCompleted below is true only when this call moves the
        // entry from incomplete to complete.
        boolean wasComplete = journeys.entryFor(rule.result()).isComplete();
        // Shift the clock by five hours before turning it into an epoch day.
        long shifted = TimeSource.currentMillis() + 18000000L;
        // Floor division, so instants before the epoch round down to the previous day: shifted =
        // -1 gives -((1 + 86399999) / 86400000) = -1, where plain division would give day 0.
        long epochDay = shifted >= 0L ? shifted / 86400000L : -((-shifted + 86399999L) / 86400000L);
        CalendarDay today = DayFactory.fromEpochDay(epochDay);
        JourneyEntry entry = journeys.entryFor(rule.result());
        // Taken from the entry before it is modified. The bonus calculation and the reported
        // previousStars both compare against this original value.
        int previousStars = entry.starsAt(rule.level());
        String title;
        ScheduleOutcome outcome;
        compute: {
            if (rule.isCounted()) {
                long timestamp = rule.timestamp();
                Long lastEventId = journeys.lastEventId;
                // A missing lastEventId counts as new. A matching timestamp skips the whole update
                // block, so a result with the same timestamp is not counted twice.
                if (lastEventId == null || timestamp != lastEventId.longValue()) {
                    if (rule.isSolved()) {
                        int level = rule.level();
                        int stars = rule.stars();
                        // Builds a fixed list of 12 slots and fills any slot past the stored list
                        // with 0. A stored list [3, 1] becomes [3, 1, 0, ..., 0].
                        ArrayList padded = new ArrayList<>(12);
                        for (int i = 0; i < 12; i++) {
                            List levelStars = entry.levelStars;
                            padded.add(Integer.valueOf(((Number) (i >= 0 && i < levelStars.size() ? levelStars.get(i) : Integer.valueOf(0)))
                                    .intValue()));
                        }
                        ArrayList updatedStars = new ArrayList<>(padded);
                        // Levels are 1-based; converting to an index means the level must be 1 to
                        // 12, otherwise set throws IndexOutOfBoundsException.
                        level--;
                        // Keeps the best result per level. A stored 2 with a new result of 1 stays
                        // 2, and a new 3 replaces it.
                        updatedStars.set(level, Math.max(((Number) updatedStars.get(level)).intValue(), stars));
                        entry = JourneyEntry.copy(entry, updatedStars, 0, 2);
                    }
                    if (rule instanceof StepSpec) {
                        // The unlocked count only grows: finishing step index 4 raises it to at
                        // least 5 and never lowers an existing higher count.
                        entry = JourneyEntry.copy(entry, null, Math.max(entry.unlockedCount, ((StepSpec) rule).stepIndex + 1), 1);
                    }
                    int bonus;
                    if (rule.isSolved()) {
                        int score = rule.score();
                        int stars = rule.stars();
                        // The score bonus is paid only the first time a level earns stars. Integer
                        // division drops the remainder, so a score of 450 yields 4.
                        int firstClearBonus = previousStars == 0 ? score / 100 : 0;
                        // Only newly gained stars pay 10 each. With previousStars 0, stars 3 and
                        // score 450 the bonus is 30 + 4 = 34. With previousStars 2 and stars 3 it
                        // is 10. Replaying a level for fewer stars gives 0.
                        bonus = Math.max(0, stars - previousStars) * 10 + firstClearBonus;
                    } else {
                        bonus = 0;
                    }
                    DailyResult result = rule.result();
                    Map entries = journeys.entries;
                    String key = result.key;
                    Map map;
                    // The existing entries map is never mutated. An empty map becomes a one-entry
                    // singleton map; otherwise a LinkedHashMap copy keeps the original order and
                    // replaces or appends the key.
                    if (entries.isEmpty()) {
                        map = Collections.singletonMap(key, entry);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(entries);
                        copy.put(key, entry);
                        map = copy;
                    }
                    // Two copies are chained: the inner one installs the new entries map, and the
                    // outer one is given rule.timestamp().
                    JourneyProgress updatedJourneys = JourneyProgress.copy(JourneyProgress.copy(journeys, map, null, 2), null, rule.timestamp(), 1);
                    title = null;
                    // Only the journeys component is replaced here; the bit mask selects which
                    // constructor arguments are kept from the source progress.
                    Progress updated = Progress.copy(progress, 0, null, null, null, null, null, null, null, null, null, null,
                            updatedJourneys, null, null, null, null, null, 522239);
                    // Rewards are evaluated on the updated progress but against the board and
                    // history of the original progress.
                    ArrayList rewards = updated.computeRewards(board, progress.history, null, null);
                    // The score applied is the reward total plus the star bonus. The tracker
                    // records the same rewards under the day derived from the shifted clock.
                    outcome = new ScheduleOutcome(updated.applyScore(RewardMath.sum(rewards) + bonus, board,
                            progress.tracker.record(rewards, today)), bonus, previousStars, rewards);
                    break compute;
                }
            }
            // Reached when the result is not counted or was already recorded: progress is returned
            // as is, with zero bonus and the shared empty reward list.
            title = null;
            outcome = new ScheduleOutcome(progress, 0, previousStars, NoItems.INSTANCE);
        }
        DailyResult result = rule.result();
        int level = rule.level();
        boolean solved = rule.isSolved();
        int stars = rule.stars();
        int score = rule.score();
        List rewards = outcome.rewards;
        // Sums the point values of the rewards, so total = bonus + earned. A bonus of 34 with
        // rewards worth 5 and 10 reports 49.
        Iterator iterator = rewards.iterator();
        int earned = 0;
        while (iterator.hasNext()) {
            earned += ((Reward) iterator.next()).value.points;
        }
        int total = outcome.bonus + earned;
        // Only solved results and steps carry a title into the JourneyResult; other cases leave it
        // null.
        if (rule.isSolved() || rule instanceof StepSpec) {
            title = rule.details().title;
        }
        Progress resultProgress = outcome.progress;
        // Read from the returned progress, which on the unchanged path is the input, so
        // justCompleted is false there.
        boolean justCompleted = !wasComplete && resultProgress.journeys.entryFor(rule.result()).isComplete();
        // The holder is the second output of this call; the caller reads the JourneyResult from it
        // after dispatch returns.
        holder.value = new JourneyResult(result, level, solved, stars, outcome.previousStars, score, total, title,
                justCompleted, rewards);
        return resultProgress;
    }

    @Override
    public final Object dispatch(Object o) {
        switch (this.stateIndex) {
            case 0:
                {
                    SharedEventBus g = (SharedEventBus) this.capturedA;
                    PendingListener h = (PendingListener) this.capturedB;
                    // Detaches the captured listener from the bus; the argument is ignored.
                    g.remove(h);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EffectOwner g = (EffectOwner) this.capturedA;
                    EffectCallback h = (EffectCallback) this.capturedB;
                    // Wraps the callback in IndexedAction variant 0 and returns a handle tied to
                    // the owner; nothing is registered until the handle is used.
                    return new EffectHandle(g, new IndexedAction(0, h));
                }
            case 2:
                {
                    PopupView g = (PopupView) this.capturedA;
                    PlacementProvider h = (PlacementProvider) this.capturedB;
                    // The provider must be set before updatePosition so the new position is
                    // computed from it. The returned disposer does not undo the provider change.
                    g.setPositionProvider(h);
                    g.updatePosition();
                    return new SimpleDisposer(0);
                }
            case 3:
                {
                    PeriodFilter g = (PeriodFilter) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    Period period = (Period) o;
                    Group2 base = g.base;
                    // Keeps the base group of the current filter and swaps only the period. A new
                    // PeriodFilter is built rather than the old one being changed.
                    h.setValue(new PeriodFilter(base, period));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BackStartGroups g = (BackStartGroups) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    String text = (String) o;
                    Group2 base = g.base;
                    TextFilter textFilter;
                    // If the base is already a TextFilter, only its text is replaced, so filters
                    // do not nest one inside another on each keystroke. Any other base is wrapped
                    // in a new TextFilter.
                    if (base instanceof TextFilter) {
                        textFilter = (TextFilter) base;
                    } else {
                        textFilter = null;
                    }
                    h.setValue(textFilter != null ? TextFilter.withText(textFilter, text) : new TextFilter(base, text));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Label2 g = (Label2) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    String text = (String) o;
                    Group2 base = g.base;
                    Label2 label = new Label2(base, text);
                    // The same Label2 instance is passed for both Profile arguments.
                    h.setValue(new Profile(label, label));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScrollSession g = (ScrollSession) this.capturedA;
                    Waiter h = (Waiter) this.capturedB;
                    Unit unit = Unit.INSTANCE;
                    RunningTask task = g.task;
                    // Cancels the running task, then resumes the waiting continuation once. Both
                    // references are cleared afterwards, so a second call neither cancels nor
                    // resumes again.
                    if (task != null) {
                        task.cancel();
                    }
                    g.task = null;
                    Cancellable b = h.continuation;
                    if (b != null) {
                        b.resume(unit);
                    }
                    h.continuation = null;
                    return unit;
                }
            case 7:
                {
                    DispatcherBinding g = (DispatcherBinding) this.capturedA;
                    CallbackPair h = (CallbackPair) this.capturedB;
                    CallbackRegistry registry = g.registry;
                    // With a registry present the prepared entry is registered directly. Otherwise
                    // a new entry with its own canceller is built, added to the callback's
                    // cancellables, and registered with the registry of the owner that the
                    // fallback holds.
                    if (registry != null) {
                        CallbackRegistry.register(registry, h.entry);
                    } else {
                        LazyDispatcher b = g.fallback;
                        if (b == null) {
                            // Neither a registry nor a fallback is available; Errors.raise is
                            // called and the branch returns null instead of a disposer.
                            Errors.raise("Unreachable");
                            return null;
                        }
                        BackCallback callback = h.callback;
                        CallbackCanceller canceller = new CallbackCanceller(callback);
                        CallbackEntry entry = new CallbackEntry(callback, canceller);
                        ((ArrayList) callback.cancellables).add(entry);
                        CallbackRegistry.register(((DispatcherOwner) b.lazyOwner.getValue()).registry, entry);
                    }
                    // DisposeAction variant 0 captures the binding and the pair so the
                    // registration can be reversed later.
                    return new DisposeAction(0, g, h);
                }
            case 8:
                {
                    TextValue g = (TextValue) this.capturedA;
                    ErrorLogger h = (ErrorLogger) this.capturedB;
                    TextValue value = (TextValue) o;
                    // Forwards the new value to the logger only when it differs from the captured
                    // value, which suppresses redundant updates.
                    if (!g.equals(value)) {
                        h.dispatch(value);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context g = (Context) this.capturedA;
                    ValueHolder h = (ValueSetter) this.capturedB;
                    // The incoming boolean is the requested setting. The value reported to the
                    // stored callback also depends on the system notification state.
                    boolean booleanValue = (Boolean) o;
                    ErrorLogger value = (ErrorLogger) h.getValue();
                    boolean enabled;
                    if (booleanValue) {
                        NotificationManager manager = new NotificationPoster(g).manager;
                        if (manager.areNotificationsEnabled()) {
                            NotificationChannel notificationChannel = manager.getNotificationChannel("daily");
                            // A missing "daily" channel counts as enabled. A channel at importance
                            // 0, which is NotificationManager.IMPORTANCE_NONE, counts as disabled
                            // even when the app's notifications are on.
                            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // Disabled is reported when the request is false, when app notifications are
                    // off, or when the channel is blocked.
                    value.dispatch(enabled);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LayoutSpec g = (LayoutSpec) this.capturedA;
                    Node h = (Node) this.capturedB;
                    // Places the node at its stored offset using the layout spec and the Placer
                    // passed in.
                    Placer.place((Placer) o, g, h.offset);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    OutlineShape g = (OutlineShape) this.capturedA;
                    FillBrush h = (FillBrush) this.capturedB;
                    ContentDrawer scope = (ContentDrawer) o;
                    // Content is drawn first so the outline is painted on top of it.
                    scope.drawContent();
                    CanvasPainter.drawOutline(scope, g, h, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OutlineHolder g = (OutlineHolder) this.capturedA;
                    FillBrush h = (FillBrush) this.capturedB;
                    ContentDrawer scope = (ContentDrawer) o;
                    scope.drawContent();
                    // Same as the previous outline case, except that the outline shape is read
                    // from the holder on every draw.
                    CanvasPainter.drawOutline(scope, g.outline, h, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CallbackHolder g = (CallbackHolder) this.capturedA;
                    QueuedCallback h = (QueuedCallback) this.capturedB;
                    // Removes the queued callback from the holder's queue; the argument is
                    // ignored.
                    g.queue.remove(h);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FocusIndicator g = (FocusIndicator) this.capturedA;
                    FillBrush h = (FillBrush) this.capturedB;
                    ContentDrawer scope = (ContentDrawer) o;
                    scope.drawContent();
                    // The highlight fill is drawn over the content only while the indicator is
                    // focused or hovered; otherwise only the content is drawn.
                    if ((Boolean) g.focused.getValue() || (Boolean) g.hovered.getValue()) {
                        CanvasPainter.drawFill(scope, h, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String g = (String) this.capturedA;
                    FloatState h = (FloatState) this.capturedB;
                    CanvasPainter drawScope = (CanvasPainter) o;
                    float g2 = h.getFloat();
                    // Scales the art so that 100 units span the smaller side: on a 300 by 200 area
                    // f = 2.0, and a drawing in a 0 to 100 space fills 200 pixels.
                    float f = SizeMath.minDimension(drawScope.size()) / 100.0F;
                    CanvasState db1 = drawScope.drawState();
                    long l = db1.currentSize();
                    // The canvas is saved before scaling and restored in finally, so the scale
                    // does not leak into later drawing even if a drawer throws.
                    db1.canvas().save();
                    try {
                        ((ScopeHandle) db1.first).scale(f, f, 0L);
                        // Selects the art by name and passes the animated float to it; unknown
                        // names draw nothing but still save and restore the canvas.
                        switch (g) {
                            case "cry":
                                CreatureArt.drawCry(drawScope, g2);
                                break;
                            case "wow":
                                CreatureArt.drawWow(drawScope, g2);
                                break;
                            case "clap":
                                CreatureArt.drawClap(drawScope, g2);
                                break;
                            case "cool":
                                CreatureArt.drawCool(drawScope, g2);
                                break;
                            case "fire":
                                CreatureArt.drawFire(drawScope, g2);
                                break;
                            case "like":
                                CreatureArt.drawLike(drawScope, g2);
                                break;
                            case "heart":
                                CreatureArt.drawHeart(drawScope, g2);
                                break;
                            case "laugh":
                                CreatureArt.drawLaugh(drawScope, g2);
                                break;
                            default:
                                break;
                        }
                    } finally {
                        MixUtils.restore(db1, l);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    StateRef g = (StateRef) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    byte[] bArr = (byte[]) o;
                    // A null byte array is treated as a failed read and reported through
                    // showError; only non-null bytes are stored.
                    if (bArr == null) {
                        g.showError("Bu suraty açyp bolmady");
                    } else {
                        h.setValue(bArr);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SharedEventBus g = (SharedEventBus) this.capturedA;
                    ActiveJob h = (ActiveJob) this.capturedB;
                    // Detaches the captured job from the bus; the argument is ignored.
                    g.remove(h);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    FontLoader g = (FontLoader) this.capturedA;
                    FontRequest h = (FontRequest) this.capturedB;
                    // The argument is the callback that receives a typeface when it finishes
                    // loading in the background.
                    ErrorLogger onAsyncLoaded = (ErrorLogger) o;
                    FontCacheOwner asyncCache = g.asyncCache;
                    ContextHolder platform = g.platform;
                    FallbackResolver fallback = g.fallback;
                    FontSource family = h.family;
                    int i;
                    Object result;
                    // Only FontList families go through resource matching. Other families leave
                    // result null and are handled by the system-default block further down.
                    if (!(family instanceof FontList)) {
                        result = null;
                        i = 3;
                    } else {
                        List fonts = ((FontList) family).fonts;
                        WeightValue weight = h.weight;
                        int style = h.style;
                        // First pass keeps fonts whose weight equals the requested weight, and
                        // only when the requested style is 0.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int index = 0; index < size; index++) {
                            Object font = fonts.get(index);
                            if (Checks.same(((ResourceFont) font).weight, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // No exact match: the fallback search runs on the style-filtered list when
                        // it is non-empty, otherwise on the full list.
                        if (matches.isEmpty()) {
                            ArrayList sameStyle = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // The requested weight is compared with 400 and 500 to choose one of
                            // three searches: below 400, above 500, or from 400 to 500.
                            int comparison = weight.compareTo(WeightValue.W400);
                            int target = weight.value;
                            if (comparison < 0) {
                                // Lighter than regular: prefer the closest lighter weight.
                                int count = fonts.size();
                                WeightValue lower = null;
                                WeightValue higher = null;
                                // Tracks the closest weight below the target and the closest at or
                                // above it. An exact match sets both to that weight and stops the
                                // scan.
                                for (int index = 0; index < count; index++) {
                                    WeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                    int value = candidate.value;
                                    if (Checks.compare(value, target) < 0) {
                                        if (lower == null || Checks.compare(value, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(value, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Checks.compare(value, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Below 400 the closest lighter weight wins, and the closest
                                // heavier one is used only if none is lighter. Target 300 over
                                // weights 100, 400 and 700 picks 100.
                                if (lower == null) {
                                    lower = higher;
                                }
                                // Every font with the chosen weight is kept, so several files
                                // sharing that weight all remain candidates.
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (Checks.same(((ResourceFont) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                WeightValue medium = WeightValue.W500;
                                if (weight.compareTo(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight.
                                    int count = fonts.size();
                                    WeightValue lower = null;
                                    WeightValue higher = null;
                                    for (int index = 0; index < count; index++) {
                                        WeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                        int value = candidate.value;
                                        if (Checks.compare(value, target) < 0) {
                                            if (lower == null || Checks.compare(value, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(value, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Checks.compare(value, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                    // Above 500 the closest heavier weight wins, with the closest
                                    // lighter as fallback. Target 600 over 400, 700 and 900 picks
                                    // 700; a list with only 400 picks 400.
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.same(((ResourceFont) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between regular and medium: look up to medium first.
                                    int count = fonts.size();
                                    WeightValue lower = null;
                                    WeightValue higher = null;
                                    // From 400 to 500 only weights up to 500 are considered at
                                    // first. The closest at or above the target wins, then the
                                    // closest below. Target 450 over 300, 500 and 700 picks 500.
                                    for (int index = 0; index < count; index++) {
                                        WeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                        if (Checks.compare(candidate.value, medium.value) <= 0) {
                                            int value = candidate.value;
                                            if (Checks.compare(value, target) < 0) {
                                                if (lower == null || Checks.compare(value, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(value, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || Checks.compare(value, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (Checks.same(((ResourceFont) font).weight, lower)) {
                                            matches.add(font);
                                        }
                                    }
                                    // If no weight up to 500 exists, the search repeats over
                                    // weights of 500 and above with the same preference. Target
                                    // 450 over 600 and 800 picks 600.
                                    if (matches.isEmpty()) {
                                        WeightValue bound = WeightValue.W500;
                                        int boundCount = fonts.size();
                                        WeightValue boundLower = null;
                                        WeightValue boundHigher = null;
                                        for (int index = 0; index < boundCount; index++) {
                                            WeightValue candidate = ((ResourceFont) fonts.get(index)).weight;
                                            if (bound == null || Checks.compare(candidate.value, bound.value) >= 0) {
                                                int value = candidate.value;
                                                if (Checks.compare(value, target) < 0) {
                                                    if (boundLower == null || Checks.compare(value, boundLower.value) > 0) {
                                                        boundLower = candidate;
                                                    }
                                                } else {
                                                    if (Checks.compare(value, target) <= 0) {
                                                        boundLower = candidate;
                                                        boundHigher = boundLower;
                                                        break;
                                                    }
                                                    if (boundHigher == null || Checks.compare(value, boundHigher.value) < 0) {
                                                        boundHigher = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundHigher != null) {
                                            boundLower = boundHigher;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int boundFilterCount = fonts.size();
                                        for (int index = 0; index < boundFilterCount; index++) {
                                            Object font = fonts.get(index);
                                            if (Checks.same(((ResourceFont) font).weight, boundLower)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        CanvasState cache = asyncCache.cache;
                        LoadResult loaded;
                        // The first matching font is loaded; when nothing matched, the fallback
                        // resolver supplies the typeface directly.
                        if (matches.size() > 0) {
                            ResourceFont font = (ResourceFont) matches.get(0);
                            Variant lock = (Variant) cache.third;
                            Object typeface;
                            lookup: {
                                // Cache lookups run under the cache's lock, checking the positive
                                // cache before the negative one. A negative entry holds null, so a
                                // font that failed before is not loaded again.
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(font);
                                    CacheEntry entry = (CacheEntry) ((RecentCache) cache.first).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((NegativeCache) cache.second).get(key);
                                    }
                                    if (entry != null) {
                                        typeface = entry.value;
                                        break lookup;
                                    }
                                }
                                // Loading runs outside the lock. The loaded flag makes a
                                // ResourceFont call load at most once, even when that load
                                // produced null.
                                try {
                                    if (font instanceof ResourceFont) {
                                        Context context = platform.context;
                                        ResourceFont resourceFont;
                                        if (font instanceof ResourceFont) {
                                            resourceFont = font;
                                        } else {
                                            resourceFont = null;
                                        }
                                        if (resourceFont != null) {
                                            if (!resourceFont.loaded && resourceFont.typeface == null) {
                                                resourceFont.typeface = resourceFont.load(context);
                                            }
                                            resourceFont.loaded = true;
                                            typeface = resourceFont.typeface;
                                        } else {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception during loading falls back to the resolver.
                                    // That fallback typeface is then cached under this font as if
                                    // it were the font's own.
                                    typeface = fallback.resolve(h);
                                }
                                FontCacheKey key = new FontCacheKey(font);
                                synchronized ((Variant) cache.third) {
                                    // A null result goes into the negative cache and a non-null
                                    // one into the positive cache, both keyed by the font and
                                    // under the same lock as the lookup.
                                    if (typeface == null) {
                                        ((NegativeCache) cache.second).put(key, new CacheEntry(null));
                                    } else {
                                        ((RecentCache) cache.first).put(key, new CacheEntry(typeface));
                                    }
                                }
                            }
                            // A cached or loaded null is replaced by the fallback before
                            // synthesis. Synthesis is applied with the requested weight and style
                            // and the chosen font.
                            Object resolved = typeface == null ? fallback.resolve(h) : typeface;
                            Object synthesized = TypefaceAdjuster.synthesize(h.synthesis, resolved, font, h.weight, h.style);
                            loaded = new LoadResult(null, synthesized);
                        } else {
                            Object resolved = fallback.resolve(h);
                            loaded = new LoadResult(null, resolved);
                        }
                        List pending = (List) loaded.pending;
                        Object value = loaded.value;
                        // With pending fonts a background task is launched and an async result is
                        // returned that will report through onAsyncLoaded; otherwise the typeface
                        // is returned immediately.
                        if (pending != null) {
                            AsyncFontLoad load = new AsyncFontLoad(pending, value, h, asyncCache.cache, onAsyncLoaded, platform);
                            CoroutineHost scope = asyncCache.scope;
                            i = 3;
                            Utils.launch(scope, null, new LoadTask(load, null, 3), 1);
                            result = new AsyncTypefaceResult(load);
                        } else {
                            result = new ImmediateTypefaceResult(value, true);
                            i = 3;
                        }
                    }
                    // Reached only for non-FontList families. A null family or a DefaultFamily
                    // maps to a system typeface; any other family leaves result null and raises
                    // "Could not load font".
                    if (result == null) {
                        ScopeHandle fallbackLoader = g.fallbackLoader;
                        FontSource requested = h.family;
                        if (requested != null && !(requested instanceof DefaultFamily)) {
                            result = null;
                        } else {
                            Variant factory = (Variant) fallbackLoader.payload;
                            WeightValue weight = h.weight;
                            int style = h.style;
                            Typeface typeface;
                            // Mode 0 builds the typeface from the exact weight and an italic flag,
                            // and uses the DEFAULT and DEFAULT_BOLD constants for plain normal and
                            // plain bold requests.
                            switch (factory.mode) {
                                case 0:
                                    typeface = style == 0 && Checks.same(weight, WeightValue.NORMAL) ? Typeface.DEFAULT
                                            : style == 0 && Checks.same(weight, WeightValue.BOLD) ? Typeface.DEFAULT_BOLD
                                            : Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
                                    break;
                                default:
                                    {
                                        if (style == 0 && Checks.same(weight, WeightValue.NORMAL)) {
                                            typeface = Typeface.DEFAULT;
                                            break;
                                        }
                                        int bold;
                                        // In the other mode weights of 600 and above count as
                                        // bold; for example 600 is bold and 500 is not.
                                        if (weight.compareTo(WeightValue.W600) >= 0) {
                                            bold = 1;
                                        } else {
                                            bold = 0;
                                        }
                                        int italic;
                                        if (style == 1) {
                                            italic = 1;
                                        } else {
                                            italic = 0;
                                        }
                                        // The Typeface style constants are 0 normal, 1 bold, 2
                                        // italic and 3 bold italic. Weight 700 italic uses i,
                                        // which is 3 here, and weight 500 italic gives 2.
                                        typeface = Typeface.defaultFromStyle(italic == 0 || bold == 0
                                                ? bold != 0 ? 1 : italic != 0 ? 2 : 0 : i);
                                        break;
                                    }
                            }
                            result = new ImmediateTypefaceResult(typeface, true);
                        }
                        if (result == null) {
                            Errors.raise("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 19:
                {
                    GameController g = (GameController) this.capturedA;
                    CodeParserContext h = (CodeParserContext) this.capturedB;
                    // The argument is the current Progress. The branch returns the new Progress
                    // and stores the awarded rewards in the captured holder's value.
                    Progress progress = (Progress) o;
                    PuzzleSession session = g.state().session;
                    // Shift the clock by five hours before turning it into an epoch day.
                    long shifted = TimeSource.currentMillis() + 18000000L;
                    // Same floor division as in updateSchedule, so both paths derive the same day
                    // from the shifted clock.
                    long epochDay = shifted >= 0L ? shifted / 86400000L : -((-shifted + 86399999L) / 86400000L);
                    CalendarDay today = DayFactory.fromEpochDay(epochDay);
                    DayClock clock = DayClock.INSTANCE;
                    CalendarDay currentDay = DayClock.today();
                    NoItems empty = NoItems.INSTANCE;
                    Puzzle puzzle = session.puzzle;
                    long puzzleId = puzzle.id;
                    Long lastPuzzleId = progress.lastPuzzleId;
                    Wrapper w;
                    // A puzzle is scored once: if its id equals lastPuzzleId, progress is returned
                    // unchanged with no rewards.
                    if (lastPuzzleId == null || puzzleId != lastPuzzleId.longValue()) {
                        // Rebuilds the game by replaying every recorded move from the start.
                        // Events from every step are collected in order, and the snapshot after
                        // the last move is kept.
                        ReplayState replay = Calc.start(puzzle);
                        List slots = puzzle.slots;
                        ArrayList events = new ArrayList<>(replay.events);
                        Iterator moveIterator = session.moves.iterator();
                        Snapshot snapshot;
                        while (true) {
                            snapshot = replay.snapshot;
                            if (!moveIterator.hasNext()) {
                                break;
                            }
                            replay = Calc.apply(snapshot, (Move) moveIterator.next());
                            ListOps.copyInto(replay.events, events);
                        }
                        TurnType phase = snapshot.phase;
                        Iterable players = snapshot.players;
                        FinishedState finished;
                        // Only a finished phase produces a summary; an unfinished replay earns
                        // nothing.
                        if (phase instanceof FinishedState) {
                            finished = (FinishedState) phase;
                        } else {
                            finished = null;
                        }
                        ConfigPair summary;
                        if (finished != null) {
                            int size = slots.size();
                            int[] attempts = new int[size];
                            int[] errors = new int[size];
                            boolean[] locked = new boolean[size];
                            Iterator eventIterator = events.iterator();
                            Timing timing = null;
                            while (eventIterator.hasNext()) {
                                GameEvent event = (GameEvent) eventIterator.next();
                                // Reset unlocks all slots, lock marks a slot, attempts always
                                // count, and errors count only on unlocked slots. Attempt, lock
                                // and error on slot 0 give attempts[0] = 1 and errors[0] = 0.
                                if (event instanceof ResetEvent) {
                                    Arrays.fill(locked, 0, size, false);
                                } else if (event instanceof LockEvent) {
                                    locked[((LockEvent) event).slot] = true;
                                } else if (event instanceof AttemptEvent) {
                                    attempts[((AttemptEvent) event).slot]++;
                                } else if (event instanceof ErrorEvent) {
                                    int slot = ((ErrorEvent) event).slot;
                                    if (!locked[slot]) {
                                        errors[slot]++;
                                    }
                                } else {
                                    // A start event begins a new timing for its slot. A later
                                    // timed event records its elapsed value only if a timing is
                                    // open, and otherwise clears it. The timing left after the
                                    // last event is kept.
                                    if (event instanceof StartEvent) {
                                        timing = new Timing(((StartEvent) event).slot, 0L, false);
                                        continue;
                                    }
                                    if (event instanceof TimedEvent) {
                                        if (timing != null) {
                                            long elapsed = ((TimedEvent) event).elapsed;
                                            int slot = timing.slot;
                                            timing = new Timing(slot, elapsed, true);
                                        } else {
                                            timing = null;
                                        }
                                    }
                                }
                            }
                            boolean bonus = puzzle.isBonus();
                            Measurement measurement = Metrics.measure(puzzle);
                            int wordCount = puzzle.words.size();
                            List order = finished.order;
                            ArrayList playerIds = new ArrayList<>(Utils.sizeOrDefault(players, 10));
                            for (PlayerStat stat : (Iterable<PlayerStat>) players) {
                                playerIds.add(Integer.valueOf(stat.id));
                            }
                            // Collects the indices of slots that are not filled, in slot order.
                            IndexRange indices = Utils.indicesOf(slots);
                            ArrayList openSlots = new ArrayList<>();
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                IndexIterator cursor = (IndexIterator) indexIterator;
                                if (!cursor.hasMore) {
                                    break;
                                }
                                Object index = cursor.next();
                                if (!((LetterSlot) slots.get(((Number) index).intValue())).isFilled()) {
                                    openSlots.add(index);
                                }
                            }
                            ArrayList lines = new ArrayList<>(Utils.sizeOrDefault(players, 10));
                            int i = 0;
                            // The attempt and error arrays are indexed by each player's position
                            // in iteration order. They have one cell per slot, so there must be no
                            // more players than slots.
                            for (Object item : players) {
                                int next = i + 1;
                                // Guards the position counter against integer overflow before it
                                // is used as an index.
                                if (i < 0) {
                                    Utils.indexOverflow();
                                    throw null;
                                }
                                PlayerStat stat = (PlayerStat) item;
                                lines.add(new PlayerLine(stat.label, attempts[i], stat.baseAttempts, errors[i], stat.baseErrors));
                                i = next;
                            }
                            int extra = finished.bonus;
                            summary = new ConfigPair(bonus, false, measurement, wordCount, order, playerIds, openSlots, lines,
                                    timing, extra);
                        } else {
                            summary = null;
                        }
                        if (summary == null) {
                            w = new Wrapper(progress, empty);
                        } else {
                            // Rewards are computed against a board that carries the summary and
                            // for the current day. The score applied is the reward total plus the
                            // summary's own score.
                            BoardState board = progress.board.withSummary(summary);
                            ArrayList rewards = progress.computeRewards(board, progress.history, currentDay, summary);
                            int summaryScore = summary.score;
                            int total = RewardMath.sum(rewards) + summaryScore;
                            // The copy stores puzzleId as the last scored puzzle, which makes the
                            // id check above skip this puzzle on a later call.
                            w = new Wrapper(Progress.copy(progress, 0, null, null, null, null, null, null, null, null, puzzleId,
                                    null, null, null, null, null, null, null, 523775)
                                    .applyScore(total, board, progress.tracker.record(rewards, today)), rewards);
                        }
                    } else {
                        w = new Wrapper(progress, empty);
                    }
                    // The holder always receives a list: the awarded rewards, or the empty list
                    // when nothing was scored.
                    h.value = w.items;
                    return w.progress;
                }
            case 20:
                {
                    FlingPhysicsController g = (FlingPhysicsController) this.capturedA;
                    GameController h = (GameController) this.capturedB;
                    FlingScope scope = (FlingScope) o;
                    // The controller is reset before the new fling effect is created, so state
                    // from an earlier fling does not carry over. Variant 0 is passed here.
                    g.reset();
                    return new FlingEffect(scope, g, h, 0);
                }
            case 21:
                {
                    BarStyle g = (BarStyle) this.capturedA;
                    FloatState h = (FloatState) this.capturedB;
                    ContentDrawer scope = (ContentDrawer) o;
                    scope.drawContent();
                    float unit = g.unit;
                    // Bar geometry in units: thickness 3, a side inset of 10, and the top 6.5
                    // above the bottom edge, all converted to pixels.
                    float thickness = scope.toPx(3.0F * unit);
                    float inset = scope.toPx(10.0F * unit);
                    CanvasPainter painter = scope.painter;
                    // The low 32 bits of the packed size hold the height, so top is the height
                    // minus 6.5 units.
                    float top = Float.intBitsToFloat((int) (painter.size() & 0xffffffffL)) - scope.toPx(6.5F * unit);
                    // Sizes and offsets are packed as two floats in one long (x high, y low).
                    long origin = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The high 32 bits hold the width. The bar spans it minus both insets: a 400
                    // px width with a 20 px inset gives 360.
                    float width = Float.intBitsToFloat((int) (painter.size() >> 32)) - inset * 2.0F;
                    long color = ColorValue.BASE;
                    // The track uses the base color at 18% alpha and is drawn first across the
                    // full width, so the fill lies on top of it.
                    long track = ColorValue.withAlpha(0.18F, color);
                    long widthBits = Float.floatToRawIntBits(width);
                    int thicknessBits = Float.floatToRawIntBits(thickness);
                    float radius = thickness / 2.0F;
                    CanvasPainter.drawRoundRect(scope, track, origin, thicknessBits & 0xffffffffL | widthBits << 32,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            240);
                    // Fill width is the progress clamped to 0 to 1 times the track width. With 0.5
                    // and 360 px the fill is 180 px, and values outside the range neither overflow
                    // nor reverse the bar.
                    CanvasPainter.drawRoundRect(scope, color, origin,
                            (long) Float.floatToRawIntBits(Calc.clamp(h.getFloat(), 0.0F, 1.0F) * width) << 32
                            | Float.floatToRawIntBits(thickness) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                            240);
                    return Unit.INSTANCE;
                }
            case 22:
                // Delegates the typed character, with the captured game and answer state, and
                // returns the handler's result as is.
                return GameScreens.handleCharacter((WheelGameBase) this.capturedA, (AnswerState2) this.capturedB, (Character) o);
            case 23:
                {
                    FrameScheduler g = (FrameScheduler) this.capturedA;
                    FrameTask h = (FrameTask) this.capturedB;
                    // Removes any pending posts of the frame task from the scheduler's handler.
                    g.handler.removeCallbacks(h);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ObserverHost g = (ObserverHost) this.capturedA;
                    Observer h = (Observer) this.capturedB;
                    // Adding an observer marks the host active. DisposeAction variant 1 undoes the
                    // registration.
                    g.observers.add(h);
                    g.active.setValue(Boolean.TRUE);
                    return new DisposeAction(1, g, h);
                }
            case 25:
                return updateSchedule(o);
            case 26:
                {
                    FlingPhysicsController g = (FlingPhysicsController) this.capturedA;
                    GameViewModel h = (GameViewModel) this.capturedB;
                    FlingScope scope = (FlingScope) o;
                    g.reset();
                    // Same as the other fling case, but with the view model as the target and
                    // variant 1.
                    return new FlingEffect(scope, g, h, 1);
                }
            case 27:
                {
                    JourneyChoice g = (JourneyChoice) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    int intValue = (Integer) o;
                    // Applies the chosen integer to the setter together with the result held by
                    // the captured choice.
                    StateUpdates.apply(h, g.result, intValue);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    DailyResult g = (DailyResult) this.capturedA;
                    ValueSetter h = (ValueSetter) this.capturedB;
                    boolean booleanValue = (Boolean) o;
                    // Wraps the captured result and the new flag in a JourneyChoice and stores it.
                    h.setValue(new JourneyChoice(g, booleanValue));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubscriberSet g = (SubscriberSet) this.capturedA;
                    Object h = this.capturedB;
                    // Adds the captured object to the subscriber set. DisposeAction variant 2
                    // undoes the registration.
                    g.members.add(h);
                    return new DisposeAction(2, g, h);
                }
        }
    }
}
