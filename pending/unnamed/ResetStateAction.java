/*
 * Suspend block that resets an AnimatedValue to an initial state: i builds a fresh copy bound to
 * the given continuation and runs its p at once. p calls d on the state's h, sets the state's i to
 * Long.MIN_VALUE, clears isRunning and writes the normalized initial state.
 */
package unnamed;

public final class ResetStateAction extends SuspendBlock implements i50 {
    public final AnimatedValue this$0;
    public final Object $initialState;

    public ResetStateAction(AnimatedValue value, Object obj, cp continuation) {
        super(1, continuation);
        this.this$0 = value;
        this.$initialState = obj;
    }

    @Override
    public final Object i(Object obj) {
        cp continuation = (cp) obj;
        ResetStateAction action = new ResetStateAction(this.this$0, this.$initialState, continuation);
        pu1 unit = pu1.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        Bits.throwOnFailure(obj);
        AnimatedValue value = this.this$0;
        x8 animationState = value.state;
        animationState.h.d();
        animationState.i = Long.MIN_VALUE;
        value.isRunning.setValue(Boolean.FALSE);
        // One normalized object goes to both state.g and targetValue, so the two always end up
        // holding the same value.
        Object objB = value.normalize(this.$initialState);
        value.state.g.setValue(objB);
        value.targetValue.setValue(objB);
        return pu1.a;
    }
}
