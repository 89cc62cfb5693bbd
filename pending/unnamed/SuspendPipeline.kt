/*
 * Filters or re-contextualises values sent to a downstream flow collector, and kind fixes which
 * behaviour applies at construction. The three untyped fields mean different things for each kind,
 * and emit casts them back to match, so each constructor and its branch in emit must stay in step.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector with two modes: kind 0 drops values while the predicate holds and forwards
 * everything after the first rejected value; kind 1 emits each value in the given context.
 */
@Suppress("UNCHECKED_CAST")
class SuspendPipeline : FlowCollector<Any?> {
    val kind: Int
    val flagOrContext: Any?
    val downstreamOrElements: Any?
    val block: suspend (Any?) -> Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 1
        flagOrContext = context
        downstreamOrElements = ThreadContextUtils.elementsOf(context)
        block = ScopedSuspendLambda(downstream, null, 27)
    }

    constructor(matched: BooleanHolder, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) {
        kind = 0
        flagOrContext = matched
        downstreamOrElements = downstream
        block = predicate
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Example for kind 0 with a predicate that is true below 3: emitting 1, 2, 5, 1
            // forwards only 5 and then 1, because the shared flag stays set once 5 fails the
            // predicate.
            0 -> {
                val matched = flagOrContext as BooleanHolder
                if (matched.value) {
                    (downstreamOrElements as FlowCollector<Any?>).emit(value)
                    return
                }
                if (block(value) as Boolean) {
                    return
                }
                matched.value = true
                (downstreamOrElements as FlowCollector<Any?>).emit(value)
            }
            else -> {
                CoroutineBuilders.withContextUndispatched(flagOrContext as CoroutineContext, value, downstreamOrElements, block)
            }
        }
    }
}
