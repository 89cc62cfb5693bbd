/*
 * Three-argument suspend lambda. Calling d with a scope, a position and a continuation creates a
 * fresh instance bound to that continuation and runs its body at once with unit. The body passes
 * the incoming value to CommonUtils.R and completes with tq2.a.
 */
package unnamed;

public final class TimerCoroutine extends zh2 implements dd0 {
    @Override
    public final Object d(Object scope, Object position, Object continuation) {
        xt1 pressScope = (xt1) scope;
        long offset = ((ug1) position).a;
        eu completion = (eu) continuation;
        TimerCoroutine coroutine = new TimerCoroutine(3, completion);
        tq2 unit = tq2.a;
        // The body runs synchronously here, so d returns unit instead of a suspension marker.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        CommonUtils.R(obj);
        return tq2.a;
    }

    public TimerCoroutine(int arity, eu continuation) {
        super(arity, continuation);
    }
}
