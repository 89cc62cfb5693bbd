/*
 * Wraps a shared flow created with capacity 1 and a drop-oldest policy. emit passes through the
 * suspension marker and otherwise returns Unit, while tryEmit discards the emit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventBus {
    public final MutableSharedFlow flow =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(Object event, Continuation continuation) {
        Object result = this.flow.emit(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Object event) {
        flow.tryEmit(event);
    }
}
