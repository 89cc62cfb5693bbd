/*
 * The global snapshot. Nested read-only or mutable snapshots are made through
 * SnapshotGlobals.takeNewSnapshot, with the given observers wrapped into a factory. Advancing goes
 * through the global advance routine. Applying is refused. Nested activation and deactivation are
 * reported as unsupported. Disposal releases pinned state while holding the shared global lock.
 */
package unnamed;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override
    public final BaseSnapshot takeNestedMutableSnapshot(ErrorLogger readObserver, ErrorLogger writeObserver) {
        // The read and write observers are bundled and handed to the factory, which builds the
        // mutable child.
        ObserverPair observers = new ObserverPair(6, readObserver, writeObserver);
        return (BaseSnapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotFactory(observers, 2));
    }

    @Override
    public final void dispose() {
        // Releasing happens under SnapshotGlobals.lock so it does not interleave with other
        // snapshot bookkeeping that uses the same lock.
        synchronized (SnapshotGlobals.lock) {
            releasePinned();
        }
    }

    @Override
    public final void nestedActivated() {
        // The global snapshot does not track nested activation, so this call reports the operation
        // as unsupported.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotGlobals.advanceGlobal();
    }

    @Override
    public final ReadSnapshot takeNestedSnapshot(ErrorLogger readObserver) {
        ObserverFactory observers = new ObserverFactory(readObserver, 0);
        return (FrozenSnapshot) SnapshotGlobals.takeNewSnapshot(new SnapshotFactory(observers, 2));
    }

    @Override
    public final ApplyResult apply() {
        // The global snapshot cannot be applied; its changes take effect through advance instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, InvalidIdSet invalid, ErrorLogger readObserver, ErrorLogger writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
