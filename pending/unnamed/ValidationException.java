/*
 * Exception that keeps its message in its own field and returns it from getMessage, optionally
 * followed by a path on a new line.
 */
package unnamed;

public final class ValidationException extends BaseException {
    public final String message;

    public ValidationException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public ValidationException(String visitName, String path) {
        // For example, ("bad value", "a.b") gives "bad value\na.b", while a null or blank path
        // leaves just "bad value".
        this(visitName.concat((path == null || Strings.isBlank(path)) ? "" : "\n".concat(path)));
    }
}
