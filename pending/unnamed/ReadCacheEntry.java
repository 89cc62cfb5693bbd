/*
 * Holds one cached result of a derived value together with the states it read and a hash of their
 * records. isValid decides from these whether the result can be reused for a given snapshot. The
 * snapshot id and write count it last checked act as a fast path: if both still match, the stored
 * hash is trusted. Otherwise computeHash walks the dependencies again, and an equal hash refreshes
 * the stored id and count. Shared fields are read and written under Snapshots.lock.
 */
package unnamed;

public final class ReadCacheEntry
extends TimedNode {
    /**
     * Marks an entry that has never received a value, so isValid always rejects it.
     */
    public static final Object UNSET = new Object();
    public long snapshotId;
    public int version;
    public int computedHash;
    /**
     * Maps each state read to a read count; only states with a count of 1 feed the hash.
     */
    public DependencyMap dependencies;
    public Object cachedValue;

    public ReadCacheEntry(long l) {
        super(l);
        this.dependencies = DependencyMaps.EMPTY;
        this.cachedValue = UNSET;
    }

    @Override
    public void assign(TimedNode timedNode) {
        ReadCacheEntry other = (ReadCacheEntry)timedNode;
        this.dependencies = other.dependencies;
        this.cachedValue = other.cachedValue;
        this.computedHash = other.computedHash;
    }

    @Override
    public TimedNode create(long l) {
        return new ReadCacheEntry(l);
    }

    public final boolean isValid(LazyShader current, StateSnapshot snapshot) {
        Object lock;
        Object heldLock = lock = Snapshots.lock;
        boolean valid;
        int idChanged;
        synchronized (lock) {
            long ownId = this.snapshotId;
            long currentId = snapshot.getId();
            valid = true;
            // Same snapshot id and write count means nothing was written since the last check, so
            // no hash is needed.
            if (ownId == currentId && this.version == snapshot.getWriteCount()) {
                idChanged = 0;
            } else {
                idChanged = 1;
            }
        }
        // An unset value is never valid. Otherwise the hash is recomputed only when the snapshot
        // moved, and a different hash means a dependency changed.
        if (this.cachedValue == UNSET || idChanged != 0 && this.computedHash != this.computeHash(current, snapshot)) {
            valid = false;
        }
        // Storing the new id and count lets later checks in the same snapshot skip the hash.
        if (valid && idChanged != 0) {
            synchronized (heldLock) {
                this.snapshotId = snapshot.getId();
                this.version = snapshot.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    public final int computeHash(LazyShader current, StateSnapshot snapshot) {
        DependencyMap dependencies;
        // Only the reference is taken under the lock; the map itself is walked outside it.
        synchronized (Snapshots.lock) {
            dependencies = this.dependencies;
        }
        int size = dependencies.size;
        int hash = 7;
        // With no dependencies the hash stays 7, and the observers are not notified.
        if (size != 0) {
            ObserverList observers = ThreadLocals.current();
            Object[] started = observers.items;
            int startedCount = observers.size;
            for (int i1 = 0; i1 < startedCount; i1++) {
                ((ReadObserver) started[i1]).onStart();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int i2 = 0;
                    while (true) {
                        long l = metadata[i2];
                        // skip groups that hold no full slot
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            int i3 = 8 - (~(i2 - last) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((l & 0xffL) < 128L) {
                                    int slot = (i2 << 3) + i4;
                                    Object key = keys[slot];
                                    int readCount = values[slot];
                                    TrackedState dependency = (TrackedState) key;
                                    // Dependencies with any other count are skipped and leave the
                                    // hash unchanged.
                                    if (readCount == 1) {
                                        TimedNode record;
                                        if (dependency instanceof LazyShader) {
                                            LazyShader derived = (LazyShader) dependency;
                                            // A derived dependency is resolved for this snapshot,
                                            // and its own dependency keys are mixed in, so a
                                            // change in what it reads also changes this hash.
                                            ReadCacheEntry entry = derived.resolve(
                                                    (ReadCacheEntry) Snapshots.read(derived.records, snapshot), snapshot,
                                                    false, derived.policy);
                                            record = entry;
                                            DependencyMap nested = entry.dependencies;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int i5 = 0;
                                                while (true) {
                                                    long l1 = nestedMetadata[i5];
                                                    if ((~l1 << 7 & l1 & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int i6 = 8 - (~(i5 - nestedLast) >>> 31);
                                                        for (int i7 = 0; i7 < i6; i7++) {
                                                            if ((l1 & 0xffL) < 128L) {
                                                                // Uses identity hashes, so the hash tracks which
                                                                // state objects were read, not their contents.
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (TrackedState) nestedKeys[(i5 << 3) + i7]);
                                                            }
                                                            l1 >>= 8;
                                                        }
                                                        if (i6 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i5 == nestedLast) {
                                                        break;
                                                    }
                                                    i5++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.read(dependency.firstRecord(), snapshot);
                                        }
                                        // Mixes in the record object and its stamp. For example,
                                        // from 7 with identity 100 and stamp 5 the result is
                                        // (7*31+100)*31+5 = 9832.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.stamp);
                                    }
                                }
                                l >>= 8;
                            }
                            if (i3 != 8) {
                                // The last group returns from inside the try; the finally block
                                // still notifies the observers.
                                return hash;
                            }
                        }
                        if (i2 == last) {
                            break;
                        }
                        i2++;
                    }
                }
            } finally {
                Object[] finished = observers.items;
                int finishedCount = observers.size;
                for (int i1 = 0; i1 < finishedCount; i1++) {
                    ((ReadObserver) finished[i1]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
