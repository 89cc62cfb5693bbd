/*
 * Keeps a min-ordered binary heap of HeapEntry objects in an array. Each entry stores its own
 * array index and a back reference to its heap, so removeAt can take the index straight from the
 * entry. The element count sits in a volatile int that is read and written only through Unsafe
 * with a field offset found once at class load.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
   /**
    * Offset of _size$volatile, used by getSize and by the putIntVolatile writes in offer and
    * removeAt.
    */
   public static final long sizeOffset;
   public HeapEntry[] heap;
   private volatile int _size$volatile;

   static {
      try {
         sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable error) {
         // Passes the reflection or Unsafe failure on unchanged, even when it is a checked
         // exception.
         throw rethrow(error);
      }
   }

   public final int getSize() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   /**
    * The back reference is cast to TaskHeap, so this must be a TaskHeap instance. The array starts
    * at 4 slots and doubles whenever it is full, e.g. 4 → 8 → 16.
    */
   public final void offer(HeapEntry entry) {
      entry.setHeap((TaskHeap)this);
      HeapEntry[] heap = this.heap;
      if (heap == null) {
         heap = new HeapEntry[4];
         this.heap = heap;
      } else if (this.getSize() >= heap.length) {
         heap = Arrays.copyOf(heap, this.getSize() * 2);
         this.heap = heap;
      }

      int size = this.getSize();
      // The size is raised before the entry is placed and sifted, so siftUp and swap work within
      // the new count.
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
      heap[size] = entry;
      entry.index = size;
      this.siftUp(size);
   }

   /**
    * The index must be below the current size. The entry at index is swapped with the last one,
    * then the moved entry goes up if it is smaller than its parent, otherwise down. For example,
    * with size 5, removeAt(1) swaps slots 1 and 4, settles slot 1, and returns the entry now in
    * slot 4.
    */
   public final HeapEntry removeAt(int index) {
      HeapEntry[] heap = this.heap;
      int newSize = this.getSize() - 1;
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, newSize);
      settle: {
         // When the removed entry is already the last one, nothing needs reordering.
         if (index < this.getSize()) {
            this.swap(index, this.getSize());
            int parent = (index - 1) / 2;
            if (index > 0) {
               if (heap[index].compareTo(heap[parent]) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break settle;
               }
            }

            // Sift the moved entry down until both children are not smaller.
            while(true) {
               // Children of index i are 2i+1 (left) and 2i+2. With i = 1 they are 3 and 4.
               int child = index * 2;
               int left = child + 1;
               if (left >= this.getSize()) {
                  break;
               }

               HeapEntry[] current = this.heap;
               child += 2;
               if (child < this.getSize()) {
                  // Picks the smaller child, taking the left one on ties.
                  if (current[child].compareTo(current[left]) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // After the decrement, getSize() is the old last slot, which now holds the removed entry.
      // Clearing its index and heap marks it as detached.
      HeapEntry removed = heap[this.getSize()];
      removed.setHeap(null);
      removed.index = -1;
      heap[this.getSize()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for(; index > 0; index = parent) {
         HeapEntry[] heap = this.heap;
         parent = (index - 1) / 2;
         Comparable parentEntry = heap[parent];
         HeapEntry entry = heap[index];
         // Stops on equal keys, so equal entries are never swapped.
         if (parentEntry.compareTo(entry) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   /**
    * Updates both entries' index fields along with the array, which removeAt depends on.
    */
   public final void swap(int first, int second) {
      HeapEntry[] heap = this.heap;
      HeapEntry secondEntry = heap[second];
      HeapEntry firstEntry = heap[first];
      heap[first] = secondEntry;
      heap[second] = firstEntry;
      secondEntry.index = first;
      firstEntry.index = second;
   }

   /**
    * Uses an unchecked generic cast so the compiler lets the checked Throwable through without
    * wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
