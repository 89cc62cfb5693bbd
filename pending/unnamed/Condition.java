package unnamed;

/**
 * Acts as a one-element chain: fold applies operation once to initial and this, and any tests only
 * this.
 */
public interface Condition extends ChainElement {
    @Override
    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
