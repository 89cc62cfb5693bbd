/*
 * Wraps a Resumable, forwarding every update call to it unchanged and exposing the TaskContext
 * given at construction.
 */
package unnamed;

public final class DelegatingAnimator implements Resumable, DelegateOwner {
    public final Resumable delegate;
    public final TaskContext interpolator;

    public DelegatingAnimator(Resumable delegate, TaskContext context) {
        this.delegate = delegate;
        this.interpolator = context;
    }

    @Override
    public final DelegateOwner getDelegateOwner() {
        // Returns the wrapped object only when it is itself a DelegateOwner, and null otherwise.
        Resumable continuation = this.delegate;
        if (continuation instanceof DelegateOwner) {
            return (DelegateOwner) continuation;
        }
        return null;
    }

    @Override
    public final TaskContext getInterpolator() {
        return this.interpolator;
    }

    @Override
    public final void update(Object value) {
        this.delegate.update(value);
    }
}
