/*
 * IllegalArgumentException subtype that carries only a message.
 */
package unnamed;

public final class BadArgumentException extends IllegalArgumentException {
    public BadArgumentException(final String s) {
        super(s);
    }
}
