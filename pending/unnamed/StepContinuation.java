/*
 * A resumable frame for AccountService.getOrCreateAccount. It stores the resumed value, sets the
 * sign bit of stateBits to mark re-entry and calls the owner again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StepContinuation extends ContinuationImpl {

    public Mutex state;
    public Object value;
    public int stateBits;
    public final AccountService owner;

    public StepContinuation(AccountService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getOrCreateAccount(this);
    }
}
