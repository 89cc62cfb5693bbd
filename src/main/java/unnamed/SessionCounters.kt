/*
 * Counters and a rolling list of timestamps kept by SseSession, observable by the debug panel.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf

class LongCounter(initial: Long) {
    private val state = mutableLongStateOf(initial)
    fun get(): Long = state.longValue
    fun set(value: Long) { state.longValue = value }
}

/** The times of the last cuts; capacity is only the expected size. */
class TimestampHolder(capacity: Int) {
    @JvmField
    val items: MutableList<Long> = ArrayList(capacity)
}
