/*
 * Abstract base for snapshots that hold a pin while alive. The constructor registers the pin in
 * pi1.f under the pi1.c lock; dispose takes the same lock, records getId into pi1.d, then calls
 * release. release frees the pin through pi1.t once. Subclasses implement the abstract operations
 * and may override the id, previous and write-count accessors.
 */
package unnamed;

public abstract class StateSnapshot {
   public boolean disposed;
   public ni1 previous;
   public long id;
   public int index;

   public StateSnapshot(long id, ni1 previous) {
      this.previous = previous;
      this.id = id;
      pg1 emptySet = pi1.a;
      int pinnedIndex;
      if (id != 0L) {
         // pin the lowest id of the set, or this snapshot's own id when the set is empty
         ni1 invalid = this.findPrevious();
         long low = invalid.h;
         long[] overflow = invalid.i;
         if (overflow != null) {
            id = overflow[0];
         } else {
            long high = invalid.g;
            if (high != 0L) {
               // For example, h = 100 with g = 0b1000 gives 3 + 100 = 103; if g is 0 and f = 1,
               // the result is 0 + 164.
               id = Long.numberOfTrailingZeros(high) + low;
            } else {
               long high2 = invalid.f;
               if (high2 != 0L) {
                  low += 64L;
                  id = Long.numberOfTrailingZeros(high2) + low;
               }
            }
         }

         synchronized (pi1.c) {
            pinnedIndex = pi1.f.a(id);
         }
      } else {
         // An id of 0 registers no pin, and -1 makes afterDispose skip the release.
         pinnedIndex = -1;
      }

      this.index = pinnedIndex;
   }

   public static void returnToPool(StateSnapshot snapshot) {
      pi1.b.A(snapshot);
   }

   public final void dispose() {
      // updateRecord and release run in one pi1.c block, the same lock the constructor pins under.
      synchronized (pi1.c) {
         this.updateRecord();
         this.release();
      }
   }

   public void updateRecord() {
      pi1.d = pi1.d.b(this.getId());
   }

   public ni1 findPrevious() {
      return this.previous;
   }

   public long getId() {
      return this.id;
   }

   public int getWriteCount() {
      return 0;
   }

   // makes this snapshot the current one and returns the one it replaced
   public final StateSnapshot takeFromPool() {
      s9 current = pi1.b;
      StateSnapshot replaced = (StateSnapshot) current.o();
      current.A(this);
      return replaced;
   }

   public final void afterDispose() {
      int index = this.index;
      if (index >= 0) {
         pi1.t(index);
         // Reset to -1 so a second call does not free the same pin twice.
         this.index = -1;
      }
   }

   public void release() {
      this.afterDispose();
   }

   public void setPrevious(ni1 previous) {
      this.previous = previous;
   }

   public void setId(long id) {
      this.id = id;
   }

   public void setWriteCount(int writeCount) {
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public abstract void makeCurrent();

   public abstract i50 readSet();

   public abstract boolean isValid();

   public abstract i50 writeSet();

   public abstract void restore();

   public abstract void markDirty();

   public abstract void notifyObjectsInitialized();

   public abstract void observe(tk1 scope);

   public abstract StateSnapshot takeNew(i50 observer);
}
