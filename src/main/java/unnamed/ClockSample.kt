/*
 * A sample of the server's clock: clock.now() gives the server time from the local clock and the
 * offset measured when the sample was taken.
 */
package unnamed

class ClockSample(@JvmField val clock: OffsetClock)

class OffsetClock(@JvmField val offsetMillis: Long) {
    fun now(): Long = Clock.now() + offsetMillis
}
