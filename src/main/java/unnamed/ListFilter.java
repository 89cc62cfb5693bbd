package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * The steps of one move of the match rules (GameHelpersKt.applyAction): data holds the event list
 * the move appends to, scratch the match state it started from and size the acting seat.
 */
public final class ListFilter {
   public int size;
   public Object data;
   public Object scratch;

   // Keeps only the indices whose selected player value equals the maximum.
   public static final void keepMaxIndices(Ref.ObjectRef holder, ListFilter filter, Function1 selector) {
      // Two passes: the first finds the maximum, and the second keeps every index that reaches it,
      // so all ties survive in their original order.
      Iterator iterator = ((Iterable)holder.element).iterator();
      if(iterator.hasNext()) {
         int first = ((Number)iterator.next()).intValue();
         MatchState state = (MatchState)filter.scratch;
         int max = ((Number)selector.invoke(state.players.get(first))).intValue();
         while(iterator.hasNext()) {
            int index = ((Number)iterator.next()).intValue();
            int value = ((Number)selector.invoke(state.players.get(index))).intValue();
            if(max < value) {
               max = value;
            }
         }

         Iterable indices = (Iterable)holder.element;
         ArrayList kept = new ArrayList<>();
         for(Object element : indices) {
            int index = ((Number)element).intValue();
            if(((Number)selector.invoke(state.players.get(index))).intValue() == max) {
               kept.add(element);
            }
         }
         holder.element = kept;
      } else {
         // An empty index list throws NoSuchElementException and leaves holder.element unchanged.
         throw new NoSuchElementException();
      }
   }

   /**
    * Returns a copy in which only the player at state.current passes through transform; all other
    * players are carried over as they are.
    */
   public static MatchState updateCurrent(MatchState state, Function1 transform) {
      state.getClass();
      Iterable players = state.players;
      ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
      int index = 0;
      for(Object element : players) {
         int next = index + 1;
         // The index counter is checked for int overflow before it is used as a position.
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         PlayerState item = (PlayerState)element;
         if(index == state.current) {
            item = (PlayerState)transform.invoke(item);
         }

         updated.add(item);
         index = next;
      }

      return MatchState.copy(state, null, 0, 0, updated, null, null, null, null, null, null, null, 0, 8175);
   }

   /**
    * Requires a leader. Seats in config are read by player position, so there must be a seat for
    * every player.
    */
   public MatchState splitAtTarget(MatchState state) {
      state.getClass();
      MatchConfig config = state.config;
      List players = state.players;
      Number leader = state.leader;
      if(leader != null) {
         int leaderIndex = leader.intValue();
         IntRange indices = CollectionsKt.getIndices(players);
         SeatOrder byState = new SeatOrder(0, state);
         LeaderOrder byLeader = new LeaderOrder(byState, leaderIndex);
         TieOrder tie = new TieOrder(byLeader, state, 0);
         TieOrder secondTie = new TieOrder(tie, state, 1);
         // Seat indices are sorted by a chain of orderings built on the leader and two tie breaks.
         List order = CollectionsKt.sortedWith(indices, new SeatOrder(1, secondTie));
         ArrayList shares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
         Iterator iterator = players.iterator();
         int index = 0;
         while(iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            PlayerState item = (PlayerState)element;
            // Bots get a share of 0, and the others get whole hundreds of points, e.g.
            // 250 points gives 2.
            shares.add(Integer.valueOf(((PlayerSpec)config.players.get(index)).isBot() ? 0 : item.total / 100));
            index = next;
         }

         // The first seat in order that is not a bot takes the target.
         for(Number number : (List<Number>)order) {
            int seatIndex = number.intValue();
            // Records a GameFinished with the full order, raw point totals, shares and target, then
            // returns the state with the matching MatchOver.
            if(!((PlayerSpec)config.players.get(seatIndex)).isBot()) {
               int target = ((PlayerState)players.get(number.intValue())).total / 100;
               ArrayList commands = (ArrayList)this.data;
               ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
               Iterator totalsIterator = players.iterator();
               while(totalsIterator.hasNext()) {
                  totals.add(Integer.valueOf(((PlayerState)totalsIterator.next()).total));
               }

               commands.add(new GameFinished(order, totals, shares, target));
               return MatchState.copy(state, null, 0, 0, null, null, new MatchOver(order, shares, target), null, null, null, null, null, 0, 8127);
            }
         }

         // Reached only when every seat in the order is a bot.
         if (true) throw new NoSuchElementException("Collection contains no element matching the predicate.");
         return null;
      } else {
         Intrinsics.throwIllegalArgument("No leader yet");
         return null;
      }
   }

   public MatchState advanceSelection(MatchState state, PassReason selector) {
      state.getClass();
      int current = state.current;
      // Wraps to the first player, e.g. with 4 players current 3 becomes 0. An empty player list
      // makes the remainder throw ArithmeticException.
      int next = (current + 1) % state.players.size();
      ((ArrayList)this.data).add(new TurnPassed(current, next, selector));
      return MatchState.copy(state, null, 0, next, null, null, Choosing.INSTANCE, null, null, null, null, null, 0, 8119);
   }

   public MatchState addTimedItem(MatchState state, boolean flag) {
      state.getClass();
      List players = state.players;
      // The round money is raised to at least 1000, e.g. 400 adds 1000 and 2500 adds 2500. Every
      // seat's round money goes back to 0, and the board stays as it is.
      int amount = Math.max(((PlayerState)players.get(state.current)).roundBank, 1000);
      ArrayList commands = (ArrayList)this.data;
      // The size field serves here as the position of the player who receives the amount.
      int target = this.size;
      String title = state.getRoundInfo().getAnswer();
      commands.add(new SolveCorrect(target, amount, title));
      int capacity = CollectionsKt.collectionSizeOrDefault(players, 10);
      ArrayList updated = new ArrayList<>(capacity);
      Iterator iterator = players.iterator();
      int index = 0;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         int next = index + 1;
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         PlayerState item = (PlayerState)element;
         // The receiving player gains the amount in points and one more in count. Best becomes the
         // larger of best and the amount.
         updated.add(index == target ? PlayerState.copy(item, item.total + amount, 0, item.roundsWon + 1, Math.max(item.bestRound, amount), null, 0, 0, 112)
               : PlayerState.copy(item, 0, 0, 0, 0, null, 0, 0, 125));
         index = next;
      }

      List results = state.results;
      int round = state.round;
      String id = state.getRoundInfo().question.id;
      int current = this.size;
      ArrayList newResults = (ArrayList)CollectionsKt.plus(results, new RoundResult(round, id, current, amount, flag));
      return MatchState.copy(state, null, 0, 0, updated, null, new RoundOver(target, amount), newResults, null, null, null, null, 0, 7983);
   }
}
