/*
 * Library copy (out of the build): the decompiled library kind 8 of ResultScreenContent, moved
 * unchanged. It is the androidx.compose.foundation scroll fling step
 * (ScrollingLogic: each decay frame scrolls by value - lastValue through the nested-scroll scope and
 * adds what was consumed); the real foundation library holds this body. Nothing constructs kind 8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultScreenContentLib implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultScreenContentLib(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 8:
                {
                    FloatBox rotation = (FloatBox) first;
                    ScrollScope scrollScope = (ScrollScope) second;
                    ScrollHandle handle = (ScrollHandle) third;
                    float target = (Float) o;
                    // Only the gap between target and rotation.value is requested. Without
                    // reversal: a value of 10 and a target of 25 request 15.
                    long offset = scrollScope.toOffset(scrollScope.reverseIfNeeded(target - rotation.value));
                    ScrollScope inner = handle.scope;
                    float consumed = scrollScope.reverseIfNeeded(
                            scrollScope.toDelta(inner.dispatch(inner.source, offset, 1)));
                    // Only what the inner scope actually consumed is added, so rotation.value
                    // tracks the real scroll, not the requested target.
                    rotation.value += consumed;
                    return unit;
                }
            default:
                return unit;
        }
    }
}
