/*
 * A resumable frame for AccountService.getOrCreateAccount. It stores the resumed value, sets the
 * sign bit of stateBits to mark re-entry and calls the owner again with itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {

    public le1 state;
    public Object value;
    public int stateBits;
    public final AccountService owner;

    public StepContinuation(AccountService owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getOrCreateAccount(this);
    }
}
