/*
 * Wraps a shared flow created with capacity 1 and a drop-oldest policy. emit passes through the
 * suspension marker and otherwise returns Unit, while tryEmit discards the emit result.
 */
package unnamed;

public final class SharedEventBus {
    public final MutableEvents flow =
            Effects.createSharedFlow(1, BufferPolicy.DROP_OLDEST);

    public final Object emit(Event event, Continuation continuation) {
        Object result = this.flow.emitValue(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        flow.tryEmitValue(event);
    }
}
