/*
 * Provides a LazyValue built from the producer; getValue ignores the snapshot and reads the lazy
 * value.
 */
package unnamed;

public final class LazyDelegate implements ValueProvider {

    public final LazyValue lazy;

    public LazyDelegate(Producer producer) {
        this.lazy = new LazyValue(producer);
    }

    @Override
    public final Object getValue(Snapshot2 snapshot) {
        return this.lazy.getValue();
    }
}
