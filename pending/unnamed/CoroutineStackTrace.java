/*
 * Holds a DEBUG constant that is always 0, plus a static block that runs once when the class
 * loads. The block builds a marker stack trace element from the first frame of a new exception. It
 * then resolves two class names through getCanonicalName. If either lookup throws, it falls back
 * to a fixed fully qualified name; the resolved names are not stored in any field.
 */
package unnamed;

public abstract class CoroutineStackTrace {
    public static final int DEBUG;
    static {

        DEBUG = 0;
        Exception e = new Exception();
        String simpleName = ComposeHelpers.class.getSimpleName();
        StackTraceElement stackTraceElement = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        Object objectOrNull;
        try {
            objectOrNull = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            objectOrNull = new Failure(th);
        }
        // A recorded exception selects the fixed name; otherwise the canonical name itself is
        // used.
        String baseContinuationClassName = (String) (ResultUtils.exceptionOrNull(objectOrNull) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : objectOrNull);

        Object objectOrNull2;
        try {
            objectOrNull2 = CoroutineStackTrace.class.getCanonicalName();
        } catch (Throwable th2) {
            objectOrNull2 = new Failure(th2);
        }
        String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOrNull(objectOrNull2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : objectOrNull2);

    }
}
