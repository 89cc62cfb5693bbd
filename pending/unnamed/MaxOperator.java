/*
 * Callable reference to an int max over two boxed numbers; apply truncates each through intValue,
 * so 3.7 and 2 give 3.
 */
package unnamed;

public final class MaxOperator extends FunctionReference implements ComposableContent {
    public static final MaxOperator MAX = new MaxOperator(2, MathFunctions.class, "max", "max(II)I", 1);

    @Override
    public final Object apply(Object p1, Object p2) {
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MaxOperator(int arity, Class ownerClass, String ownerMethod, String signature, int flags) {
        super(arity, ownerClass, ownerMethod, signature, flags);
    }
}
