/*
 * Pairs a fixed l31 delegate with an atomic reference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final l31 delegate;
    public final AtomicReference current;

    public ReferenceHolder(l31 delegate) {
        this.delegate = delegate;
        this.current = new AtomicReference(null);
    }
}
