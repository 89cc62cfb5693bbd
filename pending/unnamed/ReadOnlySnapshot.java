/*
 * Represents a snapshot that can only be read. It keeps a read observer block and counts readers
 * from one, disposing itself when the count reaches zero. Any write attempt throws, and takeNew
 * spawns nested snapshots that share its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {

   public final Function1 block;
   public int readers;


   public ReadOnlySnapshot(long id, SnapshotIdSet previousId, Function1 block) {
      super(id, previousId);
      this.block = block;
      this.readers = 1;
   }

   @Override
   public final void markDirty() {
      // Runs once at most. The first call drops one reader, marks the snapshot read-only and
      // releases its index while holding the shared snapshot lock.
      if (this.readOnly) {
         return;
      }
      this.release();
      this.readOnly = true;
      synchronized(SnapshotKt.lock) {
         this.releaseIndex();
         return;
      }
   }

   @Override
   public final void afterDispose() {
   }

   @Override
   public final Function1 getBlock() {
      return this.block;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteBlock() {
      return null;
   }

   @Override
   public final void acquire() {
      ++this.readers;
   }

   @Override
   public final void release() {
      if (--this.readers == 0) {
         this.dispose();
      }
   }

   @Override
   public final void observe(WriteScope block) {
      SnapshotError error = SnapshotKt.snapshotError;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
   }

   @Override
   public final Snapshot takeNew(Function1 readObserver) {
      SnapshotKt.validateOpen(this);
      // Merges the caller's read observer with this snapshot's block and passes this snapshot as
      // the parent.
      return new NestedSnapshot( this.id, this.previous, SnapshotKt.mergedReadObserver(readObserver, this.block, true), (Snapshot)this);
   }
}
