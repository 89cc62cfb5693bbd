package unnamed;

public final class ResumableCall extends dp {
    public final ResumableOwner owner;
    public Object inputValue;
    public int stateBits;
    public StateLock stateLock;
    public Object result;
    public Object pendingValue;
    public long savedPosition;

    public ResumableCall(ResumableOwner owner, dp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // the high bit marks this call as being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The arguments are placeholders: the owner resumes from the state kept in this object,
        // which is passed last.
        return this.owner.invokeOwner(null, 0L, null, this);
    }
}
