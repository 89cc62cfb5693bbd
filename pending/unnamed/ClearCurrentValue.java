/*
 * Two-argument coroutine body that clears a value holder. h builds a fresh copy bound to the given
 * continuation through n and runs it at once with the unit value. keyChanged is only carried into
 * each new instance here.
 */
package unnamed;

public final class ClearCurrentValue extends fm1 implements m50 {
    public final eu0 $currentValue;
    public final boolean $keyChanged;

    public ClearCurrentValue(eu0 currentValue, boolean keyChanged, cp continuation) {
        super(2, continuation);
        this.$currentValue = currentValue;
        this.$keyChanged = keyChanged;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kq scope = (kq) obj;
        ClearCurrentValue coroutine = (ClearCurrentValue) n((cp) obj2, scope);
        pu1 unit = pu1.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final cp n(cp continuation, Object obj) {
        return new ClearCurrentValue(this.$currentValue, this.$keyChanged, continuation);
    }

    @Override
    public final Object p(Object obj) {
        qq.I(obj);
        // Writing only when the value is non-null skips a redundant set on a holder that is
        // already empty.
        if (this.$currentValue.getValue() != null) {
            this.$currentValue.setValue(null);
        }
        return pu1.a;
    }
}
