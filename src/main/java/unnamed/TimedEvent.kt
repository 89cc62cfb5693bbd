/*
 * An event of an online match with the local time it arrived.
 */
package unnamed

data class TimedEvent(@JvmField val event: SessionEvent, @JvmField val localTime: Long)
