/*
 * Composable body with two behaviours fixed by the constructor: the first constructor sets mode 0,
 * and the second sets mode 1, which forwards every field to ComposeUiUtils.modeSheet. Mode 0 draws
 * a header, then opens one column node and fills it. It works out today's daily puzzle from the
 * loaded PuzzlePack's schedule and shows a challenge card for it, or an info card when there is
 * none. It then adds the game card, a second info card and the help footer before closing the
 * node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailyPackScreen implements Function2 {

   public final Difficulty modifier;

    public final Function1 style;

    public final Function0 title;

    public final Function0 body;
    public final Function2 action;
    public final Function0 footer;

    public final int mode;

    /**
     * Mode 0 constructor. text becomes title, buttonText becomes body and onClick becomes action,
     * the same mapping the mode 1 constructor uses.
     */
    public DailyPackScreen(Function0 text, Function0 buttonText, Function2 onClick, Difficulty modifier, Function1 style, Function0 footer){
        this.mode = 0;
        this.title = text;
        this.body = buttonText;
        this.action = onClick;
        this.modifier = modifier;
        this.style = style;
        this.footer = footer;
    }

    /**
     * This constructor always yields mode 1 whatever its mode argument, so invoke takes the
     * default branch for these objects.
     */
    public DailyPackScreen(Difficulty modifier, Function1 style, Function0 text, Function0 buttonText, Function2 onClick,
                           Function0 footer, int mode){
        this.mode = 1;
       this.modifier = modifier;
        this.style = style;
        this.title = text;
        this.body = buttonText;
        this.action = onClick;
        this.footer = footer;
    }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       Unit unit = Unit.INSTANCE;
       switch(this.mode) {
           case 0: {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The body runs unless the two low bits of changed equal 2 and the composer reports
               // that it may skip; in that case skipToGroupEnd below keeps the earlier output.
               if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                   Sizing dimens = (Sizing) composer.consume(LocalLocals.sizing);
                   Palette colors = (Palette) composer.consume(LocalLocals.palette);
                   Function0 body = this.body;
                   // body is wrapped as a remembered composable lambda under a fixed key, so the
                   // header gets it as its slot content.
                   ComposableLambda bodySlot = ComposableLambdaKt.rememberComposableLambda(1909004633, true, new SlotContent(body, 4), composer, 54);
                   TextComposable.screenHeader("\u00ddEKE \u00d6Z\u00dc\u0147", this.title, (Function2) bodySlot, composer, 390);
                   float dp = dimens.scale;
                   // Every size here scales with dimens.scale. With a scale of 1.5, Checks.padded
                   // gets 82 * 1.5 = 123, the horizontal padding is 20 * 1.5 = 30, and the column
                   // spacing below is 16 * 1.5 = 24.
                   Modifier columnModifier = LayoutHelpers.paddingHorizontal(Checks.padded(Modifier.Companion, 0.0F, 82.0F * dp, 1).then(SizeModifiers.fillWidth), 20.0F * dp, 0.0F, 2);
                   MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BoxSpec(16.0F * dp, true, new CoroutineGuard(2)), Alignment.Companion.getStart(), composer, 0);
                   // The key hash, the local map and the materialized modifier are read before the
                   // node opens, then applied to it by the setters that follow.
                   int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                   Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                   // Opened here and closed by composer.endNode() below. Everything emitted in
                   // between lands inside this column.
                   composer.startReusableNode();
                   // A node is created only while inserting. On recomposition the existing node is
                   // reused and the setters update it in place.
                   if (composer.getInserting()) {
                       composer.createNode(ComposeUiNode.Companion.getConstructor());
                   } else {
                       composer.useNode();
                   }

                   ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                   ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                   Integer keyHash = compositeKeyHash;
                   ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                   ComposerSetter.commitKey(composer);
                   ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                   PuzzlePackLoader loader = PuzzlePackLoader.INSTANCE;
                   // current time shifted by five hours, as whole days since the epoch
                   long shifted = System.currentTimeMillis() + 18000000L;
                   // This is floor division by the milliseconds in a day, so times before the
                   // epoch round down to the earlier day. For example, -1 gives -((1 + 86399999) /
                   // 86400000) = -1, not 0.
                   long epochDay = shifted >= 0L ? shifted / 86400000L : -((-shifted + 86399999L) / 86400000L);
                   LocalDate initialDate = LocalDate.ofEpochDay(epochDay);
                   // The producer is built only on the first pass and stored in the slot table;
                   // later passes get the same instance back from rememberedValue.
                   Object producer = composer.rememberedValue();
                   Object empty = Composer.Companion.getEmpty();
                   Pair entry = null;
                   if (producer == empty) {
                       producer = new TodayProducer(2, null, 1);
                       composer.updateRememberedValue(producer);
                   }

                   // produceState starts at initialDate and then returns the latest value the
                   // producer has set.
                   LocalDate today = (LocalDate) SnapshotStateKt.produceState(initialDate, (Function2) producer, composer, 0).getValue();
                   // With no pack loaded, or a pack without a schedule, entry stays null and the
                   // fallback info card is shown.
                   PuzzlePack pack = (PuzzlePack) PuzzlePackLoader.currentPack.getValue();
                   if (pack != null) {
                       Schedule schedule = pack.schedule;
                       if (schedule != null) {
                           List overrides = schedule.overrides;
                           long todayIndex = today.toEpochDay();
                           LocalDate startDate = schedule.startDate;
                           // Day numbers count from 1 at startDate. For example, a start epoch day
                           // of 100 and a today of 104 give dayNumber 5.
                           int dayNumber = (int) (todayIndex - startDate.toEpochDay() + 1L);
                           DailyEntry daily;
                           // Before startDate, dayNumber is 0 or negative and no daily is chosen.
                           if (dayNumber >= 1) {
                               DatedDaily fixedDay = null;
                               // An override dated exactly today takes priority, and its id is
                               // used directly with the last flag false.
                               for (Object item : overrides) {
                                   if (Intrinsics.areEqual(((DatedDaily) item).date, today)) {
                                       fixedDay = (DatedDaily) item;
                                       break;
                                   }
                               }

                               if (fixedDay != null) {
                                   daily = new DailyEntry(dayNumber, today, fixedDay.id, false);
                               } else {
                                   int elapsed = dayNumber - 1;
                                   // fixed days already used between the start date and today
                                   int fixedBefore = 0;
                                   // Overrides dated from startDate inclusive up to today
                                   // exclusive have already used up earlier days, so they are
                                   // subtracted from the rotation position.
                                   for (Object item : overrides) {
                                       DatedDaily day = (DatedDaily) item;
                                       if (Intrinsics.compare(day.date.toEpochDay(), startDate.toEpochDay()) >= 0
                                               && Intrinsics.compare(day.date.toEpochDay(), today.toEpochDay()) < 0) {
                                           fixedBefore++;
                                           if (fixedBefore < 0) {
                                               throw new ArithmeticException("Count overflow has happened.");
                                           }
                                       }
                                   }

                                   // For example, dayNumber 10 with two earlier overrides gives
                                   // slot 9 - 2 = 7.
                                   int slot = elapsed - fixedBefore;
                                   ArrayList rotation = new ArrayList<>();
                                   // Each batch's ids are shuffled with a SeededRandom built from
                                   // that batch's seed, and the results are appended in batch
                                   // order.
                                   for (PuzzleBatch batch : (Iterable<PuzzleBatch>) schedule.batches) {
                                       CollectionsKt.addAll(rotation, new SeededRandom(batch.seed, 0L).shuffled(batch.puzzleIds));
                                   }

                                   // An empty rotation gives no daily, even for a day after
                                   // startDate.
                                   if (rotation.isEmpty()) {
                                       daily = null;
                                   } else if (slot < rotation.size()) {
                                       daily = new DailyEntry(dayNumber, today, (String) rotation.get(slot), false);
                                   } else {
                                       // past the rotation: reshuffle it once per cycle
                                       int beyond = slot - rotation.size();
                                       // For example, with a rotation size of 30 and slot 75:
                                       // beyond = 45, cycle = 1, and the pick is index 45 % 30 =
                                       // 15 of the cycle-1 reshuffle.
                                       int cycle = beyond / rotation.size();
                                       // The schedule seed XOR the cycle goes through fixed add,
                                       // shift-xor and multiply steps in wrapping long arithmetic.
                                       // This gives each cycle its own seed for the reshuffle.
                                       long mixed = (schedule.seed ^ cycle) + -7046029254386353131L;
                                       mixed = (mixed ^ mixed >>> 30) * -4658895280553007687L;
                                       mixed = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                                       mixed = mixed ^ mixed >>> 31;
                                       ArrayList reshuffled = new SeededRandom(mixed, 27258L).shuffled(rotation);
                                       // The last argument is true only for entries taken from a
                                       // reshuffled cycle.
                                       daily = new DailyEntry(dayNumber, today, (String) reshuffled.get(beyond % rotation.size()), true);
                                   }
                               }
                           } else {
                               daily = null;
                           }

                           if (daily != null) {
                               String puzzleId = daily.puzzleId;
                               PackedPuzzle match = null;
                               // The scheduled id must be present in pack.puzzles. A missing id
                               // throws IllegalStateException below instead of silently showing
                               // the fallback card.
                               for (Object item : pack.puzzles) {
                                   if (Intrinsics.areEqual(((PackedPuzzle) item).id, puzzleId)) {
                                       match = (PackedPuzzle) item;
                                       break;
                                   }
                               }

                               Puzzle puzzle;
                               if (match != null) {
                                   // The matched entry is converted using the pack's categories,
                                   // and the puzzle is taken from the PoolEntry built around it.
                                   puzzle = new PoolEntry(match.toQuestion(pack.categories)).puzzle;
                               } else {
                                   puzzle = null;
                               }

                               if (puzzle == null) {
                                   String message = "the daily pack schedules " + puzzleId + " but hasn't got it";
                                   throw new IllegalStateException(message.toString());
                               }

                               entry = new Pair(daily, puzzle);
                           } else {
                               entry = null;
                           }
                       } else {
                           entry = null;
                       }
                   }

                   if (entry != null) {
                       // Each branch opens a replace group with its own key, and the single
                       // endReplaceGroup closes whichever one opened. Switching between the two
                       // cards therefore replaces that part of the tree.
                       composer.startReplaceGroup(742117135);
                       ComposeUiUtils.dailyChallengeCard((DailyEntry) entry.getFirst(), (Puzzle) entry.getSecond(), this.action, composer, 0);
                   } else {
                       composer.startReplaceGroup(742118772);
                       // Fallback card with fixed text, coloured with the palette's
                       // dailyWordColor.
                       ComposeUiUtils.infoCard("G\u00dcN\u00dc\u0147 S\u00d6ZI",
                               "Hemmeler \u00fc\u00e7in \u015fol bir s\u00f6z \u2014 netij\u00e4\u0148i pa\u00fdla\u015f",
                               colors.dailyWordColor, composer, 54);
                   }

                   composer.endReplaceGroup();
                   // These children are added to the column whether or not a daily was found.
                   ComposeUiUtils.teleGameCard(this.modifier, this.style, this.footer, composer, 0);
                   ComposeUiUtils.infoCard("\u00ddURT BO\u00ddUN\u00c7A SY\u00ddAHAT",
                           "\u00c4hli g\u00f6lleri \u00fdygnap, haly\u0148y doldur", colors.travelColor, composer, 54);
                   Checks.helpFooter(body, composer, 0);
                   // Closes the node opened by startReusableNode. It must stay after the last
                   // child emitted above.
                   composer.endNode();
               } else {
                   composer.skipToGroupEnd();
               }
               return unit;
           }
           default: {
               Composer composer = (Composer) composerArg;
               // The flags come from a constant, because changedArg is not read in this branch.
               int flags = RecomposeScopeImplKt.updateChangedFlags(224689);
               ComposeUiUtils.modeSheet(this.modifier, this.style, this.title, this.body, this.action, this.footer, composer, flags);
               return unit;
           }
       }
   }
}
