/*
 * Presents a Store as a Set view: lookups and removals act on the stored map itself, while add and
 * addAll always throw. Membership checks use key lookups, whereas hashCode, the iterator starting
 * at index 0 and both toArray forms read entries by position through valueAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final Store map;

   public MapKeySet(Store map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAll(elements);
   }

   /**
    * Equal when other is a Set of the same size whose every element the store contains; a
    * ClassCastException or NullPointerException from that check makes the result false instead of
    * propagating.
    */
   @Override
   public final boolean equals(Object other) {
      Store map = this.map;
      boolean result = true;
      if (this != other) {
         boolean fallback = false;
         result = false;
         if (other instanceof Set) {
            try {
               Set set = (Set)other;
               if (map.size == set.size() && map.containsAll(set)) {
                  result = true;
               }
            } catch (ClassCastException | NullPointerException e) {
               result = fallback;
            }
         }
      }

      return result;
   }

   /**
    * Sums entry hashes, counting null as 0, as the Set contract requires so equal sets hash alike;
    * e.g. entries hashing to 3 and 5 give 8, and int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      Store map = this.map;
      int count = map.size;
      int hash = 0;

      for(int index = 0; index < count; ++index) {
         Object element = map.valueAt(index);
         int elementHash;
         if (element == null) {
            elementHash = 0;
         } else {
            elementHash = element.hashCode();
         }

         hash += elementHash;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ElementIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      Store map = this.map;
      int index = map.indexOf(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Store map = this.map;
      int oldSize = map.size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         map.remove(iterator.next());
      }

      // Comparing sizes reports whether any element was removed; elements that were not present
      // leave the size unchanged.
      return oldSize != map.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Store map = this.map;
      int oldSize = map.size;

      // Walking from the last index down means each removal happens at or above every index still
      // to be visited.
      for(int index = oldSize - 1; index >= 0; --index) {
         if (!elements.contains(map.valueAt(index))) {
            map.removeAt(index);
         }
      }

      return oldSize != map.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      Store map = this.map;
      int count = map.size;
      Object target = array;
      // Allocates a new array of the same component type only when the given one is shorter than
      // size.
      if (array.length < count) {
         target = Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int index = 0; index < count; ++index) {
         ((Object[])target)[index] = map.valueAt(index);
      }

      // When the array is longer than needed, the slot right after the last element is set to
      // null, as Collection.toArray specifies.
      if (((Object[])target).length > count) {
         ((Object[])target)[count] = null;
      }

      return (Object[])target;
   }

   @Override
   public final Object[] toArray() {
      Store map = this.map;
      int count = map.size;
      Object[] result = new Object[count];

      for(int index = 0; index < count; ++index) {
         result[index] = map.valueAt(index);
      }

      return result;
   }
}
