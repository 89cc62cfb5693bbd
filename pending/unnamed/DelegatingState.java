/*
 * Wraps an eu0 so that reads and writes go straight to the delegate, while scope answers with the
 * SegmentScope fixed at construction; no value is stored here.
 */
package unnamed;

public final class DelegatingState implements eu0, ScopeOwner {
    public final eu0 delegate;
    public final SegmentScope policy;

    public DelegatingState(eu0 delegate, SegmentScope segmentScope) {
        this.delegate = delegate;
        this.policy = segmentScope;
    }

    @Override
    public final SegmentScope scope() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
