/*
 * Removes one entry by key from the owner's registry when run, but only if the remover was created
 * with shouldRemove true; otherwise run does nothing. The removal holds the registry lock, so it
 * is serialized with other holders of that lock. It always returns Unit.
 */
package unnamed;

public final class CacheEntryRemover implements Producer {
    public final boolean shouldRemove;
    public final ChangeSet owner;
    public final String key;

    public CacheEntryRemover(final boolean shouldRemove, final ChangeSet owner, final String key) {
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object run() {
        final boolean shouldRemove;
        shouldRemove = this.shouldRemove;
        final ChangeSet owner;
        owner = this.owner;
        final String key;
        key = this.key;
        if (shouldRemove) {
            final Registry registry;
            registry = (Registry) owner.registry;
            // Locking on registry.lock keeps this removal from interleaving with other code that
            // synchronizes on it.
            synchronized (registry.lock) {
                final RegistryEntry removed;
                removed = (RegistryEntry) registry.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
