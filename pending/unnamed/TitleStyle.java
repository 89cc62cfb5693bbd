/*
 * Cancellation exception with a shared DEFAULT instance that carries code 2 and no message.
 */
package unnamed;

public final class TitleStyle extends TaskCancellationException {
    public static final TitleStyle DEFAULT = new TitleStyle(2, null);

    public TitleStyle(final int code, final String message) {
        super(code, message);
    }
}
