/*
 * Carries a mutable colour token and an active flag; map ignores its input and always returns this
 * holder itself.
 */
package unnamed;

public final class ContentHolder extends ContentBase implements ValueMapper {
    public ColorToken token;

    public boolean active;

    @Override
    public final Object map(final Object o) {
        return this;
    }
}
