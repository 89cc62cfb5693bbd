package unnamed;

/**
 * Continuation frame that stores the value it is resumed with and hands itself back to owner.d so
 * the suspended call can continue.
 */
public final class OwnerContinuation extends fu {

    public yc0 transform;
    public Object result;
    public int label;
    public final k9 owner;

    public OwnerContinuation(k9 owner, eu completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before the frame is passed back to owner.d.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
