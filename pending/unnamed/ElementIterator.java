/*
 * Iterates a Collection2 by index, returning entry views, keys or values depending on kind. The
 * constructor records the map's modCount and advances to the first position before any call; each
 * next checks for concurrent modification, hands out the element at index, remembers that position
 * as lastIndex and advances again.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends ListBase implements Iterator, MappedMarker {
   public ElementIterator(Collection2 map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
      // -1 means no element has been returned yet.
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      this.advance();
   }

   public final int kind;

   @Override
   public final Object next() {
      Object element = null;
      switch(this.kind) {
      case 0: {
         this.checkForComodification();
         int index = this.index;
         Collection2 map = (Collection2)this.map;
         if (index < map.length) {
            this.index = index + 1;
            this.lastIndex = index;
            element = new MapEntryView(map, index);
            this.advance();
         } else {
            CoroutineGuard.noSuchElement();
         }

         return element;
      }
      case 1: {
         this.checkForComodification();
         int index = this.index;
         Collection2 map = (Collection2)this.map;
         if (index < map.length) {
            this.index = index + 1;
            this.lastIndex = index;
            element = map.keys[index];
            this.advance();
         } else {
            CoroutineGuard.noSuchElement();
         }

         return element;
      }
      default: {
         this.checkForComodification();
         int index = this.index;
         Collection2 map = (Collection2)this.map;
         if (index < map.length) {
            this.index = index + 1;
            this.lastIndex = index;
            Object[] values = map.values;
            // getClass throws NullPointerException if the map has no values array.
            values.getClass();
            element = values[this.lastIndex];
            this.advance();
         } else {
            CoroutineGuard.noSuchElement();
         }

         return element;
      }
      }
   }
}
