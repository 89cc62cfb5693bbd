package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * Fields are reused per operation: data holds a command list or a packed long array, and scratch
 * holds a match state or a stack array of the same capacity.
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

         Item item = (Item)element;
         if(index == state.current) {
            item = (Item)transform.invoke(item);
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
      Spans config = state.config;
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

            Item item = (Item)element;
            // Eliminated seats get a share of 0, and the others get whole hundreds of points, e.g.
            // 250 points gives 2.
            shares.add(Integer.valueOf(((Seat)config.seats.get(index)).isEliminated() ? 0 : item.points / 100));
            index = next;
         }

         // The first seat in order that is still in play takes the target.
         for(Number number : (List<Number>)order) {
            int seatIndex = number.intValue();
            // Records a Command with the full order, raw point totals, shares and target, then
            // returns the state with the matching Snapshot.
            if(!((Seat)config.seats.get(seatIndex)).isEliminated()) {
               int target = ((Item)players.get(number.intValue())).points / 100;
               ArrayList commands = (ArrayList)this.data;
               ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
               Iterator totalsIterator = players.iterator();
               while(totalsIterator.hasNext()) {
                  totals.add(Integer.valueOf(((Item)totalsIterator.next()).points));
               }

               commands.add(new Command(order, totals, shares, target));
               return MatchState.copy(state, null, 0, 0, null, null, new Snapshot(order, shares, target), null, null, null, null, null, 0, 8127);
            }
         }

         // Reached only when every seat in the order is eliminated.
         if (true) throw new NoSuchElementException("Collection contains no element matching the predicate.");
         return null;
      } else {
         Intrinsics.throwIllegalArgument("No leader yet");
         return null;
      }
   }

   // Appends a packed node of three longs: two coordinate pairs and a metadata word.
   public int insertNode(int id, int left, int top, int right, int bottom, int parentId, int parentIndex, boolean lowFlag, boolean midFlag, boolean highFlag) {
      // Ids are kept to their low 25 bits, the width of the id and parent fields in the metadata
      // word.
      int maskedId = id & 33554431;
      long[] values = (long[])this.data;
      int start = this.size;
      int newSize = start + 3;
      this.size = newSize;
      int length = values.length;
      // Scratch grows with data to the same capacity because shiftIndices uses it as a stack of
      // one entry per slot, e.g. length 6 with 3 longs used grows to 12.
      if(length <= newSize) {
         int capacity = Math.max(length * 2, newSize);
         this.data = Arrays.copyOf(values, capacity);
         this.scratch = Arrays.copyOf((long[])this.scratch, capacity);
      }

      long[] packed = (long[])this.data;
      // Each coordinate takes 32 bits, and masking the low one keeps a negative value out of the
      // high half, e.g. left 3 and top 5 give (3 << 32) | 5.
      packed[start] = (long)left << 32 | (long)top & 4294967295L;
      packed[start + 1] = (long)right << 32 | (long)bottom & 4294967295L;
      long meta = (long)(highFlag ? 1 : 0) << 63 | (long)(midFlag ? 1 : 0) << 62 | (long)(lowFlag ? 1 : 0) << 61 | 1152921504606846976L | (long)Math.min(0, 1023) << 50;
      int maskedParent = parentId & 33554431;
      // Metadata layout: flags in bits 63 to 61, bit 60 set, child span in bits 50 to 59, parent
      // id in bits 25 to 49, own id in bits 0 to 24.
      packed[start + 2] = meta | (long)maskedParent << 25 | (long)(id & 33554431);
      // A parent id of -1 marks a root, so no parent record is updated.
      if(parentId == -1) {
         return start;
      }

      if(parentIndex == -4) {
         InlineClassHelperKt.throwIllegalStateException("Inserted child " + maskedId + " without valid parent index");
      }

      int parentMetaIndex = parentIndex + 2;
      long parentMeta = packed[parentMetaIndex];
      // The record at parentIndex must carry the parent's id in its low 25 bits.
      if((33554431 & (int)parentMeta) != maskedParent) {
         InlineClassHelperKt.throwIllegalStateException("Inserted child " + maskedId + " without valid parent index or parent " + maskedParent + " not found");
      }

      // Span counts records from the parent to this child, e.g. parent at 6 and child at 15 gives
      // 3. It is capped at 1023, which shiftIndices reads as scanning to the end.
      int childSpan = (start - parentIndex) / 3;
      int constant = p71.b;
      packed[parentMetaIndex] = parentMeta & -1115668977991681L | (long)Math.min(childSpan, 1023) << 50;
      return start;
   }

   public MatchState advanceSelection(MatchState state, PassReason selector) {
      state.getClass();
      int current = state.current;
      // Wraps to the first player, e.g. with 4 players current 3 becomes 0. An empty player list
      // makes the remainder throw ArithmeticException.
      int next = (current + 1) % state.players.size();
      ((ArrayList)this.data).add(new TurnPassed(current, next, selector));
      return MatchState.copy(state, null, 0, next, null, null, Reset.INSTANCE, null, null, null, null, null, 0, 8119);
   }

   // Moves all descendants of a node by (dx, dy), walking subtrees with an explicit stack.
   public void shiftIndices(int startIndex, int dx, int dy, long meta) {
      // Only nodes with a nonzero child span have descendants to move.
      if(((int)(meta >> 50) & 1023) > 0) {
         int constant = p71.b;
         long[] packed = (long[])this.data;
         long[] stack = (long[])this.scratch;
         int count = this.size;
         // A stack entry keeps the node's id in the low 25 bits and its span. Its parent field is
         // replaced by the record index where the scan starts.
         stack[0] = meta & ~0x3fffffe000000L | (long)(startIndex & 33554431) << 25;
         int depth = 1;

         while(depth > 0) {
            --depth;
            long entry = stack[depth];
            int parentId = (int)entry & 33554431;
            int index = (int)(entry >> 25) & 33554431;
            int span = (int)(entry >> 50) & 1023;
            int last;
            // A span of 1023 is the cap, so the scan runs to the end of the array instead.
            if(span == 1023) {
               last = count;
            } else {
               last = span * 3 + index;
            }

            if(index < 0) {
               return;
            }

            // Only records whose parent field matches the popped id are moved. x sits in the high
            // 32 bits of each coordinate word and y in the low 32.
            for(; index < count - 2 && index <= last; index += 3) {
               int metaIndex = index + 2;
               long childMeta = packed[metaIndex];
               if(((int)(childMeta >> 25) & 33554431) == parentId) {
                  long first = packed[index];
                  int secondIndex = index + 1;
                  long second = packed[secondIndex];
                  packed[index] = (long)((int)first + dy) & 4294967295L | (long)((int)(first >> 32) + dx) << 32;
                  packed[secondIndex] = (long)((int)second + dy) & 4294967295L | (long)((int)(second >> 32) + dx) << 32;
                  // Bit 63 of the child's metadata is copied into bit 60.
                  packed[metaIndex] = (childMeta >> 63 & 1L) << 60 | childMeta;
                  // A moved child with its own span is pushed, scanning from the record after it,
                  // so its descendants shift too.
                  if(((int)(childMeta >> 50) & 1023) > 0) {
                     int childConstant = p71.b;
                     stack[depth] = childMeta & ~0x3fffffe000000L | (long)(index + 3 & 33554431) << 25;
                     ++depth;
                  }
               }
            }
         }
      }
   }

   public MatchState addTimedItem(MatchState state, boolean flag) {
      state.getClass();
      List players = state.players;
      // The stake is raised to at least 1000, e.g. a stake of 400 adds 1000 and a stake of 2500
      // adds 2500.
      int amount = Math.max(((Item)players.get(state.current)).stake, 1000);
      ArrayList commands = (ArrayList)this.data;
      // The size field serves here as the position of the player who receives the amount.
      int target = this.size;
      String title = state.getRoundInfo().title;
      commands.add(new Insert(target, amount, title, flag));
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

         Item item = (Item)element;
         // The receiving player gains the amount in points and one more in count. Best becomes the
         // larger of best and the amount.
         updated.add(index == target ? Item.copy(item, item.points + amount, 0, item.count + 1, Math.max(item.best, amount), null, 0, 48)
               : Item.copy(item, 0, 0, 0, 0, null, 0, 61));
         index = next;
      }

      List results = state.results;
      int round = state.round;
      String id = state.getRoundInfo().id;
      int current = this.size;
      ArrayList newResults = (ArrayList)CollectionsKt.plus(results, new Filter(round, current, amount, id, flag));
      return MatchState.copy(state, null, 0, 0, updated, null, new Step(target, amount), newResults, null, null, null, null, 0, 7983);
   }
}
