package unnamed;

/**
 * Records a failure cause together with a handled flag stored as a volatile int, 1 for handled and
 * 0 otherwise.
 */
public class FailedState {

    public final Throwable cause;
    /**
     * Field offset of _handled$volatile, taken from td.a's objectFieldOffset so the flag can be
     * accessed directly.
     */
    public static final long handledOffset;

    private volatile int _handled$volatile;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime simple name, so a subclass prints its own name, for example
        // FailedState[java.lang.Exception: x].
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        try {
            // A reflection failure is rethrown unchanged, so class initialization fails with the
            // original exception.
            handledOffset = td.a.objectFieldOffset(FailedState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
