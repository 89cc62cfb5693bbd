/*
 * Resumes a suspended joinMatch call: invokeSuspend stores the result and sets the top bit of
 * stateBits. It then re-enters joinMatch with this object so it can continue from those fields.
 */
package unnamed;

public final class SuspendableReceiver extends Continuation2 {

    public boolean done;
    public Object result;
    public int stateBits;
    public final SpikeClient owner;

    public SuspendableReceiver(SpikeClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.joinMatch(this);
    }
}
