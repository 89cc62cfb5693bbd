/*
 * Singleton action that ignores its value and continuation and returns Unit.INSTANCE at once.
 */
package unnamed;

public final class UnitFunction implements SuspendAction {
    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
