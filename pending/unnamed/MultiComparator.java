/*
 * Compares two objects in one of several ways chosen by mode, each using target as its helper: a
 * SortOrder, a ListState, an IntComparator, an IndexMap, a Comparator, another MultiComparator or
 * an array of ranges. Most modes ask the helper first and break its ties with a field of the
 * objects themselves, so an instance orders items the helper alone would call equal. Mode 5 wraps
 * another instance, so tie-breaks can be stacked.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
   /**
    * Selects the branch in compare; any value other than 0 to 5 falls to the range-distance
    * branch.
    */
   public final int mode;
   public final Object target;

   public MultiComparator(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         int result = ((SortOrder)this.target).compare(first, second);
         // on a tie, items with a position come before those without one
         return result == 0
               ? Boolean.valueOf((Integer)((Item)first).position == null)
                     .compareTo(Boolean.valueOf((Integer)((Item)second).position == null))
               : result;
      }
      case 1: {
         // descending by the players' sort keys
         int secondIndex = ((Number)second).intValue();
         ListState listState = (ListState)this.target;
         Comparable sortKey = ((PlayerState)listState.inGameState.get(secondIndex)).sortKey;
         int firstIndex = ((Number)first).intValue();
         // Both objects are indices into inGameState, and the second player's key is the receiver,
         // so a larger key sorts earlier.
         return sortKey.compareTo(((PlayerState)listState.inGameState.get(firstIndex)).sortKey);
      }
      case 2: {
         int result = ((IntComparator)this.target).compare(first, second);
         // Equal helper results fall back to the numeric value of the objects, ascending, so 3
         // comes before 7.
         return result == 0
               ? Integer.valueOf(((Number)first).intValue()).compareTo(Integer.valueOf(((Number)second).intValue()))
               : result;
      }
      case 3: {
         EmptyDialog dialog = (EmptyDialog)first;
         IndexMap indexMap = (IndexMap)this.target;
         String firstKey = dialog.text.value;
         // These getClass calls throw NullPointerException for a null map or key before any lookup
         // happens.
         indexMap.getClass();
         firstKey.getClass();
         Map indices = indexMap.indices;
         Integer firstIndex = (Integer)indices.get(firstKey);
         // A key absent from indices ranks as Integer.MIN_VALUE, so dialogs with unknown text sort
         // before every indexed one.
         Integer firstRank = firstIndex != null ? firstIndex.intValue() : Integer.MIN_VALUE;
         String secondKey = ((EmptyDialog)second).text.value;
         secondKey.getClass();
         Integer secondIndex = (Integer)indices.get(secondKey);
         return firstRank.compareTo(Integer.valueOf(secondIndex != null ? secondIndex.intValue() : Integer.MIN_VALUE));
      }
      case 4: {
         int result = ((Comparator)this.target).compare(first, second);
         if (result == 0) {
            TreeNode firstNode = ((LayoutData)first).node;
            TreeNode secondNode = ((LayoutData)second).node;
            // Ties under the wrapped comparator are broken by zIndex, and only when zIndex is
            // equal by placeOrder.
            if (firstNode.zIndex() == secondNode.zIndex()) {
               result = Checks.compareInts(firstNode.placeOrder(), secondNode.placeOrder());
            } else {
               result = Float.compare(firstNode.zIndex(), secondNode.zIndex());
            }
         }
         return result;
      }
      case 5: {
         int result = ((MultiComparator)this.target).compare(first, second);
         // Ties under the wrapped instance are broken by ascending sortIndex.
         return result == 0
               ? Integer.valueOf(((LayoutData)first).sortIndex).compareTo(Integer.valueOf(((LayoutData)second).sortIndex))
               : result;
      }
      default: {
         // distance of each range to 1.0, zero when the range contains it
         int firstIndex = ((Number)first).intValue();
         // Each object is a start index into ranges, and the values at index and index+1 form one
         // range. Example: [0.5, 0.8] gives distance 0.2, [1.3, 2.0] gives 0.3 and [0.9, 1.1]
         // gives 0, so ranges nearer to 1.0 sort first.
         double[] ranges = (double[])this.target;
         double firstLow = ranges[firstIndex];
         double firstHigh = ranges[firstIndex + 1];
         Double firstDistance = firstLow <= 1.0 && 1.0 <= firstHigh
               ? 0.0
               : Math.min(Math.abs(firstLow - 1.0), Math.abs(firstHigh - 1.0));
         int secondIndex = ((Number)second).intValue();
         double secondLow = ranges[secondIndex];
         double secondHigh = ranges[secondIndex + 1];
         return firstDistance.compareTo(Double.valueOf(!(secondLow <= 1.0) || !(1.0 <= secondHigh)
               ? Math.min(Math.abs(secondLow - 1.0), Math.abs(secondHigh - 1.0))
               : 0.0));
      }
      }
   }
}
