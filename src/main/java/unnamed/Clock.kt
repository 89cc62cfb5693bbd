/*
 * The wall clock in milliseconds, read by the online match code.
 */
package unnamed

object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
