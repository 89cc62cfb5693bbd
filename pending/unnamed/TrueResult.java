/*
 * Result that always reports true and never false. Its copy returns the same instance.
 */
package unnamed;

public final class TrueResult extends ResultBase implements TruthValue {
    @Override
    public final boolean isTrue() {
        return true;
    }

    @Override
    public final TrueResult copy() {
        return this;
    }

    @Override
    public final boolean isFalse() {
        return false;
    }
}
