/*
 * Abstract CancellationException whose stack trace is one of three preset traces, chosen by kind,
 * and never one captured at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TaskCancellationException extends CancellationException {
    public final int kind;

    public TaskCancellationException(int i, String s) {
        super(s);
        // The Throwable constructor already called fillInStackTrace() while kind was still 0, so
        // the trace is filled again for this kind.
        this.kind = i;
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(AppInfo.STACK_TRACE);
                return this;
            case 1:
                setStackTrace(ButtonComposable.STACK_TRACE);
                return this;
            default:
                setStackTrace(AnimationSpecs.STACK_TRACE);
                return this;
        }
    }
}
