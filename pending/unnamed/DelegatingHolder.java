/*
 * Wraps a non-null SourceRef; the constructor rejects null by calling getClass on it.
 */
package unnamed;

public final class DelegatingHolder implements SourceWrapper2 {

    public final SourceRef delegate;

    public DelegatingHolder(SourceRef databaseReference) {
        databaseReference.getClass();
        delegate = databaseReference;
    }
}
