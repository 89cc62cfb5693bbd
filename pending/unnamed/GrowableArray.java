/*
 * Holds an AtomicReferenceArray of slots. get returns null past the end, and set grows on demand
 * by copying the existing slots into a new array that replaces the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableArray(int initialCapacity) {
      this.array = new AtomicReferenceArray<>(initialCapacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> array = this.array;
      int length = array.length();
      return index < length ? array.get(index) : null;
   }

   public final void set(int index, hq slot) {
      AtomicReferenceArray<Object> array = this.array;
      int length = array.length();
      if(index < length) {
         array.set(index, slot);
      } else {
         int newLength = index + 1;
         int doubledLength = length * 2;
         // The new length is the larger of index + 1 and twice the old length; e.g. with length 4,
         // index 5 gives 8 and index 10 gives 11.
         AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength < doubledLength ? doubledLength : newLength);
         int slotCopyIndex = 0;
         while (slotCopyIndex < length) {
            newArray.set(slotCopyIndex, array.get(slotCopyIndex));
            slotCopyIndex++;
         }
         newArray.set(index, slot);
         this.array = newArray;
      }

   }
}
