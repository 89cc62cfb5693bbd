/*
 * Applies the suspending transform to a value and emits the result to the collector.
 */
package unnamed

class SuspendTransform(private val transform: suspend (Any?) -> Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val transformed = transform(value)
        collector.emit(transformed)
    }
}
