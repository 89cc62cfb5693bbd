/*
 * Modifiers combine through then, which builds a ChainedModifier of this and next, except that
 * appending ModifierCompanion.INSTANCE returns this as it is.
 */
package unnamed;

public interface Modifier {
    default Modifier then(Modifier next) {
        if (next == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, next);
    }

    Object fold(Function2 operation, Object initial);

    boolean any(Function1 predicate);
}
