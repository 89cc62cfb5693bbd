/*
 * Wraps one Delegate as a DelegateSource, keeping it in a final field.
 */
package unnamed;

public final class DelegateHolder implements DelegateSource {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
