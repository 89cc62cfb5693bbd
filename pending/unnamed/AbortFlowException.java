/*
 * Signals that collection of a flow should stop early, carrying the collector that raised it; as a
 * CancellationException it passes through the usual cancellation handling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient Object collector;

    public AbortFlowException(FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    // No stack trace is recorded; the exception only serves to unwind the collection.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
