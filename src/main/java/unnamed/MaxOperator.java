/*
 * Callable reference to an int max over two boxed numbers; apply truncates each through intValue,
 * so 3.7 and 2 give 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxOperator extends FunctionReferenceImpl implements Function2 {
    public static final MaxOperator MAX = new MaxOperator(2, MathKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MaxOperator(int arity, Class ownerClass, String ownerMethod, String signature, int flags) {
        super(arity, ownerClass, ownerMethod, signature, flags);
    }
}
