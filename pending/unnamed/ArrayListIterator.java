/*
 * Iterates both ways over one of two sources, chosen by mode. Mode 0 walks an array using the
 * index and size kept by IndexedListIterator. Mode 1 reports one element as a list of size 1. The
 * mode also fixes what value holds, so the Object[] cast is made only in mode 0.
 */
package unnamed;

public final class ArrayListIterator extends IndexedListIterator {
   public final int mode;
   public final Object value;

   public ArrayListIterator(int index, Object element) {
      super(index, 1);
      this.mode = 1;
      this.value = element;
   }

   public ArrayListIterator(Object[] elements, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.value = elements;
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(this.mode) {
      case 0:
         if (this.hasNext()) {
            // Reads at the cursor and then advances, so after next() the cursor sits just past the
            // element it returned.
            result = ((Object[]) this.value)[this.index++];
         } else {
            Check.noSuchElement();
         }

         return result;
      default:
         if (this.hasNext()) {
            this.index++;
            result = this.value;
         } else {
            Check.noSuchElement();
         }

         return result;
      }
   }

   @Override
   public final Object previous() {
      Object result = null;
      switch(this.mode) {
      case 0:
         if (this.hasPrevious()) {
            // Steps back before reading, the mirror of next(): from cursor 3 this returns element
            // 2 and leaves the cursor at 2.
            result = ((Object[]) this.value)[--this.index];
         } else {
            Check.noSuchElement();
         }

         return result;
      default:
         if (this.hasPrevious()) {
            this.index--;
            result = this.value;
         } else {
            Check.noSuchElement();
         }

         return result;
      }
   }
}
