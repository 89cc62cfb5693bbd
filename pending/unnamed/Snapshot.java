/*
 * Base for snapshots that each carry an id and a set of invalid ids. Each one pins an id in a
 * shared registry from construction until release. Subclasses supply the handlers and the apply
 * logic. This class makes a snapshot current for the thread and handles disposal, which, under the
 * shared lock, removes the id from the open set and then releases the pin.
 */
package unnamed;

public abstract class Snapshot {
	public boolean readOnly;
	public SnapshotIdSet invalid;
	public long id;
	/**
	 * Registry slot of the pinned id, or -1 when nothing is pinned.
	 */
	public int slot;
	
	public Snapshot(long id, SnapshotIdSet invalid) {
		this.invalid = invalid;
		this.id = id;
		SettingsHandler handler = SnapshotKt.initialHandler;
		int pinSlot;
		if(id != 0L) {
			// Pin the lowest id of the invalid set, or the own id when the set is empty.
			SnapshotIdSet set = this.getReadObserver();
			long lowerBound = set.lowerBound;
			long[] belowBound = set.belowBound;
			if(belowBound != null) {
				id = belowBound[0];
			} else {
				long lowerSet = set.lowerSet;
				if(lowerSet != 0L) {
					// Bits count up from lowerBound. For example, lowerBound 100 with lowerSet
					// 0b1000 pins 103, and upperSet covers the next 64 ids.
					id = lowerBound + (long)Long.numberOfTrailingZeros(lowerSet);
				} else {
					long upperSet = set.upperSet;
					if(upperSet != 0L) {
						id = lowerBound + 64L + (long)Long.numberOfTrailingZeros(upperSet);
					}
				}
			}
			
			synchronized(SnapshotKt.lock) {
				pinSlot = SnapshotKt.pinRegistry.add(id);
			}
		} else {
			// Id 0 pins nothing, so a later releaseId does nothing.
			pinSlot = -1;
		}
		
		this.slot = pinSlot;
	}
	
	public abstract void close();
	
	public abstract ErrorLogger getReadHandler();
	
	public abstract boolean hasPendingChanges();
	
	public long getId() {
		return this.id;
	}
	
	public SnapshotIdSet getReadObserver() {
		return this.invalid;
	}
	
	public int getWriteCount() {
		return 0;
	}
	
	public abstract ErrorLogger getWriteHandler();
	
	public abstract void activate();
	
	public abstract void deactivate();
	
	public abstract void notifyInitialized();
	
	public abstract void recordModified(Observer observer);
	
	/**
	 * Returns the previous thread snapshot so that the caller can restore it afterwards, for
	 * example through unregister.
	 */
	public final Snapshot takeOwnership() {
		CanvasState current = SnapshotKt.threadSnapshot;
		Snapshot previous = (Snapshot)current.get();
		current.set(this);
		return previous;
	}
	
	public abstract Snapshot takeNested(ErrorLogger handler);
	
	public void applyChanges() {
		SnapshotKt.openIds = SnapshotKt.openIds.remove(this.getId());
	}
	
	public final void dispose() {
		synchronized(SnapshotKt.lock) {
			this.applyChanges();
			this.onRelease();
		}
	}
	
	public void onRelease() {
		this.releaseId();
	}
	
	public final void releaseId() {
		int pinSlot = this.slot;
		if(pinSlot >= 0) {
			// Resetting slot to -1 makes a second release a no-op.
			SnapshotKt.releasePin(pinSlot);
			this.slot = -1;
		}
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public void setInvalid(SnapshotIdSet invalid) {
		this.invalid = invalid;
	}
	
	public void setWriteCount(int count) {
		// Snapshots that track writes must override both write count methods.
		throw new IllegalStateException("Updating write count is not supported for this snapshot");
	}
	
	public static void unregister(Snapshot snapshot) {
		SnapshotKt.threadSnapshot.set(snapshot);
	}
}
